package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the avatar dialog with four final, non-null view fields.
 */
public abstract class DialogSelectAvatarBinding extends ViewDataBinding {
    /**
     * Always 0, and it must match the 0 passed to super.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final AppCompatButton firstButton;

    @NonNull
    public final AppCompatButton secondButton;

    @NonNull
    public final RecyclerView avatarList;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public DialogSelectAvatarBinding(DataBindingComponent _bindingComponent, View _root,
        ImageView avatarImage, AppCompatButton firstButton, AppCompatButton secondButton,
        RecyclerView avatarList) {
        // No observed local fields, so the count is 0.
        super(_bindingComponent, _root, 0);
        this.avatarImage = avatarImage;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.avatarList = avatarList;
    }
}
