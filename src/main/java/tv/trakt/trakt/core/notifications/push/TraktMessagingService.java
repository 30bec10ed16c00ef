/*
 * Turns incoming Firebase push messages into system notifications that open MainActivity, and
 * schedules a push token sync whenever the token changes. A message is shown only when it has a
 * notification part and a known "type". On Android 13 and later the notification permission must
 * also be granted. The type then picks the channel, and the tag groups the notifications.
 */
package tv.trakt.trakt.core.notifications.push;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import tv.trakt.trakt.MainActivity;
import tv.trakt.trakt.R;

import unnamed.ColorHelper;
import unnamed.Logger;
import unnamed.MessageType;
import unnamed.NotificationChannelType;
import unnamed.PushTokenSync;

public final class TraktMessagingService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage message) {
        Logger.log(new Object[0]);
        RemoteMessage.Notification appConfig = message.getNotification();
        // Data-only messages have no notification part and are ignored.
        if (appConfig == null) {
            return;
        }
        String text = appConfig.getBody();
        String type = message.getData().get("type");
        MessageType messageType = MessageType.findByName(type);
        // A missing or unrecognized type also drops the message, since the channel comes from the
        // type.
        if (messageType == null) {
            return;
        }
        NotificationChannelType channel = messageType.channel;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!(ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED)) {
                return;
            }
        }
        String tag = appConfig.getTag();
        // Without a tag the message id is used instead, so each untagged message gets its own
        // notification slot.
        if (tag == null) {
            tag = message.getMessageId();
        }
        Notification.Builder builder = new Notification.Builder(getApplicationContext(), channel.channelId);
        Context applicationContext = getApplicationContext();
        int flags = MainActivity.$stable;
        Intent intent = new Intent(applicationContext, MainActivity.class);
        // The type and payload data are copied into the intent extras so the opened activity
        // receives them.
        intent.putExtra("type", message.getData().get("type"));
        intent.putExtra("payload", message.getData().get("payload"));
        // FLAG_ACTIVITY_SINGLE_TOP
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
        PendingIntent activity = PendingIntent.getActivity(getApplicationContext(), tag != null ? tag.hashCode() : 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The pending intent's request code is the tag's hash, which keeps intents for different
        // tags apart, while FLAG_UPDATE_CURRENT refreshes the extras for a repeated tag.
        // Auto-cancel dismisses the notification when it is tapped.
        Notification notification = builder.setContentIntent(activity).setSmallIcon(R.drawable.notification_small).setContentTitle(appConfig.getTitle()).setContentText(text).setStyle(new Notification.BigTextStyle().bigText(text)).setAutoCancel(true).setColor(ColorHelper.argbColor(-38750217146728448L)).build();
        Context applicationContext2 = getApplicationContext();
        NotificationManagerCompat notificationHelper = NotificationManagerCompat.from(applicationContext2);
        // Posting again with the same tag and id 0 replaces the earlier notification that has that
        // tag.
        notificationHelper.notify(tag, 0, notification);
    }

    @Override
    public final void onNewToken(String token) {
        Context applicationContext = getApplicationContext();
        PushTokenSync.scheduleSyncPushToken(applicationContext);
    }
}
