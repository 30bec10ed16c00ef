package tv.trakt.trakt.core.notifications.push;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import tv.trakt.trakt.MainActivity;
import tv.trakt.trakt.R;

import unnamed.AppConfig;
import unnamed.ChannelConfig;
import unnamed.ColorHelper;
import unnamed.CompatUtils2;
import unnamed.EntryRegistry;
import unnamed.MessageType;
import unnamed.NotificationHelper2;
import unnamed.NotificationParams;
import unnamed.PushTokenSync;
import unnamed.RemoteMessage;
import unnamed.ServiceBridge;

public final class TraktMessagingService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage message) {
        EntryRegistry.log(new Object[0]);
        Bundle bundle = message.bundle;
        // A data-only message that carries the notification flag gets a notification built from
        // its bundle, so it is shown the same way.
        if (message.notification == null && NotificationParams.hasNotificationFlag(bundle)) {
            message.notification = new AppConfig(new NotificationParams(bundle));
        }
        AppConfig appConfig = message.notification;
        if (appConfig == null) {
            return;
        }
        String text = (String) appConfig.body;
        String type = (String) message.getData().get("type");
        MessageType messageType = ServiceBridge.findByName(type);
        // A missing or unknown "type" drops the message, because the channel comes from the
        // message type.
        if (messageType == null) {
            return;
        }
        ChannelConfig channel = messageType.channel;
        // On API 33 and later, posting needs the POST_NOTIFICATIONS runtime grant (0 means
        // granted). Without it the message is dropped silently.
        if (Build.VERSION.SDK_INT >= 33) {
            if (!(CompatUtils2.checkPermission(getApplicationContext(), "android.permission.POST_NOTIFICATIONS") == 0)) {
                return;
            }
        }
        String tag = (String) appConfig.tag;
        // If there is no tag, the message id is used instead, so different messages don't replace
        // each other.
        if (tag == null) {
            tag = bundle.getString("google.message_id");
            if (tag == null) {
                tag = bundle.getString("message_id");
            }
        }
        Notification.Builder builder = new Notification.Builder(getApplicationContext(), channel.id);
        Context applicationContext = getApplicationContext();
        int flags = MainActivity.DEFAULT_FLAGS;
        // The request code below is tag.hashCode(). Each tag keeps its own PendingIntent, so
        // FLAG_UPDATE_CURRENT only refreshes extras for the same tag. With a null tag every
        // message shares code 0.
        Intent intent = new Intent(applicationContext, MainActivity.class);
        intent.putExtra("type", (String) message.getData().get("type"));
        intent.putExtra("payload", (String) message.getData().get("payload"));
        // FLAG_ACTIVITY_SINGLE_TOP
        intent.setFlags(536870912);
        // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
        PendingIntent activity = PendingIntent.getActivity(getApplicationContext(), tag != null ? tag.hashCode() : 0, intent, 201326592);
        Notification notification = builder.setContentIntent(activity).setSmallIcon(R.drawable.notification_small).setContentTitle((String) appConfig.title).setContentText(text).setStyle(new Notification.BigTextStyle().bigText(text)).setAutoCancel(true).setColor(ColorHelper.argbColor(-38750217146728448L)).build();
        Context applicationContext2 = getApplicationContext();
        NotificationHelper2 notificationHelper = new NotificationHelper2(applicationContext2);
        // Tag plus id 0 identifies the notification, so a repeated tag replaces the earlier one.
        notificationHelper.notify(tag, 0, notification);
    }

    @Override
    public final void onNewToken(String token) {
        Context applicationContext = getApplicationContext();
        // The new token is synced by a scheduled job, not inside this callback.
        PushTokenSync.scheduleSyncPushToken(applicationContext);
    }
}
