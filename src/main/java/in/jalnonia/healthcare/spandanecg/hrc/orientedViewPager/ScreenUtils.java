/*
 * Cannot be instantiated: calling its constructor always throws UnsupportedOperationException.
 */
package in.jalnonia.healthcare.spandanecg.hrc.orientedViewPager;

public class ScreenUtils {
    public ScreenUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }
}
