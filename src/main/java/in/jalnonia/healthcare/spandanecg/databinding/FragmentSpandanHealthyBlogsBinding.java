package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the two views whose visibility is driven by mEmpty; the layout-specific work lives in the
 * generated subclass.
 */
public abstract class FragmentSpandanHealthyBlogsBinding extends ViewDataBinding {

    @Bindable
    public Boolean mEmpty;
    @NonNull
    public final RecyclerView blogList;
    @NonNull
    public final TextView emptyText;

    public FragmentSpandanHealthyBlogsBinding(DataBindingComponent _bindingComponent, View _root,
            RecyclerView blogList, TextView emptyText) {
        super(_bindingComponent, _root, 0);
        this.blogList = blogList;
        this.emptyText = emptyText;
    }
    /**
     * A null value is unboxed to false by the subclass, which shows the empty text and hides the
     * list.
     */
    public abstract void setEmpty(@Nullable Boolean empty);
}
