/*
 * Shares one underlying observation, started by the supplied function, among any number of
 * observers, and keeps it running only while at least one observer's token is alive. observe adds
 * an id and starts the observation if none is running, releasing a token removes its id, and
 * invalidate drops all ids at once.
 */
package tv.trakt.trakt.frontend.home

import java.util.UUID
import tv.trakt.trakt.backend.misc.GeneralNotificationToken
import tv.trakt.trakt.backend.misc.NotificationToken

class ObservationHelper(
    private val startObserving: () -> NotificationToken,
) {
    private var token: NotificationToken? = null
    private val observers = mutableSetOf<UUID>()

    fun invalidate() {
        observers.clear()
        token?.invalidate()
        token = null
    }

    fun observe(): NotificationToken {
        val uuid = UUID.randomUUID()
        observers.add(uuid)

        updateObservations()

        return GeneralNotificationToken(uuid) { _ ->
            observers.remove(uuid)
            updateObservations(true)
        }
    }

    private fun updateObservations(clearOnly: Boolean = false) {
        if (observers.isEmpty()) {
            token?.invalidate()
            token = null
        } else {
            // Releasing a token never starts a new observation; it can only stop the current one
            // once the set is empty.
            if (clearOnly) return
            if (token == null) {
                token = startObserving()
            }
        }
    }
}
