/*
 * Binds a blog article row to a SpandanBlogsItem and an expanded flag, writing the title, a line
 * showing either the date or the duration, and the visibility of a toggle icon and an extra
 * section. setItem and setExpanded store their value, set one dirty bit (0x2 and 0x1
 * respectively), notify observers and request a rebind. invalidateAll sets 0x4. executeBindings
 * takes and clears the bits under the lock, then updates only the views whose inputs changed.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.BR;
import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.jalnonia.healthcare.spandanecg.dashboard.model.SpandanBlogsItem;

public class ItemArticleBlogsBindingImpl extends ItemArticleBlogsBinding {

    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Ids here fill slots 5 through 10. Slots 0 to 4 hold the root and the four views that
        // executeBindings writes, whose tags the constructor clears.
        sViewsWithIds.put(2131362621, 5);
        sViewsWithIds.put(2131362624, 6);
        sViewsWithIds.put(2131364037, 7);
        sViewsWithIds.put(2131363543, 8);
        sViewsWithIds.put(2131362623, 9);
        sViewsWithIds.put(2131364291, 10);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and then resetting under the lock means a setter that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean expanded = mExpanded;
        SpandanBlogsItem item = mItem;
        boolean showDate = false;
        int extraLayoutVisibility;
        int toggleIconVisibility;
        // Bits are 0x1 for expanded changed, 0x2 for item changed and 0x4 for a full invalidate.
        // Any of them means the date line must be recomputed.
        if ((dirtyFlags & 0x7L) != 0L) {
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= expanded ? 320L : 160L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                // Worked case after invalidateAll with expanded false: dirty is 0x4, so toggleIcon
                // gets GONE and extraLayout gets VISIBLE. With expanded true the two values swap.
                toggleIconVisibility = expanded ? View.VISIBLE : View.GONE;
                extraLayoutVisibility = expanded ? View.GONE : View.VISIBLE;
            } else {
                toggleIconVisibility = 0;
                extraLayoutVisibility = 0;
            }
            // collapsed items show the date, expanded ones the duration
            showDate = !expanded;
            // Bit 0x10 asks for the item's date and 0x8 for its duration. Exactly one of them is
            // set whenever this block runs, so only one getter is called.
            if (!expanded) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
        } else {
            toggleIconVisibility = 0;
            extraLayoutVisibility = 0;
        }
        // The title is refreshed on an item change or a full invalidate (0x2 | 0x4), not on
        // expanded alone. For example, setExpanded(true) gives 0x1 & 0x6 = 0, so titleText keeps
        // its text.
        long titleDirty = dirtyFlags & 0x6L;
        String title = titleDirty != 0L && item != null ? item.getTitle() : null;
        String date;
        String duration;
        if ((dirtyFlags & 0x18L) != 0L) {
            date = (dirtyFlags & 0x10L) != 0L && item != null ? item.getDate() : null;
            duration = (dirtyFlags & 0x8L) != 0L && item != null ? item.getDuration() : null;
        } else {
            duration = null;
            date = null;
        }
        long dateDirty = dirtyFlags & 0x7L;
        String dateOrDuration = dateDirty != 0L ? (showDate ? date : duration) : null;
        if (dateDirty != 0L) {
            TextViewBindingAdapter.setText(dateText, dateOrDuration);
        }
        if (titleDirty != 0L) {
            TextViewBindingAdapter.setText(titleText, title);
        }
        // Visibility is written only when expanded changed or a full invalidate is pending. A pass
        // triggered only by setItem (0x2) computes zeros above but never applies them.
        if ((dirtyFlags & 0x5L) != 0L) {
            toggleIcon.setVisibility(toggleIconVisibility);
            extraLayout.setVisibility(extraLayoutVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted here. Any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((SpandanBlogsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone is enough, because each mask tested in executeBindings (0x7, 0x6, 0x5)
            // includes it, so all four views are rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setItem(@Nullable SpandanBlogsItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public final void setExpanded(boolean expanded) {
        this.mExpanded = expanded;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(177);
        requestRebind();
    }

    public ItemArticleBlogsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ItemArticleBlogsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (TextView) bindings[3], (ImageView) bindings[6], (TextView) bindings[2], (ImageView) bindings[1], (ConstraintLayout) bindings[0], (ProgressBar) bindings[7], (LinearLayout) bindings[10], (ConstraintLayout) bindings[4]);
        mDirtyFlags = -1L;
        ((TextView) bindings[2]).setTag(null);
        ((TextView) bindings[3]).setTag(null);
        ((ImageView) bindings[1]).setTag(null);
        rootLayout.setTag(null);
        ((ConstraintLayout) bindings[4]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemArticleBlogsBindingImpl(DataBindingComponent bindingComponent, View root, TextView dateText,
            ImageView thumbnail, TextView titleText, ImageView toggleIcon, ConstraintLayout rootLayout,
            ProgressBar progressBar, LinearLayout detailsLayout, ConstraintLayout extraLayout) {
        super(bindingComponent, root, dateText, thumbnail, titleText, toggleIcon, rootLayout, progressBar,
                detailsLayout, extraLayout);
    }
}
