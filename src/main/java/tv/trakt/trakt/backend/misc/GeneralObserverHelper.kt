/*
 * Keeps parameterless callbacks under random UUIDs. observe registers one and returns a token
 * built around a callback that removes it. notifyObservers calls every registered callback.
 */
package tv.trakt.trakt.backend.misc

import java.util.UUID

class GeneralObserverHelper(
    private val onObserve: (() -> Unit)? = null,
) {

    private val observers: MutableMap<UUID, () -> Unit> = mutableMapOf()
    val count: Int get() = observers.size

    //region Observers

    fun notifyObservers() {
        // The list copy lets a callback add or remove observers without touching the map being
        // iterated.
        observers.values.toList().forEach { it() }
    }

    fun invalidate() {
        observers.clear()
    }

    fun observe(
        notifyNow: Boolean,
        handler: () -> Unit,
    ): NotificationToken {
        onObserve?.invoke()
        if (notifyNow) handler()
        val id = UUID.randomUUID()
        observers[id] = handler
        return GeneralNotificationToken(id) { _ ->
            observers.remove(id)
        }
    }

    //endregion
}
