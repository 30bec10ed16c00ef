/*
 * Pairs an optional stored sync with a list of integer IDs called existing.
 */
package tv.trakt.trakt.backend.domain.notifications

class NotificationsLastSync<T>(
    val sync: NotificationsSync<T>?,
    val existing: List<Int>
)
