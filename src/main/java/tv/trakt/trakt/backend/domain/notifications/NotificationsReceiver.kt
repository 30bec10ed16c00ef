/*
 * Packs notification text, summary info and metadata into an alarm intent, and posts the
 * notification when that intent is received. onReceive reads the same keys intent() writes. It
 * drops the broadcast if the channel, title or message is missing, or if the info is not a
 * SummaryItemInfo. It then asks the shared frontend helper for the summary activity intent and the
 * small icon. The request code serves as both the PendingIntent request code and the notification
 * ID, so a repeated code replaces the earlier notification.
 */
package tv.trakt.trakt.backend.domain.notifications

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.misc.debugLogString

internal class NotificationsReceiver : BroadcastReceiver() {
    companion object {
        /**
         * These keys are shared by intent() and onReceive, so renaming one breaks the match
         * between writer and reader.
         */
        val titleKey = "title"
        val secondaryTitleKey = "secondaryTitle"
        val messageKey = "message"
        val infoKey = "info"
        val requestCodeKey = "requestCode"
        val channelIDKey = "channelID"

        fun intent(
            requestCode: Int,
            channelID: String,
            title: String,
            secondaryTitle: String?,
            message: String,
            summaryInfo: SummaryItemInfo,
            context: Context
        ): Intent {

            return Intent(context, NotificationsReceiver::class.java).apply {

                // required information
                putExtra(titleKey, title)

                // optional information
                secondaryTitle?.let { string ->
                    putExtra(secondaryTitleKey, string)
                }

                putExtra(messageKey, message)

                // info
                putExtra(infoKey, summaryInfo)

                // metadata
                putExtra(requestCodeKey, requestCode)
                putExtra(channelIDKey, channelID)
            }
        }

        /**
         * An intent built here has no extras, so onReceive would return at the first missing
         * extra.
         */
        fun intentForCheck(context: Context): Intent {

            return Intent(context, NotificationsReceiver::class.java)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {

        debugLogString { "received alarm" }

        val channelID = intent.getStringExtra(channelIDKey) ?: return
        // A missing request code falls back to -1, which then becomes both the PendingIntent
        // request code and the notification ID.
        val requestCode = intent.getIntExtra(requestCodeKey, -1)
        val title = intent.getStringExtra(titleKey) ?: return
        val secondaryTitle = intent.getStringExtra(secondaryTitleKey)
        val message = intent.getStringExtra(messageKey) ?: return
        val infoRaw = intent.getSerializableExtra(infoKey)

        // This check also smart-casts infoRaw, so it can be passed below as SummaryItemInfo.
        if (infoRaw !is SummaryItemInfo) {
            return
        }

        @Suppress("KotlinConstantConditions")
        debugLogString { "alarm $requestCode $title $message" }

        val notificationManager = context.getSystemService(NotificationManager::class.java)!!

        val helper = Domain.shared.frontendHelper

        val summaryIntent = helper.createSummaryActivityIntent(context, infoRaw)

        // With FLAG_UPDATE_CURRENT, a PendingIntent that already uses this request code gets the
        // new summary extras. FLAG_IMMUTABLE stops other apps from changing the intent.
        val pending = PendingIntent.getActivity(
            context,
            requestCode,
            summaryIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )

        val notification = NotificationCompat.Builder(context, channelID)
            .setSmallIcon(helper.frontendNotificationIcon())
            .setContentTitle(title)
            .setSubText(secondaryTitle)
            .setContentText(message)
            .setContentIntent(pending)
            .build()

        // Posting again with an ID that is already shown replaces that notification.
        notificationManager.notify(requestCode, notification)

        debugLogString { "notified" }
    }
}
