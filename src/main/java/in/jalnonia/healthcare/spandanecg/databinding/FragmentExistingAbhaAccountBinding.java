package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaCardViewModel;

/**
 * Base binding for the existing-ABHA-account layout. The generated subclass fills in the view
 * fields and setAbhaViewModel.
 */
public abstract class FragmentExistingAbhaAccountBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    public abstract void setAbhaViewModel(@Nullable AbhaCardViewModel viewModel);

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView secondaryText;

    /**
     * Holds the bound view model. Subclasses set it through setAbhaViewModel.
     */
    @Bindable
    public AbhaCardViewModel viewModel;

    public FragmentExistingAbhaAccountBinding(DataBindingComponent pseudoComponent, View root, TextView primaryText, ImageView iconView, CheckBox checkBox, AppCompatButton actionButton, TextView descriptionText, TextView secondaryText) {
        // The 2 is the number of observable local slots: the state LiveData and the AbhaState
        // value.
        super(pseudoComponent, root, 2);
        this.primaryText = primaryText;
        this.iconView = iconView;
        this.checkBox = checkBox;
        this.actionButton = actionButton;
        this.descriptionText = descriptionText;
        this.secondaryText = secondaryText;
    }
}
