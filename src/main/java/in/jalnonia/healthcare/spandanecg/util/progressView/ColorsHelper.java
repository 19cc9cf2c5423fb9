/*
 * Parses the same hex color three times when the class loads and keeps none of the results.
 */
package in.jalnonia.healthcare.spandanecg.util.progressView;

import android.graphics.Color;

class ColorsHelper {
    static {
        Color.parseColor("#4369CE");
        Color.parseColor("#4369CE");
        Color.parseColor("#4369CE");
    }

    public ColorsHelper() {
    }
}
