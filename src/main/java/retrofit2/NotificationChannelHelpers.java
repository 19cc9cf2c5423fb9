package retrofit2;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** Outlined helpers of the app that R8 placed in this package (API 26 and up). */
public final class NotificationChannelHelpers {
    private NotificationChannelHelpers() {
    }

    /** The channel of the foreground notice shown while preferences are migrated. */
    public static NotificationChannel newMigrationChannel(String channelId) {
        return new NotificationChannel(channelId, "Migration", NotificationManager.IMPORTANCE_LOW);
    }

    /**
     * Left by R8 in front of the API 26 channel code (callers run it before building a channel);
     * nothing of it is left to do.
     */
    public static void beforeChannelSetup() {
    }
}
