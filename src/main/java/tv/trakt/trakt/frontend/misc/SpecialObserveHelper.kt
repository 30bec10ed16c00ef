/*
 * Caches the outcome of one asynchronous fetch and notifies registered handlers when it changes.
 * getIfNeeded starts a fetch tagged with a fresh UUID and clears any stored result. The getter's
 * callback stores the result, firing each observer and then internal_onChange. observe returns a
 * token whose callback removes that handler, while invalidate drops all handlers at once.
 */
package tv.trakt.trakt.frontend.misc

import java.util.UUID

import tv.trakt.trakt.backend.misc.GeneralNotificationToken
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.Result

class SpecialObserveHelper<T>(
    val getter: (UUID, (UUID, Result<T, Exception>) -> Unit) -> Unit,
) {
    private var getting: UUID? = null
    private var got: UUID? = null

    var result: Result<T, Exception>? = null
        private set(value) {
            field = value

            // Iterating a snapshot lets a handler remove itself or register another during
            // notification.
            observers.values.toList().forEach {
                it()
            }

            internal_onChange?.invoke()
        }

    private val observers: MutableMap<UUID, () -> Unit> = mutableMapOf()

    var internal_onChange: (() -> Unit)? = null
    val count: Int get() = observers.size

    fun invalidate() {
        observers.clear()
    }

    fun observe(
        notifyNow: Boolean = false,
        handler: () -> Unit,
    ): NotificationToken {
        val token = UUID.randomUUID()

        if (notifyNow) {
            handler()
        }

        observers[token] = handler

        return GeneralNotificationToken(
            token,
            { _: UUID -> observers.remove(token) },
        )
    }

    fun getIfNeeded(force: Boolean = false) {
        if (!force) {
            // Without force, nothing happens while a fetch is pending or once a result has been
            // accepted.
            if (getting != null || got != null) {
                return
            }
        }

        val uuid = UUID.randomUUID()

        getting = uuid
        got = null

        // Clearing a non-null result fires every observer once, so they see the result go to null
        // before the new fetch begins.
        result?.also { result = null }

        getter(uuid) { id, result ->
            // Only accept the response of the latest request, or a repeat of the one already applied
            if (getting == uuid || got == id) {
                getting = null
                got = id

                this.result = result
            }
        }
    }
}
