package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaCardViewModel;

/**
 * Base binding for the stored ABHA card screen. It holds no observed local fields, so
 * LOCAL_FIELD_COUNT is 0, which is also passed to super.
 */
public abstract class FragmentAbhaCardFromDbBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    @Bindable
    public AbhaCardViewModel mViewModel;

    /**
     * These views are bound by id alone and never driven from the view model.
     */
    @NonNull
    public final ImageView actionImage;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final RecyclerView recyclerView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public FragmentAbhaCardFromDbBinding(DataBindingComponent bindingComponent, View root
        , ImageView actionImage, AppCompatButton actionButton, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.actionImage = actionImage;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable AbhaCardViewModel viewModel);
}
