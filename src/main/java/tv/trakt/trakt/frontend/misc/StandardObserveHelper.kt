package tv.trakt.trakt.frontend.misc

import tv.trakt.trakt.backend.misc.GeneralNotificationToken
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.Result
import java.util.UUID

/**
 * A helper for observing backend data from any frontend context.
 * Accepts a data-getter function in its constructor that takes a single completion handler,
 * and provides an observable result through the `result` property.
 */
class StandardObserveHelper<T : Any>(
    val getter: ((Result<T, Exception>) -> Unit) -> Unit,
) {
    private var observers: MutableMap<UUID, () -> Unit> = mutableMapOf()

    val count: Int
        get() = observers.count()

    private var getting: UUID? = null
    private var got: Boolean = false

    var result: Result<T, Exception>? = null
        /**
         * Every assignment notifies all observers and internal_onChange, even when the value is
         * unchanged.
         */
        private set(newValue) {
            field = newValue
            observers.values.toList().forEach { observer -> observer() }
            internal_onChange?.invoke()
        }

    var internal_onChange: (() -> Unit)? = null

    /**
     * Stop all observations.
     */
    fun invalidate() {
        // This does not clear internal_onChange and does not stop a running request.
        observers.clear()
    }

    /**
     * Add an observer for value change. Also called right away when [notifyNow] is set.
     */
    fun observe(notifyNow: Boolean = false, handler: () -> Unit): NotificationToken {
        val token = UUID.randomUUID()
        // The handler runs before it is registered, so it is called once now rather than twice.
        if (notifyNow) handler()
        observers[token] = handler
        // Cancelling the token removes only this handler.
        return GeneralNotificationToken(token) {
            observers.remove(token)
        }
    }

    /**
     * Load data. Does nothing if a request is running or has completed, unless [force] is set.
     */
    fun getIfNeeded(force: Boolean = false) {
        // Once the first load completes, got stays true, so later loads happen only with force.
        if (!force && (getting != null || got)) return
        val token = UUID.randomUUID()
        // Each request gets a new token. After a forced reload, an older request's callback sees a
        // different token and is dropped, so only the latest result lands.
        getting = token
        // Clearing the result tells observers that a reload started. It is skipped when the result
        // is already null, avoiding a redundant notification.
        if (result != null) result = null
        getter { incomingResult ->
            if (getting != token) return@getter
            getting = null
            got = true
            result = incomingResult
        }
    }
}
