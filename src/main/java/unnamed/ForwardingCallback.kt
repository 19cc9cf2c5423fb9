/*
 * One class implements a country picker listener, a popup menu listener, a dialog dismiss listener
 * and a Firebase component factory, and each instance acts through whichever interface it was
 * registered as. target and extra are cast to the types that callback needs. kind is stored but
 * not read by any method shown. A country change writes "code_nameCode" into the clinic view
 * model. A dismissal reaches the live monitor callback only when a shared IntRef holds 1. create
 * runs a component's factory inside a trace section.
 */
package unnamed

import android.os.Trace
import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.hbb20.CountryCodePicker
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnDismissListener
import `in`.jalnonia.healthcare.spandanecg.livemonitor.view.LiveMonitorActivityOnStart21
import `in`.jalnonia.healthcare.spandanecg.myclinic.state.MyClinicState
import kotlin.jvm.internal.Ref

// Shared callback; kind selects which behaviour an instance stands for.
class ForwardingCallback(val kind: Int, val target: Any?, val extra: Any?) : CountryCodePicker.OnCountryChangeListener, PopupMenu.OnMenuItemClickListener, OnDismissListener, ComponentFactory<Any?> {

    override fun onCountrySelected() {
        val countryPicker = target as CountryCodePicker
        val fragment = extra as AddClinicDetailsFragment
        // For example, code "91" and name code "IN" give "91_IN".
        val countryCode = countryPicker.selectedCountryCode + "_" + countryPicker.selectedCountryNameCode
        // Only the eighth argument is set, and every other state field is passed as null.
        fragment.viewModel.updateState(MyClinicState(null, null, null, null, null, null, null, countryCode))
    }

    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        // Returning false reports every menu item as not handled.
        return false
    }

    override fun onDismiss(dialogPlus: DialogPlus?) {
        val dismissState = this.target as Ref.IntRef
        val callback = this.extra as LiveMonitorActivityOnStart21
        // The IntRef is shared with whoever created this callback, and any value other than 1
        // makes the dismissal a no-op.
        if (dismissState.element == 1) {
            callback.onDialogDismissed()
        }
    }

    /**
     * Wraps the component's own factory in a trace section named by target.
     */
    override fun create(container: ComponentContainer): Any? {
        val component: Component<*> = this.extra as Component<*>
        try {
            Trace.beginSection(this.target as String)
            return component.factory.create(container)
        } finally {
            // Running this in finally keeps beginSection and endSection paired even when the
            // factory throws.
            Trace.endSection()
        }
    }
}
