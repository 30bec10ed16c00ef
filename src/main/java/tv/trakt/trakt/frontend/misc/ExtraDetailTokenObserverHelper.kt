/*
 * Loads one result lazily through the supplied getter and tracks a second value that an outside
 * subscription pushes in through its callback. Each change to either value runs every registered
 * handler and then the matching internal callback. observe starts the outside subscription on
 * first use and returns a token that removes only that handler, while invalidate drops all
 * handlers and the subscription. get runs the getter at most once until getIfError clears a failed
 * result and asks again.
 */
package tv.trakt.trakt.frontend.misc

import java.util.UUID

import tv.trakt.trakt.backend.misc.GeneralNotificationToken
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.Result

class ExtraDetailTokenObserverHelper<T, Y>(
    other: Y,
    private val tokenObserve: (() -> Result<T, Exception>?, (Y) -> Unit) -> NotificationToken,
    val getter: ((Result<T, Exception>) -> Unit) -> Unit,
) {

    private var token: NotificationToken? = null

    private var observers: MutableMap<UUID, () -> Unit> = mutableMapOf()

    var otherValue: Y = other
        set(value) {
            field = value
            // Handlers run over a copy of the map, so a handler that removes its own token during
            // the loop does not change the map being iterated.
            observers.values.toList().forEach { it() }
            internal_onOtherChange?.invoke()
        }

    var result: Result<T, Exception>? = null
        private set(value) {
            field = value
            observers.values.toList().forEach { it() }

            internal_onChange?.invoke()

            // Re-register the token observer so it picks up the new result
            if (token != null) {
                // The old subscription is ended before a new one is made, so only one stays
                // registered; the check above means nothing starts if observe was never called or
                // invalidate ran.
                token?.invalidate()
                token = tokenObserve(
                    { result },
                    { otherValue = it },
                )
            }
        }

    /**
     * getting blocks overlapping requests while one is in flight; got blocks any new request after
     * a success or a failure until getIfError clears it.
     */
    private var getting = false
    private var got = false

    var internal_onChange: (() -> Unit)? = null
    var internal_onOtherChange: (() -> Unit)? = null

    fun invalidate() {
        observers.clear()
        token?.invalidate()
        token = null
    }

    fun observe(handler: () -> Unit): NotificationToken {
        if (token == null) {
            token = tokenObserve(
                { result },
                { otherValue = it },
            )
        }
        val uuid = UUID.randomUUID()
        observers[uuid] = handler
        // The returned token removes only this handler; the shared subscription stays alive even
        // when no handlers remain.
        return GeneralNotificationToken(uuid) {
            observers.remove(uuid)
        }
    }

    fun get() {
        if (!getting && !got) {
            getting = true
            getter {
                // Both flags change before result is set, so a handler that calls get while being
                // notified is ignored instead of starting a second request.
                getting = false
                got = true
                result = it
            }
        }
    }

    fun getIfError() {
        if (result?.maybeFailure != null && !getting) {
            // Clearing result notifies handlers with null before the new request begins.
            result = null
            got = false
            get()
        }
    }
}
