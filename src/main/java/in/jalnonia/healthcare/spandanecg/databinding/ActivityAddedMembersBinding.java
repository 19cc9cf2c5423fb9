package in.jalnonia.healthcare.spandanecg.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the view references for the members-list screen. The 0 passed to super means no observable
 * fields are tracked.
 */
public abstract class ActivityAddedMembersBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView membersRecyclerView;
    @NonNull
    public final FloatingActionButton addMemberFab;
    @NonNull
    public final ImageView imageView;

    public ActivityAddedMembersBinding(DataBindingComponent bindingComponent, View root, RecyclerView membersRecyclerView, ImageView imageView, FloatingActionButton addMemberFab) {
        super(bindingComponent, root, 0);
        this.membersRecyclerView = membersRecyclerView;
        this.addMemberFab = addMemberFab;
        this.imageView = imageView;
    }

}
