package in.jalnonia.healthcare.commons.android.spandan_sdk;

import java.util.HashMap;

/**
 * The static block builds a map it keeps no reference to, so the class holds no cache state.
 */
public abstract class LayoutCacheHolder {
    static {
        new HashMap<>(0);
    }
}
