/*
 * Declares the view references and a bindable dashboard view model for the home screen layout,
 * plus static factories that inflate or bind that layout. The short inflate and bind overloads add
 * DataBindingUtil's default component and delegate to the Object-typed overloads, which pass the
 * fixed layout resource to ViewDataBinding. A concrete subclass finds the views and hands them to
 * the constructor, which stores each in a final field. The same subclass implements
 * setDashBoardViewModel, which is the only declared way to change the bindable field.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

import in.jalnonia.healthcare.spandanecg.dashboard.viewmodel.NewDashBoardViewModel;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Abstract: a concrete subclass finds the views in the inflated layout and implements the
 * view-model setter.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * Set to 0 in the static block below; being final, it cannot change after the class loads.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The view fields that follow are each assigned once in the constructor and marked non-null,
     * so once a binding exists callers can use them without checks.
     */
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabButton;

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView profileImage;

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatarImage;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView firstList;

    @NonNull
    public final android.widget.ImageView bannerImage;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondList;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView summaryView;

    @NonNull
    public final androidx.constraintlayout.motion.widget.MotionLayout motionLayout;

    @NonNull
    public final android.view.View dividerView;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final android.view.View overlayView;

    @NonNull
    public final android.widget.ImageView menuIcon;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat toggleSwitch;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 topPager;

    @NonNull
    public final TextView expandedLabel;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 bottomPager;

    @NonNull
    public final android.view.View separatorView;

    @NonNull
    public final me.relex.circleindicator.CircleIndicator3 topIndicator;

    @NonNull
    public final TextView collapsedLabel;

    @NonNull
    public final TextView statusTextView;

    @NonNull
    public final me.relex.circleindicator.CircleIndicator3 bottomIndicator;
    /**
     * These last three fields are assigned first in the constructor, ahead of the others, which
     * has no effect because each final field is set only once.
     */
    @NonNull
    public final CircleImageView homeFragmentChangeUserCircularImage;
    @NonNull
    public final ConstraintLayout homeFragmentSwitchBarConstraintLayout;
    @NonNull
    public final ImageView whatsNewIndicator;

    @Bindable
    public NewDashBoardViewModel dashBoardViewModel;

    /**
     * Several parameters share a type (TextView, ConstraintLayout, View, RecyclerView, ViewPager2,
     * CircleIndicator3), so passing two of them in swapped order still compiles but stores the
     * wrong view. Callers must keep the argument order in step with this list.
     */
    public FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, FloatingActionButton fabButton, CircleImageView profileImage, CircleImageView avatarImage, ConstraintLayout rootLayout, TextView titleView, RecyclerView firstList, ImageView bannerImage, RecyclerView secondList, TextView subtitleView, TextView summaryView, MotionLayout motionLayout, View dividerView, ProgressBar progressBar, NestedScrollView scrollView, View overlayView, ImageView menuIcon, SwitchCompat toggleSwitch, ConstraintLayout contentLayout, ViewPager2 topPager, TextView expandedLabel, ViewPager2 bottomPager, View separatorView, CircleIndicator3 topIndicator, TextView collapsedLabel, TextView statusTextView, CircleIndicator3 bottomIndicator, CircleImageView homeFragmentChangeUserCircularImage, ConstraintLayout homeFragmentSwitchBarConstraintLayout, ImageView whatsNewIndicator) {
        // The 2 is the number of observable local fields that ViewDataBinding reserves tracking
        // slots for in this binding.
        super(_bindingComponent, _root, 2);
        this.whatsNewIndicator = whatsNewIndicator;
        this.homeFragmentSwitchBarConstraintLayout = homeFragmentSwitchBarConstraintLayout;
        this.homeFragmentChangeUserCircularImage = homeFragmentChangeUserCircularImage;
        this.fabButton = fabButton;
        this.profileImage = profileImage;
        this.avatarImage = avatarImage;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.firstList = firstList;
        this.bannerImage = bannerImage;
        this.secondList = secondList;
        this.subtitleView = subtitleView;
        this.summaryView = summaryView;
        this.motionLayout = motionLayout;
        this.dividerView = dividerView;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.overlayView = overlayView;
        this.menuIcon = menuIcon;
        this.toggleSwitch = toggleSwitch;
        this.contentLayout = contentLayout;
        this.topPager = topPager;
        this.expandedLabel = expandedLabel;
        this.bottomPager = bottomPager;
        this.separatorView = separatorView;
        this.topIndicator = topIndicator;
        this.collapsedLabel = collapsedLabel;
        this.statusTextView = statusTextView;
        this.bottomIndicator = bottomIndicator;
    }

    public abstract void setDashBoardViewModel(@Nullable NewDashBoardViewModel dashBoardViewModel);

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      // Same as the four-argument overload with the default component; when attachToRoot is true
      // the inflated view is added to root.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      // The component is passed through untouched, and the returned binding is for
      // R.layout.fragment_home.
      return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent, so the root's layout parameters do not come from a container.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Equivalent to calling the four-argument overload with a null parent and attachToRoot
      // false.
      return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
      // The view passed in should be the root of an inflated fragment_home layout.
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast relies on the layout id given here, so the result is typed as this binding.
      return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
