/*
 * Fills a conclusion screen from either a twelve-lead or a seven-lead result, chosen by the
 * showDetails flag. Each setter stores its input, sets one low dirty bit (0x1 show flag, 0x2
 * twelve-lead, 0x4 seven-lead) and requests a rebind; invalidateAll sets 0x8. executeBindings
 * takes and clears those bits under the lock and widens them with higher bits that decide which
 * getters to call. It then writes text and visibility only to the views whose inputs changed.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.BR;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.SevenLeadConclusion;
import in.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.TwelveLeadConclusion;

public class FragmentTwelveLeadConclusionBindingImpl extends FragmentTwelveLeadConclusionBinding  {

    /**
     * Each entry places a view found by its id into the given slot of the bindings array. Slots 9
     * to 15 are filled this way but are not kept as fields.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363545, 9);
        sViewsWithIds.put(2131363546, 10);
        sViewsWithIds.put(2131363548, 11);
        sViewsWithIds.put(2131364329, 12);
        sViewsWithIds.put(2131363541, 13);
        sViewsWithIds.put(2131363542, 14);
        sViewsWithIds.put(2131364339, 15);
    }

    /**
     * Only the low four bits are set from outside executeBindings. Bits from 0x10 upward are added
     * only to the local copy inside that method, where they decide which getters run.
     */
    public long mDeRtyFlags;

    public FragmentTwelveLeadConclusionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private FragmentTwelveLeadConclusionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Sixteen slots are mapped (indices 0 to 15). Only eight of the mapped children are
        // passed to the constructor.
        // The argument order does not follow the index order. For example, imageView6 comes
        // before imageView2, matching the parameter list of the binding class.
        this(bindingComponent, root, (ImageView) bindings[6], (ImageView) bindings[2], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[8]);
        mDeRtyFlags = -1L;
        ((TextView) bindings[1]).setTag(null);
        ((ImageView) bindings[2]).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((TextView) bindings[3]).setTag(null);
        ((TextView) bindings[4]).setTag(null);
        ((TextView) bindings[5]).setTag(null);
        ((ImageView) bindings[6]).setTag(null);
        ((TextView) bindings[7]).setTag(null);
        ((TextView) bindings[8]).setTag(null);
        setRootTag(root);
        // This overwrites the -1 set above with 0x8. Because 0x8 lies inside every mask used (0xf,
        // 0xb, 0xd and 0x9), the first pass treats every input as changed.
        invalidateAll();
    }

    public FragmentTwelveLeadConclusionBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView imageLeft, ImageView imageRight, TextView textTop, TextView textMiddle,
            TextView textBottom, TextView textDetail, TextView textNote, TextView textFooter) {
        super(bindingComponent, root, imageLeft, imageRight, textTop, textMiddle, textBottom, textDetail, textNote, textFooter);
    }

    @Override
    public final void executeBindings() {
        // This stays empty only when bit 0x1 or 0x8 is pending, and every other path sets it to
        // null. It is written to textFooter under the same 0x9 test.
        String footerText = "";
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDeRtyFlags;
            mDeRtyFlags = 0L;
        }
        Boolean showDetails = mShowDetails;
        TwelveLeadConclusion twelve = mTwelveLeadConclusion;
        SevenLeadConclusion sevenLead = mSevenLeadConclusion;
        long allFlags = dirtyFlags & 0xfL;
        boolean showTwelveLead;
        int detailsVisibility;
        // Worked case, showDetails true after invalidateAll: dirtyFlags 0x8 gains 0x8820,
        // 0x200200, 0x2000 and 0xa0000. The twelve-lead ecgType, anomalies, detection and
        // recommendation getters then run, and detailsVisibility is GONE. With null or false, the
        // mirror bits 0x4410, 0x100100, 0x1000 and 0x50000 select the seven-lead getters instead.
        if (allFlags != 0L) {
            showTwelveLead = ViewDataBinding.safeUnbox(showDetails);
            if (allFlags != 0L) {
                dirtyFlags |= showTwelveLead ? 0x8820L : 0x4410L;
            }
            // Mask 0xb covers the show flag, the twelve-lead input and a full refresh. These are
            // the inputs of the recommendation note.
            if ((dirtyFlags & 0xbL) != 0L) {
                if (showTwelveLead) {
                    dirtyFlags |= 0x200200L;
                } else {
                    dirtyFlags |= 0x100100L;
                }
            }
            // Mask 0xd covers the show flag, the seven-lead input and a full refresh. These are
            // the inputs of the QRS type text.
            if ((dirtyFlags & 0xdL) != 0L) {
                if (showTwelveLead) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // Mask 0x9 reacts only to the show flag or a full refresh.
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= showTwelveLead ? 0xa0000L : 0x50000L;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                if (showTwelveLead) {
                    detailsVisibility = View.GONE;
                } else {
                    detailsVisibility = View.VISIBLE;
                }
            } else {
                detailsVisibility = 0;
                footerText = null;
            }
        } else {
            showTwelveLead = false;
            detailsVisibility = 0;
            footerText = null;
        }

        // Values of the twelve-lead conclusion, read only when their flags are set
        String twelveEcgType;
        String twelveAnomalies;
        String twelveDetection;
        String twelveRecommendation;
        boolean hasRecommendation;
        if ((dirtyFlags & 0x208a20L) != 0L) {
            // Each getter runs only when its branch bit is set and the conclusion is non-null;
            // otherwise the value is null.
            twelveEcgType = (dirtyFlags & 0x20L) != 0L && twelve != null ? twelve.getEcgType() : null;
            twelveAnomalies = (dirtyFlags & 0x800L) != 0L && twelve != null ? twelve.getAnomalies() : null;
            twelveDetection = (dirtyFlags & 0x8000L) != 0L && twelve != null ? twelve.getDetection() : null;
            if ((dirtyFlags & 0x200200L) != 0L) {
                if (twelve != null) {
                    twelveRecommendation = twelve.getRecommendation();
                } else {
                    twelveRecommendation = null;
                }
                if ((dirtyFlags & 0x200000L) != 0L) {
                    // The result is true unless the recommendation equals the empty string, so a
                    // null recommendation also gives true.
                    hasRecommendation = !(twelveRecommendation != null ? twelveRecommendation.equals("") : false);
                } else {
                    hasRecommendation = false;
                }
            } else {
                hasRecommendation = false;
                twelveRecommendation = null;
            }
        } else {
            hasRecommendation = false;
            twelveRecommendation = null;
            twelveEcgType = null;
            twelveAnomalies = null;
            twelveDetection = null;
        }

        // Values of the seven-lead conclusion, read only when their flags are set
        String sevenDetection;
        String sevenEcgType;
        String sevenStAbnormality;
        String sevenQrsType;
        if ((dirtyFlags & 0x5410L) != 0L) {
            // Bits 0x4000, 0x10, 0x400 and 0x1000 are added only when the show flag is false, so
            // these getters run only on the seven-lead path.
            sevenDetection = (dirtyFlags & 0x4000L) != 0L && sevenLead != null ? sevenLead.getDetection() : null;
            sevenEcgType = (dirtyFlags & 0x10L) != 0L && sevenLead != null ? sevenLead.getEcgType() : null;
            sevenStAbnormality = (dirtyFlags & 0x400L) != 0L && sevenLead != null ? sevenLead.getStAbnormality() : null;
            sevenQrsType = (dirtyFlags & 0x1000L) != 0L && sevenLead != null ? sevenLead.getQrsType() : null;
        } else {
            sevenQrsType = null;
            sevenDetection = null;
            sevenEcgType = null;
            sevenStAbnormality = null;
        }

        String ecgTypeText;
        String anomaliesText;
        String detectionText;
        if ((dirtyFlags & 0xfL) != 0L) {
            // Each of the three main texts comes from the seven-lead result when the flag is
            // false, and from the twelve-lead one otherwise.
            ecgTypeText = !showTwelveLead ? sevenEcgType : twelveEcgType;
            anomaliesText = !showTwelveLead ? sevenStAbnormality : twelveAnomalies;
            detectionText = !showTwelveLead ? sevenDetection : twelveDetection;
        } else {
            ecgTypeText = null;
            anomaliesText = null;
            detectionText = null;
        }

        long recommendationFlags = dirtyFlags & 0xbL;
        int recommendationVisibility;
        if (recommendationFlags != 0L) {
            // On the seven-lead path the note text is forced to the empty string and hidden,
            // whatever the twelve-lead recommendation holds.
            if (!showTwelveLead) {
                twelveRecommendation = "";
            }
            if (!showTwelveLead) {
                hasRecommendation = false;
            }
            if (recommendationFlags != 0L) {
                dirtyFlags |= hasRecommendation ? 0x80L : 0x40L;
            }
            if (hasRecommendation) {
                recommendationVisibility = View.VISIBLE;
            } else {
                recommendationVisibility = View.GONE;
            }
        } else {
            recommendationVisibility = 0;
            twelveRecommendation = null;
        }

        long qrsTypeFlags = dirtyFlags & 0xdL;
        // The value is null when none of the 0xd bits is pending. On the twelve-lead path it is
        // the empty string, where detailsVisibility also hides textBottom; otherwise it is the
        // seven-lead QRS type.
        String qrsTypeText = qrsTypeFlags != 0L ? showTwelveLead ? "" : sevenQrsType : null;

        if ((dirtyFlags & 0xbL) != 0L) {
            // imageLeft shares the note's visibility, so the icon and the note appear and
            // disappear together.
            this.imageLeft.setVisibility(recommendationVisibility);
            TextViewBindingAdapter.setText(this.textNote, twelveRecommendation);
            this.textNote.setVisibility(recommendationVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0L) {
            // imageRight and textBottom are hidden on the twelve-lead path and shown on the
            // seven-lead one.
            this.imageRight.setVisibility(detailsVisibility);
            this.textBottom.setVisibility(detailsVisibility);
            TextViewBindingAdapter.setText(this.textFooter, footerText);
        }
        if ((dirtyFlags & 0xfL) != 0L) {
            TextViewBindingAdapter.setText(this.textTop, detectionText);
            TextViewBindingAdapter.setText(this.textMiddle, ecgTypeText);
            TextViewBindingAdapter.setText(this.textDetail, anomaliesText);
        }
        // textBottom's text follows mask 0xd while its visibility follows 0x9, so the two can be
        // updated in different passes.
        if (qrsTypeFlags != 0L) {
            TextViewBindingAdapter.setText(this.textBottom, qrsTypeText);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two conclusion ids are handled. Any other id returns false and stores nothing.
        if (BR.sevenLeadConclusion == variableId) {
            setSevenLeadConclusion((SevenLeadConclusion) variable);
        }
        else if (BR.twelveLeadConclusion == variableId) {
            setTwelveLeadConclusion((TwelveLeadConclusion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDeRtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDeRtyFlags != 0;
        }
    }
    @Override
    public final boolean onFieldChange(int RuleIndex, Object RuleObj, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final void setSevenLeadConclusion(@Nullable SevenLeadConclusion Conclusion) {
        this.mSevenLeadConclusion = Conclusion;
        synchronized(this) {
            mDeRtyFlags |= 0x4L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public final void setTwelveLeadConclusion(@Nullable TwelveLeadConclusion Conclusion) {
        this.mTwelveLeadConclusion = Conclusion;
        synchronized(this) {
            mDeRtyFlags |= 0x2L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }
    @Override
    public final void setShowDetails(@Nullable Boolean Details) {
        this.mShowDetails = Details;
        synchronized(this) {
            mDeRtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

}
