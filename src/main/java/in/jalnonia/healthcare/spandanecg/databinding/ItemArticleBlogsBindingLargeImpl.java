/*
 * Updates a blog article row from two inputs, the bound SpandanBlogsItem and a boolean expanded
 * state. Each setter records a dirty bit under the lock, notifies property observers and schedules
 * a rebind. executeBindings later turns those bits into writes to titleText, dateText, toggleIcon
 * and extraLayout. Expanded decides both the two visibilities and whether dateText shows the
 * item's date or its duration. A null item leaves both text views showing null values.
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

public class ItemArticleBlogsBindingLargeImpl extends ItemArticleBlogsBinding {

    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Six ids map to slots 5 to 10. The constructor casts slot 6 to the thumbnail, slot 7 to
        // the progress bar and slot 10 to the details layout, and leaves 5, 8 and 9 without
        // fields.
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
            // Working on a local copy lets setters keep adding bits to mDirtyFlags while this pass
            // runs. Those bits then trigger the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean expanded = mExpanded;
        SpandanBlogsItem item = mItem;
        boolean showDate = false;
        int extraLayoutVisibility;
        int toggleIconVisibility;
        if ((dirtyFlags & 0x7L) != 0L) {
            if ((dirtyFlags & 0x5L) != 0L) {
                // 320 is 0x100 | 0x40 and 160 is 0x80 | 0x20. Both are ORed into the local copy
                // only.
                dirtyFlags |= expanded ? 320L : 160L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                // The toggle icon and the extra layout always get opposite visibilities:
                // VISIBLE/GONE when expanded, and GONE/VISIBLE when collapsed.
                toggleIconVisibility = expanded ? View.VISIBLE : View.GONE;
                extraLayoutVisibility = expanded ? View.GONE : View.VISIBLE;
            } else {
                toggleIconVisibility = 0;
                extraLayoutVisibility = 0;
            }
            // collapsed items show the date, expanded ones the duration
            showDate = !expanded;
            // Selecting the getter here keeps the 0x18 test below from reading both date and
            // duration.
            if (!expanded) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
        } else {
            toggleIconVisibility = 0;
            extraLayoutVisibility = 0;
        }
        // Mask 0x6 covers item changes and invalidateAll. A change to expanded alone does not
        // touch the title.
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
        // Trace: with setItem and expanded false, dirty becomes 0x2 | 0x10, so the date is read
        // and dateText shows it. If expanded were true, dirty would be 0x2 | 0x8 and the duration
        // would be shown instead.
        String dateOrDuration = dateDirty != 0L ? (showDate ? date : duration) : null;
        if (dateDirty != 0L) {
            TextViewBindingAdapter.setText(dateText, dateOrDuration);
        }
        if (titleDirty != 0L) {
            TextViewBindingAdapter.setText(titleText, title);
        }
        // Requires 0x1 or 0x4. Otherwise the zero placeholders computed above are discarded, so
        // the views keep their current visibility.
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
        // setExpanded cannot be reached through this generic entry point. Callers must call it
        // directly.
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
            // The flags are overwritten rather than ORed, because 0x4 alone passes every mask
            // checked in executeBindings.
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
        // Observers are notified before the rebind is scheduled. Views therefore change only when
        // the pending pass runs.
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

    public ItemArticleBlogsBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ItemArticleBlogsBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (TextView) bindings[3], (ImageView) bindings[6], (TextView) bindings[2], (ImageView) bindings[1], (ConstraintLayout) bindings[0], (ProgressBar) bindings[7], (LinearLayout) bindings[10], (ConstraintLayout) bindings[4]);
        // All bits start dirty. invalidateAll below then narrows them to 0x4 and schedules the
        // first full pass.
        mDirtyFlags = -1L;
        ((TextView) bindings[2]).setTag(null);
        ((TextView) bindings[3]).setTag(null);
        ((ImageView) bindings[1]).setTag(null);
        rootLayout.setTag(null);
        ((ConstraintLayout) bindings[4]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemArticleBlogsBindingLargeImpl(DataBindingComponent bindingComponent, View root, TextView dateText,
            ImageView thumbnail, TextView titleText, ImageView toggleIcon, ConstraintLayout rootLayout,
            ProgressBar progressBar, LinearLayout detailsLayout, ConstraintLayout extraLayout) {
        super(bindingComponent, root, dateText, thumbnail, titleText, toggleIcon, rootLayout, progressBar,
                detailsLayout, extraLayout);
    }
}
