/*
 * Caches the latest result of a callback-style getter and broadcasts it. getIfNeeded passes the
 * refresh decision to DateRefreshHelper, whose fetch closure calls getter, stores the value
 * through setResult and then signals completion. Handlers registered through observe stay in a map
 * keyed by a random UUID until their token removes them or invalidate clears them all.
 */
package tv.trakt.trakt.frontend.misc

import java.util.UUID

import tv.trakt.trakt.backend.domain.getDefaultRefreshIntervalLong
import tv.trakt.trakt.backend.misc.DateRefreshHelper
import tv.trakt.trakt.backend.misc.GeneralNotificationToken
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.Result

class DateRefreshObserveHelper<T>(
    refreshInterval: Long = getDefaultRefreshIntervalLong(),
    private val debugName: String,
    val getter: ((Result<T, Exception>) -> Unit) -> Unit,
) {
    var internal_onChange: (() -> Unit)? = null
    var result: Result<T, Exception>? = null
        private set

    private var observers: MutableMap<UUID, () -> Unit> = mutableMapOf()

    private val refreshHelper = DateRefreshHelper(
        refreshInterval,
        { completion ->
            getter { value ->
                setResult(value)
                completion()
            }
        },
        "$debugName DateRefreshObserverHelper"
    )

    val count: Int
        get() = observers.size

    fun invalidate() {
        observers.clear()
    }

    private fun setResult(value: Result<T, Exception>) {
        this.result = value

        // Looping over a copy lets a handler cancel its own token, or register another, without
        // changing the map during the loop.
        for (handler in observers.values.toList()) {
            handler.invoke()
        }

        this.internal_onChange?.invoke()
    }

    fun observe(notifyNow: Boolean = false, handler: () -> Unit): NotificationToken {
        val id = UUID.randomUUID()

        // With notifyNow, the handler runs once before it is stored, so the result that is current
        // at that moment is never reported to it twice.
        if (notifyNow) {
            handler.invoke()
        }
        observers[id] = handler

        return GeneralNotificationToken(id) {
            observers.remove(id)
        }
    }

    fun getIfNeeded(force: Boolean = false) {
        refreshHelper.updateIfNeeded(force)
    }
}
