/*
 * Binds the healthy-blogs item layout and runs expressions on rebind. It clears two TextViews,
 * passes null to BindingAdapters.loadImage for one ImageView and sets the visibility of a View and
 * a second ImageView. mapBindings fills eight slots: slots 1 to 5 come from layout tags, and slots
 * 6 and 7 come by id through sViewsWithIds. The constructor keeps slots 0 to 5. Bits of
 * mDirtyFlags select what executeBindings refreshes. Bit 0x4, set by invalidateAll, falls in both
 * the text-and-image mask 0x6 and the visibility mask 0x5.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.jalnonia.healthcare.spandanecg.base.BindingAdapters;

public class ItemSpandanHealthyBlogsBindingImpl extends ItemSpandanHealthyBlogsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 6 and 7 are found by id; lower slots are located through the tags that the
        // constructor later clears.
        sViewsWithIds.put(2131362621, 6);
        sViewsWithIds.put(2131363543, 7);
    }

    public ItemSpandanHealthyBlogsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ItemSpandanHealthyBlogsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // textView1 is slot 5, imageView1 slot 1, view slot 2, textView2 slot 4, imageView2 slot 3
        // and constraintLayout slot 0. Slots 6 and 7 are filled but not passed on.
        this(bindingComponent, root, (TextView) bindings[5], (ImageView) bindings[1], (View) bindings[2], (TextView) bindings[4], (ImageView) bindings[3], (ConstraintLayout) bindings[0]);
        // Set before the tag clearing and rebind request below; invalidateAll then narrows it to
        // 0x4.
        mDirtyFlags = -1L;
        ((TextView) bindings[4]).setTag(null);
        ((ImageView) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((TextView) bindings[5]).setTag(null);
        ((ImageView) bindings[3]).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The views above have their lookup tags cleared first, and the root is tagged with this
        // binding only after that.
        setRootTag(root);
        invalidateAll();
    }

    public ItemSpandanHealthyBlogsBindingImpl(DataBindingComponent bindingComponent, View root, TextView textView1,
            ImageView imageView1, View view, TextView textView2, ImageView imageView2,
            ConstraintLayout constraintLayout) {
        super(bindingComponent, root, textView1, imageView1, view, textView2, imageView2, constraintLayout);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit shared by both executeBindings masks (0x5 and 0x6), so one
                // invalidation refreshes the texts, the image and the visibility together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock. An invalidateAll arriving during the view
        // updates then sets fresh bits for another pass instead of being erased.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: after invalidateAll, dirtyFlags is 0x4, and 0x4 & 0x5 = 0x4, so visibility
        // becomes View.GONE. VISIBLE is chosen only when bits 0x1 and 0x4 are both clear.
        long visibilityFlags = dirtyFlags & 0x5L;
        int visibility;
        if (visibilityFlags != 0) {
            if (visibilityFlags != 0) {
                dirtyFlags |= 0x8L;
            }
            visibility = View.GONE;
        } else {
            visibility = View.VISIBLE;
        }
        // With 0x4 set, 0x4 & 0x6 is nonzero, so both TextViews get null text and imageView1 is
        // handed null.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textView1, null);
            BindingAdapters.loadImage(this.imageView1, null);
            TextViewBindingAdapter.setText(this.textView2, null);
        }
        // Uses the same mask as the visibility choice, so the value applied here is GONE whenever
        // this block runs. When the mask is clear, both views keep their current visibility.
        if ((dirtyFlags & 0x5L) != 0) {
            this.view.setVisibility(visibility);
            this.imageView2.setVisibility(visibility);
        }
    }

    public long mDirtyFlags;
}
