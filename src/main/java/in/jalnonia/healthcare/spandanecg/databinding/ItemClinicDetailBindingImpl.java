/*
 * Fills a clinic detail card from three inputs. ClinicData supplies two image URLs, the
 * ClinicSection's clinic supplies the texts, and an Integer status picks visibilities and the name
 * layout's padding. Each setter stores its value, sets its own bit in dirtyFlags (1, 2 or 4) and
 * requests a rebind. executeBindings then takes and clears the bits and updates only the view
 * groups whose bit is present, or all of them when the full-refresh bit 16 from invalidateAll is
 * set. dirtyFlags is shared by setters and the binding pass under the object lock. setVariable
 * routes only the clinicData and clinicSection ids.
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

public class ItemClinicDetailBindingImpl extends ItemClinicDetailBinding {

    /**
     * Only detailsLayout is found through this id table, at slot 14; the other slots come from
     * mapBindings walking the layout.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.detailsLayout, 14);
    }

    /**
     * Bits: 1 clinicData, 2 status, 4 clinicSection, 16 full refresh. It starts all set and
     * becomes 16 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    public ItemClinicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 15 slots: 0 is the root, 14 is detailsLayout, and 1 to 13 are the layout's bound
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewsWithIds));
    }

    private ItemClinicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the abstract constructor's parameter order. For example, slot 1 becomes
        // phoneText, slot 11 backButton and slot 2 clinicNameLayout.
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
        // Attaches this binding to the root; invalidateAll then schedules the first pass, which
        // fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets its
            // bit again and causes a later pass rather than being lost.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        ClinicData clinicData = mClinicData;
        Integer status = mStatus;
        ClinicSection clinicSectionData = mClinicSection;
        String clinicImageUrl;
        String logoUrl;
        // 0x11 means clinicData bit 1 or refresh bit 16. With a null clinicData both URLs stay
        // null and are still passed to loadImage below.
        if ((flags & 0x11L) != 0 && clinicData != null) {
            clinicImageUrl = clinicData.getClinicImage1();
            logoUrl = clinicData.getClinicLogo();
        } else {
            logoUrl = null;
            clinicImageUrl = null;
        }
        // 0x12 means status bit 2 or refresh bit 16.
        long statusFlags = flags & 0x12L;
        float clinicNameDimension;
        int addressVisibility;
        int logoCardVisibility;
        int sectionListVisibility;
        int backButtonVisibility;
        int shareButtonVisibility;
        int detailsVisibility;
        if (statusFlags != 0L) {
            // the status value (0..3) decides which parts of the card are shown
            int statusValue = ViewDataBinding.safeUnbox(status);
            // safeUnbox turns a null status into 0, so an unset status gives the status-0 layout.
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
            // Values are View constants: 0 VISIBLE, 4 INVISIBLE, 8 GONE. Status 3 shows
            // sectionList and shareButton, hides backButton and the details as INVISIBLE, and
            // removes the address and logo card. Status 0 shows details and backButton, makes
            // shareButton INVISIBLE and sectionList GONE.
            detailsVisibility = isStatusZero != 0 ? 0 : 4;
            sectionListVisibility = isStatusThree != 0 ? 0 : 8;
            shareButtonVisibility = isStatusThree != 0 ? 0 : 4;
            // Chooses between two dimension resources for the name layout's padding, depending on
            // whether status is 3.
            clinicNameDimension = clinicNameLayout.getResources().getDimension(isStatusThree != 0 ? 2131165860 : 2131165219);
            addressVisibility = isStatusTwo != 0 ? 0 : 8;
            logoCardVisibility = isStatusOne != 0 ? 0 : 8;
            backButtonVisibility = isNotStatusThree != 0 ? 0 : 4;
        } else {
            // Placeholders only; the views read these only under 0x12, which is exactly when the
            // branch above ran.
            clinicNameDimension = 0.0F;
            shareButtonVisibility = 0;
            backButtonVisibility = 0;
            logoCardVisibility = 0;
            addressVisibility = 0;
            sectionListVisibility = 0;
            detailsVisibility = 0;
        }
        // 0x14 means clinicSection bit 4 or refresh bit 16.
        long sectionFlags = flags & 0x14L;
        String email;
        String address;
        String name;
        String phone;
        String code;
        if (sectionFlags != 0L) {
            ClinicData sectionClinic;
            if (clinicSectionData != null) {
                // Phone is read from the section's clinic directly; the other texts come from that
                // same clinic below. All of them are null when the section or its clinic is null.
                phone = clinicSectionData.clinic != null ? clinicSectionData.clinic.getClinicPhoneNumber() : null;
                sectionClinic = clinicSectionData.clinic;
            } else {
                phone = null;
                sectionClinic = null;
            }
            String addressSuffix;
            String codeValue;
            String addressStart;
            if (sectionClinic != null) {
                name = sectionClinic.getClinicName();
                email = sectionClinic.getEmail();
                addressSuffix = sectionClinic.getSubAddress();
                codeValue = sectionClinic.getClinicCountryCode();
                addressStart = sectionClinic.getAddress();
            } else {
                codeValue = null;
                addressStart = null;
                email = null;
                addressSuffix = null;
                name = null;
            }
            // Java concatenation gives "(91" for a code of "91" and "(null" for a null code;
            // concat then joins the closing parenthesis.
            String openedCode = "(" + codeValue;
            // The address line is the clinic's address followed by its sub-address.
            address = StringAndArithmeticHelpers.concat(addressStart, addressSuffix);
            code = StringAndArithmeticHelpers.concat(openedCode, ")");
        } else {
            name = null;
            address = null;
            phone = null;
            email = null;
            code = null;
        }
        if ((flags & 0x12L) != 0L) {
            sectionList.setVisibility(sectionListVisibility);
            // imageCard, titleText, emailText and codeText all share detailsVisibility, so they
            // appear and hide together.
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
            // Image loading is left to the app's BindingAdapters.loadImage for both the photo and
            // the logo.
            BindingAdapters.loadImage(clinicImage, clinicImageUrl);
            BindingAdapters.loadImage(logoImage, logoUrl);
        }
        if (sectionFlags != 0L) {
            // Texts are only written when the section or a full refresh is pending, so a status
            // change alone keeps the current text.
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
        // Any id other than these two returns false, including status, which must go through
        // setStatus.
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
            // Bit 16 lies in all three masks 0x11, 0x12 and 0x14, so the next pass refreshes
            // images, visibilities and texts together.
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any input change or refresh has not yet been applied.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object localFieldObject, int state) {
        // Zero observed fields were declared to the superclass, so no field change needs handling.
        return false;
    }

    @Override
    public final void setClinicData(@Nullable ClinicData clinicData) {
        // Stores the value, marks bit 1 and requests a rebind. The images are read from this field
        // when executeBindings runs, not now.
        this.mClinicData = clinicData;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public final void setStatus(@Nullable Integer status) {
        // Bit 2 triggers the visibility and padding group on the next pass.
        this.mStatus = status;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }

    @Override
    public final void setClinicSection(@Nullable ClinicSection section) {
        // Bit 4 triggers only the text group on the next pass.
        this.mClinicSection = section;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

}
