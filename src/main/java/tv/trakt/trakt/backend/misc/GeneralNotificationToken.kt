/*
 * invalidate passes id to the supplied onInvalidate callback.
 */
package tv.trakt.trakt.backend.misc

class GeneralNotificationToken<ID>(
    val id: ID,
    val onInvalidate: (ID) -> Unit
) : NotificationToken {

    override fun invalidate() {
        onInvalidate(id)
    }
}
