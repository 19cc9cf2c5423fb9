package `in`.jalnonia.healthcare.spandanecg.helper

import android.view.View

import com.orhanobut.dialogplus.DialogPlus

import kotlin.jvm.internal.Ref

/**
 * CameraGalleryOptionListener:
 * Click listener used in the camera/gallery chooser dialog.
 * Sets the chosen option code (1=camera, 2=gallery), notifies the callback, and dismisses the dialog.
 *
 * @param optionSelected Ref to the selected-option code; we set it to `1` (camera) or `2` (gallery).
 * @param listener Callback used to notify that a media source was chosen.
 * @param dialog Current dialog; we call `.dismiss()` after handling the click.
 * @param kind `0` or `2` represents the camera option; any other value represents the gallery option.
 */
class CameraGalleryOptionListener(
    private val optionSelected: Ref.IntRef,
    private val listener: DialogPlusHelper.cameraAndGallerySelected,
    private val dialog: Ref.ObjectRef<DialogPlus>,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            // Kinds 0 and 2 both mean camera; any other kind, including unexpected values, is
            // treated as gallery.
            0, 2 -> {
                optionSelected.element = 1
                listener.onMediaSelected("camera")
            }
            else -> {
                optionSelected.element = 2
                listener.onMediaSelected("gallery")
            }
        }
        // Dismissal runs after the callback, so the callback sees the dialog still open and the
        // option code already set.
        dialog.element.dismiss()
    }
}
