/*
 * Keeps change handlers under random UUID keys and invokes all of them on notifyObservers. observe
 * runs the onObserve hook, optionally calls the handler at once, then registers it and returns a
 * token whose callback removes it.
 */
package tv.trakt.trakt.frontend.misc

import java.util.UUID
import tv.trakt.trakt.backend.misc.GeneralNotificationToken
import tv.trakt.trakt.backend.misc.NotificationToken

public class GeneralObserverHelper(
    private val onObserve: (() -> Unit)? = null,
) {

    private var observers = mutableMapOf<UUID, () -> Unit>()

    public fun invalidate() {
        observers.clear()
    }

    public fun notifyObservers() {
        // Iterating over a copy lets handlers cancel tokens or add observers without changing the
        // map mid-loop.
        observers.values.toList().forEach { it.invoke() }
    }

    public fun observe(
        notifyNow: Boolean,
        handler: () -> Unit,
    ): NotificationToken {
        // Update anything that's required.
        onObserve?.invoke()

        // First run update.
        if (notifyNow) {
            handler()
        }

        // Setup tracker.
        val id = UUID.randomUUID()
        observers[id] = handler

        return GeneralNotificationToken(id) {
            observers.remove(id)
        }
    }

    public val count: Int
        get() = observers.size
}
