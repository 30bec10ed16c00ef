/*
 * Token that unregisters one handler from its NotificationCenter by event name and id.
 */
package tv.trakt.trakt.backend.misc

import java.util.UUID

class NotificationCenterToken(
    val event: String,
    val id: UUID,
    val center: NotificationCenter
)
    : NotificationToken {

    override fun invalidate() {
        center.removeHandler(event, id)
    }
}
