/*
 * Keeps one NotificationToken per UUID; invalidate ends and removes all of them, while store
 * invalidates any token that update returns for that id.
 */
package tv.trakt.trakt.frontend.summary

import java.util.UUID
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.update

class AdapterTokenHelper {

    private val tokens: MutableMap<UUID, NotificationToken> = mutableMapOf()

    // Public

    fun invalidate() {
        tokens.forEach { it.value.invalidate() }
        tokens.clear()
    }

    fun store(token: NotificationToken?, id: UUID) {
        tokens.update(token, id)?.invalidate()
    }
}
