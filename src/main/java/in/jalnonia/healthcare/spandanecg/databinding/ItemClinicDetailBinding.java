/*
 * Declares the binding for the clinic detail item layout: fourteen view references filled once by
 * a subclass constructor, plus three bindable inputs. The inputs are ClinicData, an Integer status
 * and a ClinicSection. Each input has an abstract setter that subclasses implement to store the
 * value and schedule a rebind. The getters only return what a setter last stored. The static
 * inflate and bind methods create or attach an instance for R.layout.item_clinic_detail, using
 * DataBindingUtil's default component when none is given.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.jalnonia.healthcare.spandanecg.networks.response.user.ClinicData;
import in.jalnonia.healthcare.spandanecg.networks.response.user.ClinicSection;

public abstract class ItemClinicDetailBinding extends ViewDataBinding {

    /**
     * Passed to the superclass as the number of observed fields; zero means no field listeners are
     * set up.
     */
    public static final int emptyFlag = 0;

    @Bindable
    public ClinicData mClinicData;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView emailText;
    @NonNull
    public final ImageView clinicImage;
    @NonNull
    public final RecyclerView sectionList;
    @NonNull
    public final ImageButton shareButton;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView codeText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final ConstraintLayout detailsLayout;
    @NonNull
    public final CardView imageCard;
    @NonNull
    public final CardView logoCard;
    @NonNull
    public final ConstraintLayout clinicNameLayout;
    @Bindable
    public Integer mStatus;
    @Bindable
    public ClinicSection mClinicSection;

    /**
     * Subclasses cast their bindings array slots into exactly this parameter order. Reordering
     * these parameters means changing every subclass call in step. Otherwise a view would be
     * assigned to the wrong field or fail its cast.
     */
    public ItemClinicDetailBinding(DataBindingComponent component, View root, RecyclerView sectionList,
                                   ImageView clinicImage, CardView imageCard,
                                   ImageButton back, ImageButton shareButton,
                                   TextView titleText, ConstraintLayout clinicLayout,
                                   TextView addressText, TextView phoneText,
                                   ConstraintLayout detailsLayout, TextView emailText,
                                   ImageView logoImage, CardView logoCard, TextView codeText) {
        // Each view field is final, so the references are fixed for the binding's lifetime.
        super(component, root, emptyFlag);
        this.sectionList = sectionList;
        this.clinicImage = clinicImage;
        this.imageCard = imageCard;
        this.backButton = back;
        this.shareButton = shareButton;
        this.titleText = titleText;
        this.clinicNameLayout = clinicLayout;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.detailsLayout = detailsLayout;
        this.emailText = emailText;
        this.logoImage = logoImage;
        this.logoCard = logoCard;
        this.codeText = codeText;
    }

    /**
     * Implementations are expected to store the value, mark it dirty and request a rebind.
     */
    public abstract void setClinicData(@Nullable ClinicData clinicData);

    @Nullable
    public ClinicData getClinicData() {
        return mClinicData;
    }

    /**
     * Implementations store the value and request a rebind; status drives visibility in the
     * binding pass.
     */
    public abstract void setStatus(@Nullable Integer status);

    @Nullable
    public Integer getStatus() {
        return mStatus;
    }

    /**
     * Implementations store the section; its clinic supplies the text fields.
     */
    public abstract void setClinicSection(@Nullable ClinicSection section);

    @Nullable
    public ClinicSection getClinicSection() {
        return mClinicSection;
    }

    /**
     * Inflates into root only if attachToRoot is true; the component comes from
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ItemClinicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_clinic_detail, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemClinicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates item_clinic_detail and returns the binding created for it.
      return ViewDataBinding.<ItemClinicDetailBinding>inflateInternal(inflater, R.layout.item_clinic_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemClinicDetailBinding inflate(@NonNull LayoutInflater inflater) {
      // Delegates with the default component and no parent.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_clinic_detail, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemClinicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // A null parent with attachToRoot false returns the inflated view unattached.
      return ViewDataBinding.<ItemClinicDetailBinding>inflateInternal(inflater, R.layout.item_clinic_detail, null, false, component);
    }

    /**
     * Attaches a binding to an already inflated view using the default component.
     */
    public static ItemClinicDetailBinding bind(@NonNull View view) {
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
    public static ItemClinicDetailBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast assumes the view was inflated from item_clinic_detail.
      return (ItemClinicDetailBinding)bind(component, view, R.layout.item_clinic_detail);
    }
}
