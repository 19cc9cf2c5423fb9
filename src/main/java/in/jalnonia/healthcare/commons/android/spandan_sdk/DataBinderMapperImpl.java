/*
 * Maps layout ids and tags to generated bindings for this library, which produces none here: both
 * getDataBinder overloads end in null, throwing only when a layout needing a tag receives an
 * untagged view. Dependencies are handed to the base adapters mapper, and id and tag lookups read
 * the LayoutKeyLookup and LayoutCacheHolder tables.
 */
package in.jalnonia.healthcare.commons.android.spandan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Binding mapper class to prepare data binding components in the project
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Layout id to required tag count; it is created empty, so get() returns the default 0 for any
     * id not put into it.
     */
    public static final SparseIntArray tagRequirements = new SparseIntArray(0);

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // While tagRequirements is empty, every layout id reads 0 here and null is returned before
        // the tag check.
        if (tagRequirements.get(layoutId) <= 0) {
            return null;
        }
        if (view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // An empty view array returns null before views[0] is touched.
        if (views.length == 0) {
            return null;
        }
        if (tagRequirements.get(layoutId) <= 0) {
            return null;
        }
        if (views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // Returns the name stored for a BR id, such as "_all" for 0; ids not in the table give
        // null.
        return LayoutKeyLookup.sKeys.get(localId);
    }

    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // An unknown tag maps to 0, the same result as a null tag.
        Integer tmpVal = LayoutCacheHolder.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
}
