/*
 * Keeps handlers in a map keyed by random UUIDs; notifyObservers calls each with the value, and
 * each returned token's closure removes its own handler.
 */
package tv.trakt.trakt.frontend.misc

import java.util.UUID

import tv.trakt.trakt.backend.misc.GeneralNotificationToken
import tv.trakt.trakt.backend.misc.NotificationToken

class GeneralTypeObserverHelper<T> {
    private val observers = mutableMapOf<UUID, (T) -> Unit>()
    fun getCount(): Int = observers.size

    fun notifyObservers(type: T) {
        // Iterating a copy lets a handler unsubscribe during notification without breaking the
        // loop.
        observers.values.toList().forEach { it(type) }
    }

    fun invalidate() {
        observers.clear()
    }

    fun observe(handler: (T) -> Unit): NotificationToken {
        val id = UUID.randomUUID()
        observers[id] = handler
        return GeneralNotificationToken(id) {
            observers.remove(id)
        }
    }
}
