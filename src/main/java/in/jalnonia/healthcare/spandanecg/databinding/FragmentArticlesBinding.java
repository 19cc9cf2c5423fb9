package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Views of the articles screen: a search field, tabs, and a pager, plus an overlay view. No
 * variables are bound.
 */
public abstract class FragmentArticlesBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText searchInput;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final View overlayView;

    public FragmentArticlesBinding(DataBindingComponent bindingComponent, View root, TextInputEditText searchInput,
            TabLayout tabLayout, ViewPager2 viewPager, View overlayView) {
        // Zero local fields: nothing on this screen is observed for changes.
        super(bindingComponent, root, 0);
        this.searchInput = searchInput;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.overlayView = overlayView;
    }
}
