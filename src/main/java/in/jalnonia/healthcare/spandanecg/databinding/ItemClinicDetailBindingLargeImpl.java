/*
 * Binds a clinic detail card: image URLs come from ClinicData, texts from the ClinicSection's
 * clinic, and visibility and padding from an Integer status. Setters store their input, set bit 1,
 * 2 or 4 in dirtyFlags under the object lock and request a rebind. executeBindings copies and
 * clears those bits, recomputes only the groups whose bit or the full-refresh bit 16 is present,
 * and writes the results to the views. The address text here is the clinic's address alone.
 * setVariable maps only the clinicData and clinicSection ids to their setters.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.animation.StringAndArithmeticHelpers;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import in.jalnonia.healthcare.spandanecg.R;
import in.jalnonia.healthcare.spandanecg.base.BindingAdapters;
import in.jalnonia.healthcare.spandanecg.networks.response.user.ClinicData;
import in.jalnonia.healthcare.spandanecg.networks.response.user.ClinicSection;

public class ItemClinicDetailBindingLargeImpl extends ItemClinicDetailBinding {

    /**
     * Slot table with one entry: detailsLayout at slot 14; the other bound views are placed by
     * mapBindings from the layout.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.detailsLayout, 14);
    }

    /**
     * Bits: 1 clinicData, 2 status, 4 clinicSection, 16 full refresh; the constructor's
     * invalidateAll replaces the initial all-set value with 16.
     */
    public long dirtyFlags = -1;

    public ItemClinicDetailBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 15 slots: root at 0, bound views at 1 to 13, detailsLayout at 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewsWithIds));
    }

    private ItemClinicDetailBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index is cast in the superclass parameter order. For instance, slot 3 becomes
        // sectionList, slot 13 logoImage and slot 10 codeText.
        super(bindingComponent, root, (RecyclerView) bindings[3], (ImageView) bindings[7], (CardView) bindings[6],
                (ImageButton) bindings[11], (ImageButton) bindings[4],
                (TextView) bindings[8], (ConstraintLayout) bindings[2],
                (TextView) bindings[5], (TextView) bindings[1], (ConstraintLayout) bindings[14],
                (TextView) bindings[9], (ImageView) bindings[13], (CardView) bindings[12], (TextView) bindings[10]);
        this.sectionList.setTag(null);
        this.clinicImage.setTag(null);
        this.imageCard.setTag(null);
        this.backButton.setTag(null);
        this.shareButton.setTag(null);
        this.titleText.setTag(null);
        this.clinicNameLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.addressText.setTag(null);
        this.phoneText.setTag(null);
        this.emailText.setTag(null);
        this.logoImage.setTag(null);
        this.logoCard.setTag(null);
        this.codeText.setTag(null);
        // The root is tagged with this binding before the first pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a concurrent setter's bit is
            // either in this pass or left for the next.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        ClinicData clinicData = mClinicData;
        Integer status = mStatus;
        ClinicSection clinicSectionData = mClinicSection;
        String clinicImageUrl;
        String logoUrl;
        // Under 0x11 (clinicData or refresh) the URLs come from clinicData; when it is null, both
        // are null.
        if ((flags & 0x11L) != 0 && clinicData != null) {
            clinicImageUrl = clinicData.getClinicImage1();
            logoUrl = clinicData.getClinicLogo();
        } else {
            logoUrl = null;
            clinicImageUrl = null;
        }
        // Status work happens only when bit 2 or 16 is set.
        long statusFlags = flags & 0x12L;
        float clinicNameDimension;
        int addressVisibility;
        int detailsVisibility;
        int logoCardVisibility;
        int sectionListVisibility;
        int backButtonVisibility;
        int shareButtonVisibility;
        if (statusFlags != 0L) {
            // the status value (0..3) decides which parts of the card are shown
            int statusValue = ViewDataBinding.safeUnbox(status);
            // A null status is unboxed to 0 by safeUnbox and so behaves as status 0.
            int isStatusOne = 1;
            int isStatusZero;
            if (statusValue == 0) {
                isStatusZero = 1;
            } else {
                isStatusZero = 0;
            }
            int isStatusThree;
            if (statusValue == 3) {
                isStatusThree = 1;
            } else {
                isStatusThree = 0;
            }
            int isNotStatusThree;
            if (statusValue != 3) {
                isNotStatusThree = 1;
            } else {
                isNotStatusThree = 0;
            }
            int isStatusTwo;
            if (statusValue == 2) {
                isStatusTwo = 1;
            } else {
                isStatusTwo = 0;
            }
            if (statusValue != 1) {
                isStatusOne = 0;
            }
            if (statusFlags != 0L) {
                flags |= isStatusZero != 0 ? 262144L : 131072L;
            }
            if ((flags & 0x12L) != 0L) {
                flags |= isStatusThree != 0 ? 21504L : 10752L;
            }
            if ((flags & 0x12L) != 0L) {
                flags |= isNotStatusThree != 0 ? 64L : 32L;
            }
            if ((flags & 0x12L) != 0L) {
                flags |= isStatusTwo != 0 ? 256L : 128L;
            }
            if ((flags & 0x12L) != 0L) {
                flags |= isStatusOne != 0 ? 65536L : 32768L;
            }
            // 0 VISIBLE, 4 INVISIBLE, 8 GONE. Status 2 gives: details INVISIBLE, sectionList GONE,
            // shareButton INVISIBLE, address VISIBLE, logo card GONE, backButton VISIBLE.
            detailsVisibility = isStatusZero != 0 ? 0 : 4;
            sectionListVisibility = isStatusThree != 0 ? 0 : 8;
            shareButtonVisibility = isStatusThree != 0 ? 0 : 4;
            // The padding dimension resource depends only on whether status is 3.
            clinicNameDimension = clinicNameLayout.getResources().getDimension(isStatusThree != 0 ? 2131165860 : 2131165219);
            addressVisibility = isStatusTwo != 0 ? 0 : 8;
            logoCardVisibility = isStatusOne != 0 ? 0 : 8;
            backButtonVisibility = isNotStatusThree != 0 ? 0 : 4;
        } else {
            // Never applied, since the views use them only under the same 0x12 test.
            clinicNameDimension = 0.0F;
            backButtonVisibility = 0;
            logoCardVisibility = 0;
            detailsVisibility = 0;
            addressVisibility = 0;
            shareButtonVisibility = 0;
            sectionListVisibility = 0;
        }
        // Texts are recomputed only for clinicSection bit 4 or refresh bit 16.
        long sectionFlags = flags & 0x14L;
        String address;
        String phone;
        String name;
        String code;
        String email;
        if (sectionFlags != 0L) {
            ClinicData sectionClinic;
            if (clinicSectionData != null) {
                // Every text is null when the section or its clinic is null; phone is taken
                // straight from the section's clinic.
                phone = clinicSectionData.clinic != null ? clinicSectionData.clinic.getClinicPhoneNumber() : null;
                sectionClinic = clinicSectionData.clinic;
            } else {
                phone = null;
                sectionClinic = null;
            }
            String codeValue;
            if (sectionClinic != null) {
                name = sectionClinic.getClinicName();
                email = sectionClinic.getEmail();
                codeValue = sectionClinic.getClinicCountryCode();
                address = sectionClinic.getAddress();
            } else {
                address = null;
                email = null;
                codeValue = null;
                name = null;
            }
            // With a null code the prefix becomes "(null" by Java concatenation; a code of "44"
            // gives "(44" before concat adds the closing parenthesis.
            code = StringAndArithmeticHelpers.concat("(" + codeValue, ")");
        } else {
            name = null;
            address = null;
            phone = null;
            email = null;
            code = null;
        }
        if ((flags & 0x12L) != 0L) {
            // Status-driven views: detailsVisibility covers imageCard, titleText, emailText and
            // codeText.
            sectionList.setVisibility(sectionListVisibility);
            imageCard.setVisibility(detailsVisibility);
            backButton.setVisibility(backButtonVisibility);
            shareButton.setVisibility(shareButtonVisibility);
            titleText.setVisibility(detailsVisibility);
            ViewBindingAdapter.setPadding(clinicNameLayout, clinicNameDimension);
            addressText.setVisibility(addressVisibility);
            emailText.setVisibility(detailsVisibility);
            logoCard.setVisibility(logoCardVisibility);
            codeText.setVisibility(detailsVisibility);
        }
        if ((flags & 0x11L) != 0L) {
            // Both images reload whenever clinicData changes or a full refresh runs.
            BindingAdapters.loadImage(clinicImage, clinicImageUrl);
            BindingAdapters.loadImage(logoImage, logoUrl);
        }
        if (sectionFlags != 0L) {
            // A status-only change skips these writes and keeps the current texts.
            TextViewBindingAdapter.setText(titleText, name);
            TextViewBindingAdapter.setText(addressText, address);
            TextViewBindingAdapter.setText(phoneText, phone);
            TextViewBindingAdapter.setText(emailText, email);
            TextViewBindingAdapter.setText(codeText, code);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Status has no branch here, so its id returns false; only setStatus sets it.
        if (BR.clinicData == variableId) {
            setClinicData((ClinicData) variable);
        }
        else if (BR.clinicSection == variableId) {
            setClinicSection((ClinicSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is part of every mask, so the next executeBindings updates all three view groups.
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit awaits a binding pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object localFieldObject, int state) {
        // No observed fields were registered, so there is never a field change to act on.
        return false;
    }

    @Override
    public final void setClinicData(@Nullable ClinicData clinicData) {
        // Stored first, then bit 1 is set under the lock, so the pass that reads the bit also sees
        // the new value.
        this.mClinicData = clinicData;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public final void setStatus(@Nullable Integer status) {
        // Bit 2 makes the next pass recompute visibilities and padding.
        this.mStatus = status;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }

    @Override
    public final void setClinicSection(@Nullable ClinicSection section) {
        // Bit 4 makes the next pass recompute the texts.
        this.mClinicSection = section;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

}
