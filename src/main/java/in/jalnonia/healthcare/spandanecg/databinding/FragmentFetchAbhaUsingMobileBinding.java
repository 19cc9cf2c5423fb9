package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaCardViewModel;

public abstract class FragmentFetchAbhaUsingMobileBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    @NonNull
    public final ImageView accountImage;
    @NonNull
    public final RecyclerView accountList;

    @Bindable
    public AbhaCardViewModel viewModel;

    static {
        // Always 0; unused by the binding.
        DEFAULT_VALUE = 0;
    }

    public abstract void setViewModel(@Nullable AbhaCardViewModel abhaCardViewModel);

    public FragmentFetchAbhaUsingMobileBinding(DataBindingComponent _bindingComponent, View _root, ImageView accountImage, RecyclerView accountList) {
        // No observable fields; the view model is read only at click time.
        super(_bindingComponent, _root, 0);
        this.accountImage = accountImage;
        this.accountList = accountList;
    }
}
