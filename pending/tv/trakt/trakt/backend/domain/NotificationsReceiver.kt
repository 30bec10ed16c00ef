/*
 * Turns an alarm intent into a posted notification. The companion's intent writes title, message,
 * channel, request code and summary info as extras under fixed keys, and onReceive reads them back
 * by the same keys. It then builds a tap intent to the summary screen through
 * Domain.shared.frontendHelper and posts the notification with the request code as its id. Posting
 * again with the same code replaces the earlier notification.
 */
package tv.trakt.trakt.backend.domain

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.misc.debugLogString

class NotificationsReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        debugLogString { "received alarm" }

        // A missing channel id, title, message or info ends the receive silently with no
        // notification. Only secondaryTitle is optional.
        val channelID = intent.getStringExtra(channelIDKey) ?: return
        // If the extra is absent, -1 is used as both the PendingIntent request code and the
        // notification id.
        val requestCode = intent.getIntExtra(requestCodeKey, -1)
        val title = intent.getStringExtra(titleKey) ?: return
        val secondaryTitle = intent.getStringExtra(secondaryTitleKey)
        val message = intent.getStringExtra(messageKey) ?: return
        // The safe cast returns on an extra of any other type instead of throwing.
        val info = intent.getSerializableExtra(infoKey) as? SummaryItemInfo ?: return

        debugLogString { "alarm $requestCode $title $message" }

        val app = Domain.shared
        val helper = app.frontendHelper

        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
        // request code. FLAG_IMMUTABLE stops the holder from changing it.
        val pendingIntent = PendingIntent.getActivity(
            context,
            requestCode,
            helper.createSummaryActivityIntent(context, info),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )

        val notification = NotificationCompat.Builder(context, channelID)
            .setSmallIcon(helper.frontendNotificationIcon())
            .setContentTitle(title)
            .setSubText(secondaryTitle)
            .setContentText(message)
            .setContentIntent(pendingIntent)
            .build()

        val notificationService = context.getSystemService(NotificationManager::class.java)
        // Reusing requestCode as the notification id ties each alarm to one notification slot.
        notificationService.notify(requestCode, notification)
        debugLogString { "notified" }
    }

    companion object {
        val requestCodeKey = "requestCode"
        val channelIDKey = "channelID"
        val titleKey = "title"
        val secondaryTitleKey = "secondaryTitle"
        val messageKey = "message"
        val infoKey = "info"

        fun intent(
            requestCode: Int,
            channelID: String,
            title: String,
            secondaryTitle: String?,
            message: String,
            summaryInfo: SummaryItemInfo,
            context: Context,
        ) = Intent(context, NotificationsReceiver::class.java).apply {
            putExtra(titleKey, title)
            // When omitted, getStringExtra in onReceive yields null, and setSubText shows no
            // subtext.
            if (secondaryTitle != null) putExtra(secondaryTitleKey, secondaryTitle)
            putExtra(messageKey, message)
            // Read back with getSerializableExtra, so SummaryItemInfo must stay serializable for
            // the cast in onReceive to succeed.
            putExtra(infoKey, summaryInfo)
            putExtra(requestCodeKey, requestCode)
            putExtra(channelIDKey, channelID)
        }

        /**
         * Carries no extras, so if delivered, onReceive would return at the channel-id check.
         */
        fun intentForCheck(context: Context) =
            Intent(context, NotificationsReceiver::class.java)
    }
}
