/*
 * Declares what a notifications host must supply for calendar items of type T. It covers the
 * channel settings, stored sync state and user preferences, and observers for changes. It also
 * covers per-item text, ids and dates, and callback-based fetching and saving of calendar items
 * and sync records.
 */
package tv.trakt.trakt.backend.domain

import android.content.Context
import java.util.Date
import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.Result

interface NotificationsManagerProvider<T> {
    val channelID: String
    val channelName: String
    val channelDescription: String
    /**
     * Buffer from which notification request codes are taken.
     */
    val requestCodeBuffer: NotificationRequestCodeBuffer

    val notificationsLastUpdatedAt: Date?
    val notificationsAuth: Auth
    val notificationsWantsNotifications: Boolean
    val notificationsOffset: Int

    /**
     * When notifyNow is true, the handler is presumably called once with the current value. The
     * returned token represents the observation.
     */
    fun observeLastUpdated(notifyNow: Boolean, handler: (Date?) -> Unit): NotificationToken
    fun observeAuth(notifyNow: Boolean, handler: () -> Unit): NotificationToken

    fun message(item: T, date: Date, offset: Int, context: Context): String
    fun summaryItemInfo(item: T): SummaryItemInfo
    /**
     * Completion can carry a null sync, so callers must handle having no stored sync yet.
     */
    fun notificationsLastSync(completion: (Result<NotificationsSync<T>?, Exception>) -> Unit)
    fun notificationsFetchCalendar(
        startDate: Date,
        days: Int,
        completion: (Result<List<T>, Exception>) -> Unit,
    )

    fun notificationsSaveSync(sync: NotificationsSync<T>, completion: (Exception?) -> Unit)
    /**
     * Processed items are tracked by Int ids, while notificationID returns a Long.
     */
    fun notificationsSaveProcessed(items: List<Int>)
    fun notificationsProcessedNotifications(completion: (List<Int>) -> Unit)

    fun notificationsSetWantsNotifications(value: Boolean)
    fun notificationsSetOffset(value: Int)
    fun notificationID(item: T): Long
    /**
     * Nullable, so an implementation may supply no boot receiver class.
     */
    fun bootReceiver(): Class<*>?
    fun title(item: T): String
    fun convertedDate(item: T): Date?
}
