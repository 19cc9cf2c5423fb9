/*
 * Serves as a DialogPlus setup function: invoking it makes the activity observe
 * hasDeviceVariantLiveData through a DeviceConnectionObserver bound to this dialog and binding,
 * under the activity's lifecycle, until the delay coroutines call removeObservers(activity).
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.view

import com.orhanobut.dialogplus.DialogPlus
import `in`.jalnonia.healthcare.spandanecg.databinding.DialogDeviceConnectionBinding

class DeviceConnectionDialogCallback(private val activity: PremiumEcgTestActivity) :
    (DialogPlus, DialogDeviceConnectionBinding) -> Unit {
    override fun invoke(dialog: DialogPlus, binding: DialogDeviceConnectionBinding) {
        with(activity) {
            hasDeviceVariantLiveData.observe(activity, DeviceConnectionObserver(this, binding, dialog))
        }
    }
}
