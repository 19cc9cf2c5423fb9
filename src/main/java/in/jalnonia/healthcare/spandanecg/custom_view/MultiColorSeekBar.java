/*
 * Subclasses AppCompatSeekBar with a protected no-argument constructor and a final onDraw
 * override; the nested RangeColor class declares no members.
 */
package in.jalnonia.healthcare.spandanecg.custom_view;

import android.graphics.Canvas;

import androidx.appcompat.widget.AppCompatSeekBar;

public class MultiColorSeekBar extends AppCompatSeekBar {

    protected MultiColorSeekBar() {
        super(null, null);
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        int drawableWidth = getWidth() - getPaddingLeft() - getPaddingRight() - getThumbOffset() * 2;
        int max = getMax();
        throw null;
    }

    public static class RangeColor {
    }

}
