package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the member dialog with four final, non-null view fields.
 */
public abstract class DialogSelectMemberBinding extends ViewDataBinding {
    /**
     * Always 0, and it must equal the count passed to super.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final RecyclerView memberList;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public DialogSelectMemberBinding(DataBindingComponent _bindingComponent, View _root,
        ImageView avatarImage, RecyclerView memberList, AppCompatButton actionButton,
        ConstraintLayout contentLayout) {
        // The 0 agrees with LOCAL_FIELD_COUNT. Each field is assigned once and never reassigned.
        super(_bindingComponent, _root, 0);
        this.avatarImage = avatarImage;
        this.memberList = memberList;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
    }
}
