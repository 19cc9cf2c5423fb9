package in.jalnonia.healthcare.commons.android.spandan_sdk;

import java.util.HashMap;

/**
 * Layout tag to layout id table of the library; the library has no bound layouts, so it is empty.
 */
public abstract class LayoutCacheHolder {
    static final HashMap<String, Integer> sKeys = new HashMap<>(0);
}
