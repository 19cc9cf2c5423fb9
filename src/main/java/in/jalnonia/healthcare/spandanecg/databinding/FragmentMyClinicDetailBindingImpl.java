/*
 * Binds the clinic detail layout's RecyclerView to a ClinicDetailSectionAdapter. setAdapter stores
 * the adapter, sets bit 1 and requests a rebind, and executeBindings then hands the stored adapter
 * to the RecyclerView. The binding registers no observables, so only setAdapter and invalidateAll
 * can schedule a pass.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.jalnonia.healthcare.spandanecg.myclinic.adapter.ClinicDetailSectionAdapter;

public class FragmentMyClinicDetailBindingImpl extends FragmentMyClinicDetailBinding {
   /**
    * Bit 1 marks a new adapter and bit 4 a full rebind; accessed under synchronized(this) outside
    * the constructor.
    */
   public long dirtyFlags;

   public FragmentMyClinicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Two slots: slot 0 is the root ConstraintLayout and slot 1 the RecyclerView; no views are
      // looked up by id.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
   }

   private FragmentMyClinicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (RecyclerView)bindings[1]);
      this.dirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.recyclerView.setTag((Object)null);
      this.setRootTag(root);
      // Queues the first pass, which applies whatever adapter is set by then.
      this.invalidateAll();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.adapter, casting the value to ClinicDetailSectionAdapter; other ids
        // return false.
        if (BR.adapter == variableId) {
            setAdapter((ClinicDetailSectionAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Bit 4 alone satisfies the 5 mask, which is 1 plus 4, in executeBindings.
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observables are registered, so field changes never request a rebind.
      return false;
   }

   @Override
   public final void setAdapter(@Nullable ClinicDetailSectionAdapter adapter) {
      this.sectionAdapter = adapter;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(52);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long copyDirtyFlag;
      synchronized(this) {
         copyDirtyFlag = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ClinicDetailSectionAdapter sectionsAdapter = this.sectionAdapter;
      // Either bit 1 or bit 4 reapplies the adapter, and a null adapter is passed straight to the
      // RecyclerView.
      if ((copyDirtyFlag & 5L) != 0L) {
         this.recyclerView.setAdapter(sectionsAdapter);
      }

   }
}
