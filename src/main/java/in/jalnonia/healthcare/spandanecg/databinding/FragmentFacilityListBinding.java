package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaConsentViewModel;

public abstract class FragmentFacilityListBinding extends ViewDataBinding {
    /**
     * Always 0; holds no data for the bindings.
     */
    public static final int DEFAULT_VALUE;

    @NonNull
    public final RecyclerView facilityList;
    @NonNull
    public final TextView hospitalAddressField;
    @NonNull
    public final TextView hospitalField;
    @NonNull
    public final TextView hospitalNameLabel;
    @NonNull
    public final TextView hospitalTypeField;
    @NonNull
    public final TextView hospitalTypeLabel;
    @NonNull
    public final ImageView pageTitleBackButton;
    @NonNull
    public final TextView pageTitleField;
    @NonNull
    public final TextView patientDOBField;
    @NonNull
    public final TextView patientDOBText;
    @NonNull
    public final TextView patientIdField;

    /**
     * Observable property; the subclass setter updates it and requests a rebind.
     */
    @Bindable
    public AbhaConsentViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public abstract void setViewModel(@Nullable AbhaConsentViewModel abhaConsentViewModel);

    public FragmentFacilityListBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView facilityList, TextView hospitalAddressField, TextView hospitalField, TextView hospitalNameLabel, TextView hospitalTypeField, TextView hospitalTypeLabel, ImageView pageTitleBackButton, TextView pageTitleField, TextView patientDOBField, TextView patientDOBText, TextView patientIdField) {
        // Two local observable fields: the state LiveData and the state object it holds.
        super(_bindingComponent, _root, 2);
        this.facilityList = facilityList;
        this.hospitalAddressField = hospitalAddressField;
        this.hospitalField = hospitalField;
        this.hospitalNameLabel = hospitalNameLabel;
        this.hospitalTypeField = hospitalTypeField;
        this.hospitalTypeLabel = hospitalTypeLabel;
        this.pageTitleBackButton = pageTitleBackButton;
        this.pageTitleField = pageTitleField;
        this.patientDOBField = patientDOBField;
        this.patientDOBText = patientDOBText;
        this.patientIdField = patientIdField;
    }
}
