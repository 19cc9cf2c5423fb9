package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the edit-profile photo bottom sheet. It holds no view fields.
 */
public abstract class DialogBottonSheetEditProfileUploadPhotoBinding extends ViewDataBinding {
    public DialogBottonSheetEditProfileUploadPhotoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static DialogBottonSheetEditProfileUploadPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_botton_sheet_edit_profile_upload_photo, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogBottonSheetEditProfileUploadPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<DialogBottonSheetEditProfileUploadPhotoBinding>inflateInternal(inflater, R.layout.dialog_botton_sheet_edit_profile_upload_photo, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBottonSheetEditProfileUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_botton_sheet_edit_profile_upload_photo, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogBottonSheetEditProfileUploadPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<DialogBottonSheetEditProfileUploadPhotoBinding>inflateInternal(inflater, R.layout.dialog_botton_sheet_edit_profile_upload_photo, null, false, component);
    }

    public static DialogBottonSheetEditProfileUploadPhotoBinding bind(@NonNull View view) {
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
    public static DialogBottonSheetEditProfileUploadPhotoBinding bind(@NonNull View view, @Nullable Object component) {
      return (DialogBottonSheetEditProfileUploadPhotoBinding)bind(component, view, R.layout.dialog_botton_sheet_edit_profile_upload_photo);
    }
}
