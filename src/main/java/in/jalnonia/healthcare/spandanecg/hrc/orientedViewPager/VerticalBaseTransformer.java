/*
 * Abstract ViewPager page-transformer base; subclasses supply transformPage, which it leaves
 * unimplemented.
 */
package in.jalnonia.healthcare.spandanecg.hrc.orientedViewPager;

import androidx.viewpager.widget.ViewPager;

public abstract class VerticalBaseTransformer implements ViewPager.PageTransformer {

}
