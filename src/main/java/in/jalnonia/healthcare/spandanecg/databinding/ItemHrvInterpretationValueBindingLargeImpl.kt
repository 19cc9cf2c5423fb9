/*
 * Shows one InterpretationModel as a row: its title, value and unit go to three text views and its
 * barColor becomes the divider's background resource. Passing a model through setInterpretation or
 * setVariable sets bit 1 and requests a rebind; invalidateAll sets bit 2 and runs once from the
 * constructor. executeBindings clears the flags under a lock and writes all four views whenever
 * either bit was set.
 */
package `in`.jalnonia.healthcare.spandanecg.databinding

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import `in`.jalnonia.healthcare.spandanecg.report.adapter.InterpretationModel
import `in`.jalnonia.healthcare.spandanecg.BR

class ItemHrvInterpretationValueBindingLargeImpl : ItemHrvInterpretationValueBinding {
    /**
     * The constructor's invalidateAll overwrites the starting -1 with 2; setInterpretation ORs in
     * 1.
     */
    var mDirtyFlags: Long = -1
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
        null, null)
    )

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>)
            : super(bindingComponent, root, bindings[4] as TextView,
        bindings[2] as TextView,
        bindings[3] as TextView,
        bindings[1] as View) {
        this.labelText.setTag(null)
        this.valueText.setTag(null)
        this.unitText.setTag(null)
        this.divider.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        setRootTag(root)
        this.invalidateAll()
    }

    override fun executeBindings() {
        val dirtyFlagsLocal: Long
        synchronized(this) {
            dirtyFlagsLocal = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val data: InterpretationModel? = this.mInterpretation
        val backgroundRes: Int
        val label: String?
        val unit: String?
        val value: String?
        if ((dirtyFlagsLocal and 3) != 0L) {
            if (data != null) {
                label = data.title
                // setBackgroundResource receives this value, so it has to be a resource id rather
                // than a color.
                backgroundRes = data.barColor
                unit = data.unit
                value = data.value
            } else {
                value = null
                label = null
                unit = null
                // With no model every text becomes null and resource 0 leaves the divider without
                // a background.
                backgroundRes = 0
            }
        } else {
            value = null
            label = null
            unit = null
            backgroundRes = 0
        }
        if ((dirtyFlagsLocal and 3) != 0L) {
            TextViewBindingAdapter.setText(this.labelText, label)
            TextViewBindingAdapter.setText(this.valueText, value)
            TextViewBindingAdapter.setText(this.unitText, unit)
            this.divider.setBackgroundResource(backgroundRes)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.interpretationModel == variableId) {
            setInterpretation(variable as InterpretationModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2
        }
        requestRebind()
    }

    /**
     * Nothing is observed here, so changes to a model already set are not shown until it is set
     * again or the row is invalidated.
     */
    override fun onFieldChange(localFieldId: Int, body: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setInterpretation(vmInput: InterpretationModel?) {
        this.mInterpretation = vmInput
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1
        }
        notifyPropertyChanged(126)
        super.requestRebind()
    }
}
