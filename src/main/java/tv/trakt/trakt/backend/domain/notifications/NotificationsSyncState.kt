/*
 * States of a notification sync over item type T, from not set or disabled through fetching and
 * processing to idle. Most later states carry a NotificationsLastSync. Processing and Syncing are
 * tagged by a UUID, and Syncing also holds a reference date and an end date.
 */
package tv.trakt.trakt.backend.domain.notifications

import java.util.Date
import java.util.UUID

sealed class NotificationsSyncState<T> {
    class NotSet<T> : NotificationsSyncState<T>()

    class Disabled<T> : NotificationsSyncState<T>()

    class Fetched<T>(
        val lastSync: NotificationsLastSync<T>
    ) : NotificationsSyncState<T>()

    class FetchingLatest<T> : NotificationsSyncState<T>()

    class Processing<T>(
        val id: UUID,
        val sync: NotificationsSync<T>,
        val last: NotificationsLastSync<T>
    ) : NotificationsSyncState<T>()

    class Syncing<T>(
        val ref: UUID,
        val refDate: Date,
        val endDate: Date,
        val last: NotificationsLastSync<T>,
    ) : NotificationsSyncState<T>()

    class Idle<T>(
        val sync: NotificationsLastSync<T>,
        val error: Exception?
    ) : NotificationsSyncState<T>()

    /**
     * A short readable label for each state. Idle adds the error's localized message, or "none",
     * and Processing and Syncing add their UUID.
     */
    val desc: String
        get() = when (this) {

            is Disabled -> "Disabled"
            is Fetched -> "Fetched"
            is FetchingLatest -> "Fetching Latest"
            is Idle -> {
                val errorDescription = this.error?.localizedMessage ?: "none"

                "Idle - error: $errorDescription"
            }
            is NotSet -> "Not Set"
            is Processing -> "Processing ${this.id}"
            is Syncing -> "Syncing ${this.ref}"
        }
}
