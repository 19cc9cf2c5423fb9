package in.jalnonia.healthcare.commons.android.spandan_sdk;

import android.util.SparseArray;

/**
 * The static block builds a map it keeps no reference to, so the class holds no lookup state.
 */
public abstract class LayoutKeyLookup {
    static {
        new SparseArray<String>(1).put(0, "_all");
    }
}
