/*
 * Declares the read interface that MyPreferences and its Builder implement.
 */
package com.jalnonia.heathcare.spandanecg;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MyPreferencesOrBuilder extends
        MessageLiteOrBuilder {
}
