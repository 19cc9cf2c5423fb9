/*
 * Turns each incoming Firebase message that has a notification part into a local notification that
 * opens the dashboard when tapped. Title and body come from that part, while keys in the data map
 * choose an accent color, a large icon downloaded from a URL and an expanded layout. Messages
 * without a notification part show nothing.
 */
package in.jalnonia.healthcare.spandanecg;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import in.jalnonia.healthcare.spandanecg.dashboard.view.DashBoardActivity;

import java.io.IOException;
import java.net.URL;

public class FirebasePushMessagingService extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        Log.d("TOKRN", "onMessageReceived:+" + remoteMessage);
        RemoteMessage.Notification notification = remoteMessage.getNotification();

        if (notification != null) {
            notification = remoteMessage.getNotification();
            String title = notification.getTitle();
            String body = notification.getBody();
            // Absent keys give null here, and a null type skips all styling below, leaving a plain
            // title-and-body notification.
            String notificationType = remoteMessage.getData().getOrDefault("KEY_NOTIFICATION_TYPE", null);
            String url = remoteMessage.getData().getOrDefault("extra_url", null);
            Intent intent = new Intent(this, DashBoardActivity.class);
            // If the dashboard is already in the task, the activities above it are finished and it
            // is brought forward instead of a second copy being stacked.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Request code 0 with an equal intent makes every message share one PendingIntent, and
            // apps targeting Android 12 or later must state a mutability flag.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            // On Android 8 and later the notification only appears if a channel with this id
            // exists; priority 1 equals PRIORITY_HIGH for older versions.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "CHANNEL_NORMAL")
                    .setContentTitle(title)
                    .setContentText(body)
                    .setAutoCancel(true)
                    .setPriority(1)
                    .setContentIntent(pendingIntent);

            // A small icon is required, or the notification cannot be shown.
            builder.setSmallIcon(R.drawable.ic_spandan_logo_notification);

            if((notificationType != null)) {

                if(remoteMessage.getData().getOrDefault("KEY_NOTIFICATION_COLOR", null) != null) {
                    // The value goes through Color.parseColor, so a string such as "#FF0000" gives
                    // red.
                    builder.setColor(Color.parseColor(remoteMessage.getData().getOrDefault("KEY_NOTIFICATION_COLOR", null)));
                }

                // The icon is read over the network, and an IOException only drops the large icon
                // while the rest is still posted.
                try {
                    String largeIcon = remoteMessage.getData().getOrDefault("KEY_LARGE_ICON", null);
                    URL url1 = new URL(largeIcon);
                    Bitmap bitmap = BitmapFactory.decodeStream(url1.openConnection().getInputStream());
                    builder.setLargeIcon(bitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // Only these two type values add an expanded style, and any other type keeps the
                // default layout but still gets the color and large icon; arrow cases do not fall
                // through.
                switch (notificationType) {
                    case "NOTIFICATION_TYPE_BIG_IMAGE" -> {
                        try {
                            NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
                            String bigPicture = remoteMessage.getData().getOrDefault("KEY_BIG_PICTURE", null);
                            URL url1 = new URL(bigPicture);
                            // If the download fails, the notification keeps the style it had
                            // without a big picture.
                            Bitmap bitmap = BitmapFactory.decodeStream(url1.openConnection().getInputStream());
                            bigPictureStyle
                                    .bigPicture(bitmap);
                            builder.setStyle(bigPictureStyle);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    case "NOTIFICATION_TYPE_BIG_TEXT" -> {
                        // Expanded text and title come from their own data keys, separate from the
                        // collapsed title and body.
                        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle()
                                .bigText(remoteMessage.getData().getOrDefault("KEY_MESSAGE_EXPANDED", null))
                                .setBigContentTitle(remoteMessage.getData().getOrDefault("KEY_TITLE_EXPANDED", null));
                        builder.setStyle(bigTextStyle);
                    }
                }

            }

            NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);
            if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                // Nothing is posted without the notification permission
                return;
            }

            // Every post uses id 0, so each new message replaces the one shown before it.
            notificationManagerCompat.notify(0, builder.build());

        }

    }

    /**
     * Messages the server dropped before delivery are ignored, with nothing resynced.
     */
    @Override
    public void onDeletedMessages() {

    }

}
