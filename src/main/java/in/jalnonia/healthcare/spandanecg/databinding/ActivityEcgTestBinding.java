/*
 * Declares the abstract data-binding class for the ECG test layout. It holds final references to
 * the layout's views and one bindable view-model slot, and provides static factories that inflate
 * or bind that layout through the library's ViewDataBinding machinery. The constructor only stores
 * the views a concrete subclass hands in and tells the base class how many observable fields it
 * tracks. setViewModel is left for the subclass to implement. Callers get an instance from inflate
 * or bind and then set the view model, and the subclass's binding code then updates these views.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.jalnonia.healthcare.spandanecg.custom_view.PixelGridCustomView;
import in.jalnonia.healthcare.spandanecg.ecg_test.view_model.EcgTestViewModel;
import in.jalnonia.healthcare.spandanecg.util.dashed_circular_progress_view.DashedCircularProgress;

/**
 * Being abstract, this class needs a concrete subclass that finds the views, passes them to the
 * constructor and implements setViewModel.
 */
public abstract class ActivityEcgTestBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView bpmText;
    @NonNull
    public final ConstraintLayout buttonLayout;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout controlsLayout;
    /**
     * No constructor assigns this field, so it stays null until a view model is set, and any code
     * reading it has to handle null.
     */
    @Bindable
    public EcgTestViewModel viewModel;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final FrameLayout videoContainer;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final TextView ageText;
    @NonNull
    public final PixelGridCustomView ecgGridView;
    @NonNull
    public final TextView genderText;
    @NonNull
    public final TextView heightText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final DashedCircularProgress progressCircle;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final View footerDivider;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final CircleImageView profileImage;
    @NonNull
    public final ConstraintLayout overlayLayout;
    @NonNull
    public final ConstraintLayout resultLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final TextView heartRateText;
    @NonNull
    public final TextView timerText;
    /**
     * This is the only view here marked Nullable, so the binding may hand in no view for it; check
     * it for null before use, unlike every other view field.
     */
    @Nullable
    public final TextView warningText;
    @NonNull
    public final TextView weightText;
    @NonNull
    public final VideoView videoView;

    /**
     * The subclass must pass views in this parameter order, which differs from the field order.
     * Several parameters also map to differently named fields: layout to rootLayout, footerLayout
     * to bottomLayout, gridView to ecgGridView, progressBar to loadingBar, recyclerView to
     * recyclerList and fragmentView to fragmentContainer.
     */
    public ActivityEcgTestBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout layout, FragmentContainerView fragmentView,
                                  TextView heartRateText, TextView statusText, PixelGridCustomView gridView, TextView bpmText, TextView timerText,
                                  ConstraintLayout contentLayout, ConstraintLayout overlayLayout, VideoView videoView, FrameLayout videoContainer, TextView dateText,
                                  ImageView iconImage, TextView labelText, DashedCircularProgress progressCircle, ConstraintLayout resultLayout,
                                  TextView summaryText, ConstraintLayout buttonLayout, ConstraintLayout controlsLayout, TextView nameText, TextView ageText, CircleImageView avatarImage,
                                  TextView genderText, TextView heightText, TextView weightText, ImageView backIcon, View dividerTop,
                                  RecyclerView recyclerView, View dividerBottom, ConstraintLayout footerLayout, ProgressBar progressBar,
                                  CircleImageView profileImage, @Nullable TextView warningText, View footerDivider) {
        // The 3 is the number of observable local fields the base class reserves listener slots
        // for, so the subclass can register observables only at indices 0 to 2.
        super(dataBindingComponent, view, 3);
        // The footerLayout parameter is stored as bottomLayout.
        bottomLayout = footerLayout;
        this.iconImage = iconImage;
        this.bpmText = bpmText;
        this.buttonLayout = buttonLayout;
        this.backIcon = backIcon;
        this.avatarImage = avatarImage;
        this.dateText = dateText;
        this.dividerBottom = dividerBottom;
        this.dividerTop = dividerTop;
        this.contentLayout = contentLayout;
        this.controlsLayout = controlsLayout;
        this.labelText = labelText;
        this.videoContainer = videoContainer;
        // The fragmentView parameter is stored as fragmentContainer.
        this.fragmentContainer = fragmentView;
        this.ageText = ageText;
        this.ecgGridView = gridView;
        this.genderText = genderText;
        this.heightText = heightText;
        this.statusText = statusText;
        this.loadingBar = progressBar;
        this.progressCircle = progressCircle;
        this.recyclerList = recyclerView;
        this.footerDivider = footerDivider;
        this.nameText = nameText;
        this.profileImage = profileImage;
        this.overlayLayout = overlayLayout;
        this.resultLayout = resultLayout;
        // The layout parameter is stored as rootLayout.
        rootLayout = layout;
        this.summaryText = summaryText;
        this.heartRateText = heartRateText;
        this.timerText = timerText;
        this.warningText = warningText;
        this.weightText = weightText;
        this.videoView = videoView;
    }

    /**
     * The subclass implements this. For the edit-profile binding in this document, the equivalent
     * stores the value, sets a dirty bit and requests a rebind, so it is the route that makes the
     * views refresh.
     */
    public abstract void setViewModel(@Nullable EcgTestViewModel viewModel);

    @NonNull
    public static ActivityEcgTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      // Delegates to the deprecated overload with the app-wide default binding component, which
      // may be null when none was installed.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ecg_test, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityEcgTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates R.layout.activity_ecg_test under root, attaching it only if
      // attachToRoot is true, and returns the binding created for that layout, typed to this
      // class.
      return ViewDataBinding.<ActivityEcgTestBinding>inflateInternal(inflater, R.layout.activity_ecg_test, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEcgTestBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent, so the caller must add the returned binding's root view to a
      // hierarchy itself.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ecg_test, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityEcgTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Because root is null and attachToRoot is false, no parent layout params are applied to the
      // inflated root view.
      return ViewDataBinding.<ActivityEcgTestBinding>inflateInternal(inflater, R.layout.activity_ecg_test, null, false, component);
    }

    public static ActivityEcgTestBinding bind(@NonNull View view) {
      // Use this for a view that was already inflated from this layout; it goes through the
      // overload below with the default component.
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
    public static ActivityEcgTestBinding bind(@NonNull View view, @Nullable Object component) {
      // The base bind looks up or creates the binding for an existing view of this layout, and the
      // result is narrowed to this type.
      return (ActivityEcgTestBinding)bind(component, view, R.layout.activity_ecg_test);
    }
}
