/*
 * Declares the host hooks a notifications manager over item type T relies on. These cover the
 * enabled flag and offset preferences, and observers for auth and last-update changes that return
 * NotificationToken handles. They also cover fetching a calendar for a start date and day count,
 * and storing both the sync and processed IDs. Per-item ID, title, summary and message builders
 * come with the channel metadata. Async work reports through completion callbacks, not return
 * values.
 */
package tv.trakt.trakt.backend.domain.notifications

import android.content.Context

import java.util.Date

import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.Result

interface NotificationsManagerProvider<T> {
    val notificationsWantsNotifications: Boolean
    fun notificationsSetWantsNotifications(value: Boolean)

    val notificationsOffset: Int
    fun notificationsSetOffset(value: Int)

    val notificationsLastUpdatedAt: Date?

    fun observeLastUpdated(notifyNow: Boolean, handler: (Date?) -> Unit): NotificationToken
    fun observeAuth(notifyNow: Boolean, handler: () -> Unit): NotificationToken

    val notificationsAuth: Auth?

    val requestCodeBuffer: NotificationRequestCodeBuffer

    fun notificationsFetchCalendar(startDate: Date, days: Int, completion: (Result<List<T>, Exception>) -> Unit)
    fun convertedDate(item: T): Date

    /**
     * A missing sync arrives as null inside a successful Result. Saving reports failure as a
     * non-null Exception and success as null.
     */
    fun notificationsLastSync(completion: (Result<NotificationsSync<T>?, Exception>) -> Unit)
    fun notificationsSaveSync(sync: NotificationsSync<T>, completion: (Exception?) -> Unit)

    fun notificationsProcessedNotifications(completion: (List<Int>) -> Unit)
    fun notificationsSaveProcessed(items: List<Int>)

    fun notificationID(item: T): Long
    fun title(item: T): String
    fun summaryItemInfo(item: T): SummaryItemInfo?
    fun message(item: T, convertedDate: Date, createdAtOffset: Int, context: Context): String

    val channelID: String
    val channelName: String
    val channelDescription: String

    fun bootReceiver(): Class<*>
}
