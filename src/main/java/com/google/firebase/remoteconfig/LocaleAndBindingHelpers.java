package com.google.firebase.remoteconfig;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Objects;

import in.jalnonia.healthcare.spandanecg.change_language.LocaleManager;

/** Outlined helpers of the app that R8 placed in this package. */
public final class LocaleAndBindingHelpers {
    private LocaleAndBindingHelpers() {
    }

    /**
     * The context an activity attaches: newBase (which must not be null) with the app's chosen
     * language.
     */
    public static Context localizedBaseContext(Context newBase, LocaleManager localeManager, Context context) {
        Objects.requireNonNull(newBase);
        return localeManager.setLocale(context);
    }

    /**
     * Puts two layout keys with their ids and returns the second id, which the caller puts under
     * a third key.
     */
    public static Integer putTwoLayoutIdsReturnSecond(HashMap<String, Integer> keys, String firstKey, int firstId, int secondId, String secondKey) {
        keys.put(firstKey, firstId);
        keys.put(secondKey, secondId);
        return secondId;
    }

    /** The label text of stringId, the separator and the value, appended to builder. */
    public static String appendLabelSeparatorValue(View view, int stringId, StringBuilder builder, String separator, Object value) {
        builder.append(view.getResources().getString(stringId));
        builder.append(separator);
        builder.append(value);
        return builder.toString();
    }
}
