package in.jalnonia.healthcare.spandanecg.hrc.orientedViewPager;

import android.content.Context;

/**
 * Keeps context and page size for the vertical stacking effect.
 */
public class VerticalStackTransformer extends VerticalBaseTransformer {
    public Context context;
    public int pageWidth, pageHeight;
}
