/*
 * Lists the two notification categories, episodes and movies, as plain constants.
 */
package tv.trakt.trakt.backend.domain

enum class NotificationsType {
    Episodes,
    Movies,
}
