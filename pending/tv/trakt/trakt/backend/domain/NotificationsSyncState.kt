/*
 * Models the sync of notification data as a sealed set of states for items of type T. Idle holds
 * the last sync and any error. Syncing holds a reference id and a date window, and Processing
 * holds an id, the new sync and the previous one. desc maps every state to a short readable label.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import java.util.UUID

sealed class NotificationsSyncState<T> {
    class NotSet<T> : NotificationsSyncState<T>()

    class Idle<T>(
        val sync: NotificationsLastSync<T>,
        val error: Exception?,
    ) : NotificationsSyncState<T>()

    /**
     * last keeps the previous sync available while a new one for refDate to endDate runs.
     */
    class Syncing<T>(
        val ref: UUID,
        val refDate: Date,
        val endDate: Date,
        val last: NotificationsLastSync<T>,
    ) : NotificationsSyncState<T>()

    class Processing<T>(
        val id: UUID,
        val sync: NotificationsSync<T>,
        val last: NotificationsLastSync<T>,
    ) : NotificationsSyncState<T>()

    class Fetched<T>(val lastSync: NotificationsLastSync<T>) : NotificationsSyncState<T>()

    class FetchingLatest<T> : NotificationsSyncState<T>()

    class Disabled<T> : NotificationsSyncState<T>()

    /**
     * The when is exhaustive over the sealed subclasses, so adding a state forces a label here.
     * Star projections are used because T is erased at runtime.
     */
    val desc: String
        get() = when (this) {
            is Disabled<*> -> "Disabled"
            is Fetched<*> -> "Fetched"
            is FetchingLatest<*> -> "Fetching Latest"
            is Idle<*> -> "Idle - error: ${error?.localizedMessage ?: "none"}"
            is NotSet<*> -> "Not Set"
            is Processing<*> -> "Processing $id"
            is Syncing<*> -> "Syncing $ref"
        }
}
