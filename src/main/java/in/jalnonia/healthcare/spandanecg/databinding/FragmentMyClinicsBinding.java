package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.jalnonia.healthcare.spandanecg.myclinic.adapter.MyClinicsAdapter;
import in.jalnonia.healthcare.spandanecg.myclinic.viewmodel.MyClinicViewModel;

/**
 * Binding for the clinics list layout, exposing the list, header and root views with a bindable
 * view model and adapter.
 */
public abstract class FragmentMyClinicsBinding extends ViewDataBinding {
   public static final int DEFAULT_ID = 0;
   @Bindable
   public MyClinicViewModel viewModel;
   @Bindable
   public MyClinicsAdapter clinicsAdapter;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final TextView headerText;
   @NonNull
   public final ConstraintLayout rootLayout;

   public FragmentMyClinicsBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView recyclerView, TextView headerText, ConstraintLayout rootLayout) {
      // 2 is the number of observable local fields that the implementation tracks.
      super(_bindingComponent, _root, 2);
      this.recyclerView = recyclerView;
      this.headerText = headerText;
      this.rootLayout = rootLayout;
   }

   /**
    * Implementations must store the adapter and trigger a rebind.
    */
   public abstract void setAdapter(@Nullable MyClinicsAdapter var1);

   public abstract void setViewModel(@Nullable MyClinicViewModel var1);

   @NonNull
   public static FragmentMyClinicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
       boolean attachToRoot) {
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent to avoid causing too many compilation errors if
    * compilation fails for another reason.
    * https://issuetracker.google.com/issues/116541301
    * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_clinics, root, attachToRoot, component)
    */
   @NonNull
   @Deprecated
   public static FragmentMyClinicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
       boolean attachToRoot, @Nullable Object component) {
     return ViewDataBinding.<FragmentMyClinicsBinding>inflateInternal(inflater, R.layout.fragment_my_clinics, root, attachToRoot, component);
   }

   @NonNull
   public static FragmentMyClinicsBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent to avoid causing too many compilation errors if
    * compilation fails for another reason.
    * https://issuetracker.google.com/issues/116541301
    * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_clinics, null, false, component)
    */
   @NonNull
   @Deprecated
   public static FragmentMyClinicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
     return ViewDataBinding.<FragmentMyClinicsBinding>inflateInternal(inflater, R.layout.fragment_my_clinics, null, false, component);
   }

   public static FragmentMyClinicsBinding bind(@NonNull View view) {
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
   public static FragmentMyClinicsBinding bind(@NonNull View view, @Nullable Object component) {
     return (FragmentMyClinicsBinding)bind(component, view, R.layout.fragment_my_clinics);
   }
}
