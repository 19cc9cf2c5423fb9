package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the four text fields of the user detail layout.
 */
public abstract class FragmentUserDetailBinding extends ViewDataBinding {
    @NonNull
    public final EditText nameEditText;
    @NonNull
    public final TextInputEditText emailEditText;
    @NonNull
    public final TextInputEditText phoneEditText;
    @NonNull
    public final EditText passwordEditText;

    public FragmentUserDetailBinding(DataBindingComponent _bindingComponent, View _root
        , EditText nameEditText
        , TextInputEditText emailEditText
        , TextInputEditText phoneEditText
        , EditText passwordEditText
        ) {
        // The 3 must cover the local field ids 0 to 2 that the subclass registers.
        super(_bindingComponent, _root, 3);
        this.nameEditText = nameEditText;
        this.emailEditText = emailEditText;
        this.phoneEditText = phoneEditText;
        this.passwordEditText = passwordEditText;
    }
}
