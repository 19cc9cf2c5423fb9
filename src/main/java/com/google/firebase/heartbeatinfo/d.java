package com.google.firebase.heartbeatinfo;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.VibrationEffect;

/** Outlined helpers of the app that R8 placed in this package (API 26 and up). */
public final class d {
    private d() {
    }

    /** The channel of push notifications; FCMService posts them under "CHANNEL_NORMAL". */
    public static NotificationChannel b() {
        return new NotificationChannel("CHANNEL_NORMAL", "Notifications", NotificationManager.IMPORTANCE_HIGH);
    }

    /** One vibration of the given length at the default strength. */
    public static VibrationEffect c(long milliseconds) {
        return VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
