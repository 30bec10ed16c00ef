/*
 * Pairs an optional stored notifications sync with a list of integer IDs.
 */
package tv.trakt.trakt.backend.domain

class NotificationsLastSync<T>(
    val sync: NotificationsSync<T>?, 
    val existing: List<Int>
)
