/*
 * Posts one notification each time the broadcast arrives, titled and worded from string resources,
 * with a tap that opens MainActivity and dismisses the notification. On Android O and later a
 * channel is registered first, because builders there must name a channel. The title string also
 * serves as that channel's visible name.
 */
package com.solravan.blotclubam.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.solravan.blotclubam.MainActivity;
import com.solravan.blotclubam.R;

/**
 * Fired by the alarm of AppUtils.scheduleNotification: tells the user the wheel can be spun
 * again; tapping the notification opens the app.
 */
public class WheelNotificationReceiver extends BroadcastReceiver {
    /**
     * Channel id shared by the channel registration and the builder on O and later.
     */
    private static final String CHANNEL = "wheel";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String title = context.getString(R.string.notification_wheel_title);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Registering a channel whose id already exists does not create a second one, so doing
            // it on every broadcast is harmless.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, title, NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL);
        } else {
            builder = new Notification.Builder(context);
        }
        // FLAG_UPDATE_CURRENT reuses the pending intent held under request code 0, and
        // FLAG_IMMUTABLE stops the receiver of the intent from altering it.
        PendingIntent open = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.setSmallIcon(android.R.drawable.star_on)
                .setContentTitle(title)
                .setContentText(context.getString(R.string.notification_wheel_text))
                .setContentIntent(open)
                .setAutoCancel(true);
        // The fixed id 1 makes a new notification replace one still shown rather than stacking
        // beside it.
        manager.notify(1, builder.build());
    }
}
