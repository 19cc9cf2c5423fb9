package in.jalnonia.healthcare.spandanecg.hrc.orientedViewPager;

import android.content.Context;
import android.view.View;

/**
 * Keeps context and page size for the vertical stacking effect.
 */
public class VerticalStackTransformer extends VerticalBaseTransformer {
    public Context context;
    public int pageWidth, pageHeight;

    // ViewPager lays pages side by side; each is moved back onto the current page's place. Pages
    // still to come stack behind it, pageWidth px narrower and pageHeight px lower a step; pages
    // already passed slide up out of view.
    @Override
    public void transformPage(View page, float position) {
        page.setTranslationX(-page.getWidth() * position);
        if (position < 0 || page.getWidth() == 0) {
            page.setScaleX(1f);
            page.setScaleY(1f);
            page.setTranslationY(page.getHeight() * position);
        } else {
            float scale = (page.getWidth() - pageWidth * position) / page.getWidth();
            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setTranslationY(pageHeight * position);
        }
    }
}
