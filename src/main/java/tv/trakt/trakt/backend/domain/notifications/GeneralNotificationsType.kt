/*
 * Top-level notification categories; the local kinds map onto the first two.
 */
package tv.trakt.trakt.backend.domain.notifications

enum class GeneralNotificationsType {
    Episodes,
    Movies,
    Push,
}
