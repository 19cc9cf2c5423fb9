package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.jalnonia.healthcare.spandanecg.myclinic.adapter.ClinicDetailSectionAdapter;

/**
 * Binding for the clinic detail screen, which holds only a RecyclerView and the section adapter to
 * show in it.
 */
public abstract class FragmentMyClinicDetailBinding extends ViewDataBinding {
   public static final int DEFAULT_ID = 0;
   @Bindable
   public ClinicDetailSectionAdapter sectionAdapter;
   @NonNull
   public final RecyclerView recyclerView;

   public FragmentMyClinicDetailBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView recyclerView) {
      super(_bindingComponent, _root, 0);
      this.recyclerView = recyclerView;
   }

   /**
    * Implementations must store the adapter and schedule a rebind.
    */
   public abstract void setAdapter(@Nullable ClinicDetailSectionAdapter var1);

   @NonNull
   public static FragmentMyClinicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
       boolean attachToRoot) {
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent to avoid causing too many compilation errors if
    * compilation fails for another reason.
    * https://issuetracker.google.com/issues/116541301
    * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_clinic_detail, root, attachToRoot, component)
    */
   @NonNull
   @Deprecated
   public static FragmentMyClinicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
       boolean attachToRoot, @Nullable Object component) {
     return ViewDataBinding.<FragmentMyClinicDetailBinding>inflateInternal(inflater, R.layout.fragment_my_clinic_detail, root, attachToRoot, component);
   }

   @NonNull
   public static FragmentMyClinicDetailBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent to avoid causing too many compilation errors if
    * compilation fails for another reason.
    * https://issuetracker.google.com/issues/116541301
    * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_clinic_detail, null, false, component)
    */
   @NonNull
   @Deprecated
   public static FragmentMyClinicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
     return ViewDataBinding.<FragmentMyClinicDetailBinding>inflateInternal(inflater, R.layout.fragment_my_clinic_detail, null, false, component);
   }

   public static FragmentMyClinicDetailBinding bind(@NonNull View view) {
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
   public static FragmentMyClinicDetailBinding bind(@NonNull View view, @Nullable Object component) {
     return (FragmentMyClinicDetailBinding)bind(component, view, R.layout.fragment_my_clinic_detail);
   }
}
