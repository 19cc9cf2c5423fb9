package in.jalnonia.healthcare.spandanecg.databinding;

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
}
