package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the edit-profile photo bottom sheet. It holds no view fields.
 */
public abstract class DialogBottonSheetEditProfileUploadPhotoBinding extends ViewDataBinding {
    public DialogBottonSheetEditProfileUploadPhotoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
