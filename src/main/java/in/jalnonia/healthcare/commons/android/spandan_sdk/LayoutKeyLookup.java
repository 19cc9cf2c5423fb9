package in.jalnonia.healthcare.commons.android.spandan_sdk;

import android.util.SparseArray;

/**
 * BR id to name table of the library; only the catch-all id 0.
 */
public abstract class LayoutKeyLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
        sKeys.put(0, "_all");
    }
}
