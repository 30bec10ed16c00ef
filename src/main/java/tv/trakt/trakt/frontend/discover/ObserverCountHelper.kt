/*
 * Reference-counts observers so that one underlying observation is started for the first token and
 * stopped when the last token is released. configure swaps in new callbacks, first ending any
 * active observation through invalidate.
 */
package tv.trakt.trakt.frontend.discover

import tv.trakt.trakt.backend.misc.GeneralNotificationToken
import tv.trakt.trakt.backend.misc.NotificationToken
import java.util.UUID

class ObserverCountHelper {
    private val id = UUID.randomUUID()
    private var startObserving: (UUID) -> Unit = {}
    private var stopObserving: (UUID) -> Unit = {}
    private val tokens = mutableSetOf<UUID>()

    fun configure(start: (UUID) -> Unit, stop: (UUID) -> Unit) {
        invalidate()
        startObserving = start
        stopObserving = stop
    }

    fun start(): NotificationToken {
        val tokenID = UUID.randomUUID()

        tokens.add(tokenID)
        // Two start calls trigger startObserving once; stopping both tokens then triggers
        // stopObserving once.
        if (tokens.size == 1) {
            startObserving(id)
        }

        return GeneralNotificationToken(tokenID) { stop(tokenID) }
    }

    fun stop(tokenID: UUID) {
        val removed = tokens.remove(tokenID)
        // Unknown or already released tokens, including ones cleared by invalidate, do nothing.
        if (removed && tokens.isEmpty()) {
            stopObserving(id)
        }
    }

    fun invalidate() {
        // Keep the current stop callback so active observation is ended before resetting.
        val stop = stopObserving
        startObserving = {}
        stopObserving = {}

        if (tokens.isNotEmpty()) {
            tokens.clear()
            stop(id)
        }
    }
}
