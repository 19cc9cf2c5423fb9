package in.jalnonia.healthcare.spandanecg.databinding;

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
}
