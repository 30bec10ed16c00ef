/*
 * Handle that cancels a registration through invalidate.
 */
package tv.trakt.trakt.backend.misc

interface NotificationToken {
    fun invalidate()
}
