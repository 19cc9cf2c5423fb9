/*
 * Shrinks ViewPager2 pages vertically by their distance from the center: position 0 gives scale
 * 0.99, ±1 gives 0.85, ±2 gives 0.71.
 */
package in.jalnonia.healthcare.spandanecg.settings.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public final class PageScaleTransformer implements ViewPager2.PageTransformer {

    @Override
    public final void transformPage(@NonNull View page, float position) {
        page.setScaleY(0.85f + (1 - Math.abs(position)) * 0.14f);
    }

}
