package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes six checkboxes, a confirm button, a text view and an image for the terms dialog.
 */
public abstract class DialogTermsAndConditionBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;

    @NonNull
    public final CheckBox checkFive;

    @NonNull
    public final CheckBox checkFour;

    @NonNull
    public final CheckBox checkOne;

    @NonNull
    public final CheckBox checkSix;

    @NonNull
    public final CheckBox checkThree;

    @NonNull
    public final CheckBox checkTwo;

    @NonNull
    public final AppCompatButton buttonOne;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final TextView textOne;

    public DialogTermsAndConditionBinding(DataBindingComponent bindingComponent, View root,
        AppCompatButton buttonOne, CheckBox checkOne, CheckBox checkTwo, CheckBox checkThree,
        CheckBox checkFour, CheckBox checkFive, CheckBox checkSix, TextView textOne,
        ImageView imageOne) {
        // Zero local fields, so the checkbox states are not observed by the binding itself.
        super(bindingComponent, root, 0);
        this.buttonOne = buttonOne;
        this.checkOne = checkOne;
        this.checkTwo = checkTwo;
        this.checkThree = checkThree;
        this.checkFour = checkFour;
        this.checkFive = checkFive;
        this.checkSix = checkSix;
        this.textOne = textOne;
        this.imageOne = imageOne;
    }
}
