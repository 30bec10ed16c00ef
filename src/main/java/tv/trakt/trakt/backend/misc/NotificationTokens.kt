/*
 * Combines several tokens, so one invalidate call invalidates each of them in list order.
 */
package tv.trakt.trakt.backend.misc

class NotificationTokens(
    private val tokens: List<NotificationToken>
) : NotificationToken {

    override fun invalidate() {
        tokens.forEach { it.invalidate() }
    }
}
