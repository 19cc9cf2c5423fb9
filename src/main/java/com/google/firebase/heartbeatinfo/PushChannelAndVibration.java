package com.google.firebase.heartbeatinfo;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.VibrationEffect;

/** Outlined helpers of the app that R8 placed in this package (API 26 and up). */
public final class PushChannelAndVibration {
    private PushChannelAndVibration() {
    }

    /** The channel of push notifications; FCMService posts them under "CHANNEL_NORMAL". */
    public static NotificationChannel newPushNotificationChannel() {
        return new NotificationChannel("CHANNEL_NORMAL", "Notifications", NotificationManager.IMPORTANCE_HIGH);
    }

    /** One vibration of the given length at the default strength. */
    public static VibrationEffect oneShotVibration(long milliseconds) {
        return VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
