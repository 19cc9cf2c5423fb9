/*
 * Binds a LeadTwoConclusion to a status label, its background badge and a details line.
 * setConclusion stores the value, sets bit 1 and requests a rebind; executeBindings then reads the
 * ECG type, detection and conflict analysis. The type picks one of three label-and-badge pairs:
 * "Normal ECG" takes the normal pair, "Abnormal ECG" the abnormal pair, and any other value,
 * including null, the third pair.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.BR;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.compose.animation.StringAndArithmeticHelpers;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.LeadTwoConclusion;
import in.jalnonia.healthcare.spandanecg.custom_view.HalfGauge;

public class FragmentLeadTwoConclusionBindingImpl extends FragmentLeadTwoConclusionBinding {
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Slots 3 to 5 come from ids; slots 1 and 2 are the details and status texts and slot 0
		// the root, whose tags are cleared in the constructor.
		sViewsWithIds.put(2131363395, 3);
		sViewsWithIds.put(2131363549, 4);
		sViewsWithIds.put(2131364328, 5);
	}

	public long mDirtyFlags = -1L;

	public FragmentLeadTwoConclusionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
	}

	private FragmentLeadTwoConclusionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root
				, (TextView) bindings[2]
				, (HalfGauge) bindings[3]
				, (TextView) bindings[1]
		);
		this.statusText.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		detailsText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than the conclusion, so callers can tell the id
        // was not handled.
        if (BR.conclusion == variableId) {
            setConclusion((LeadTwoConclusion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Bit 2 means full refresh; executeBindings treats it like a conclusion change through
			// the mask 3.
			this.mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
			return false;
		}
	}

	@Override
	public final void setConclusion(@Nullable LeadTwoConclusion Conclusion) {
		this.conclusion = Conclusion;
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		notifyPropertyChanged(68);
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		LeadTwoConclusion conclusion = this.conclusion;
		long conclusionDirty = dirtyFlags & 3L;
		boolean statusAbnormal = false;
		String statusLabel = null;
		String status;
		boolean statusNormal;
		String detailsLine;
		if (conclusionDirty != 0L) {
			String remark;
			String finding;
			if (conclusion != null) {
				status = conclusion.getEcgType();
				remark = conclusion.getConflictAnalysis();
				finding = conclusion.getDetection();
			} else {
				status = null;
				remark = null;
				finding = null;
			}
			if (status != null) {
				statusNormal = status.equals("Normal ECG");
			} else {
				statusNormal = false;
			}
			if (conclusionDirty != 0L) {
				// Results that are not normal add bits 0x100 and 0x10, which switch on the badge
				// and label lookups below; a normal result adds neither, so both are skipped.
				dirtyFlags |= statusNormal ? 544L : 272L;
			}
			// "status, finding, remark"
			detailsLine = StringAndArithmeticHelpers.concat(StringAndArithmeticHelpers.concat(StringAndArithmeticHelpers.concat(StringAndArithmeticHelpers.concat(status, ", "), finding), ", "), remark);
		} else {
			statusNormal = false;
			detailsLine = null;
			status = null;
		}
		long badgeDirty = 0x100L & dirtyFlags;
		Drawable badge;
		if (badgeDirty != 0L) {
			// equals is called on the literal, so a null conclusion or type simply counts as not
			// abnormal.
			boolean verdictAbnormal = "Abnormal ECG".equals(conclusion != null ? conclusion.getEcgType() : null);
			if (badgeDirty != 0L) {
				dirtyFlags |= verdictAbnormal ? 128L : 64L;
			}
			Context context;
			int drawableId;
			// Type "Abnormal ECG" picks the first drawable; any other type that reaches here, or
			// null, picks the second.
			if (verdictAbnormal) {
				context = statusText.getContext();
				drawableId = 2131231915;
			} else {
				context = statusText.getContext();
				drawableId = 2131231912;
			}
			badge = AppCompatResources.getDrawable(context, drawableId);
		} else {
			badge = null;
		}
		long abnormalLabelDirty = 0x10L & dirtyFlags;
		String abnormalLabel;
		if (abnormalLabelDirty != 0L) {
			// status is null when the conclusion or its type is null; statusAbnormal then stays
			// false and the second string is used.
			if (status != null) {
				statusAbnormal = status.equals("Abnormal ECG");
			}
			if (abnormalLabelDirty != 0L) {
				dirtyFlags |= statusAbnormal ? 8L : 4L;
			}
			Resources resources;
			int stringId;
			if (statusAbnormal) {
				resources = statusText.getResources();
				stringId = 2132019243;
			} else {
				resources = statusText.getResources();
				stringId = 2132019210;
			}
			abnormalLabel = resources.getString(stringId);
		} else {
			abnormalLabel = null;
		}
		long bindDirty = dirtyFlags & 3L;
		if (bindDirty != 0L) {
			// A normal result loads its label and badge here, since the lookups above were skipped
			// for it; otherwise the abnormal or default pair computed above is kept.
			statusLabel = statusNormal ? statusText.getResources().getString(2132019242) : abnormalLabel;
			if (statusNormal) {
				badge = AppCompatResources.getDrawable(statusText.getContext(), 2131231908);
			}
		} else {
			badge = null;
		}
		// All three views are rewritten together whenever the conclusion changed or a full refresh
		// is pending.
		if (bindDirty != 0L) {
			TextViewBindingAdapter.setText(this.statusText, statusLabel);
			statusText.setBackground(badge);
			TextViewBindingAdapter.setText(this.detailsText, detailsLine);
		}
	}
}
