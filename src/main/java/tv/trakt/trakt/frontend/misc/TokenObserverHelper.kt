/*
 * Adapts a single push subscription to the LoadableObserverHelper contract. The first observe call
 * opens the subscription through tokenObserve, and each value it pushes is stored as a successful
 * result. Storing a result calls the registered handlers, then internal_onChange. loadable reports
 * Loading until the first value arrives. invalidate drops all handlers and closes the
 * subscription, so a later observe opens a new one. Fetch requests do nothing here.
 */
package tv.trakt.trakt.frontend.misc

import java.util.UUID

import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.domain.LoadingResult
import tv.trakt.trakt.backend.misc.GeneralNotificationToken
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.Result

class TokenObserverHelper<T>(
    val tokenObserve: (handler: (T) -> Unit) -> NotificationToken,
) : LoadableObserverHelper<T> {
    override var internal_onChange: (() -> Unit)? = null

    private var token: NotificationToken? = null
    private var observers: MutableMap<UUID, () -> Unit> = mutableMapOf()

    var result: Result<T, Exception>? = null
        /**
         * The setter iterates over a copy of the handlers, so a handler that unregisters itself
         * does not alter the map during the loop.
         */
        private set(value) {
            field = value
            // notify registered observers, then the internal listener
            observers.values.toList().forEach { it() }
            internal_onChange?.invoke()
        }

    override val loadable: Loadable<LoadingResult<Result<T, Exception>>, LoadedResult<Result<T, Exception>>>
        get() {
            result?.let { return Loadable.Loaded(LoadedResult(it)) }
            return Loadable.Loading(LoadingResult(null))
        }

    override fun invalidate() {
        observers.clear()
        token?.invalidate()
        token = null
    }

    override fun observe(
        notifyNow: Boolean,
        handler: () -> Unit,
    ): NotificationToken {
        // One subscription is shared by all handlers, and later calls only add a handler.
        if (token == null) {
            token =
                tokenObserve { items ->
                    result = Result.Success(items)
                }
        }
        // The handler runs even before any result has arrived.
        if (notifyNow) {
            handler()
        }
        val uuid = UUID.randomUUID()
        observers[uuid] = handler
        return GeneralNotificationToken(uuid) { observers.remove(uuid) }
    }

    override fun getIfNeededA(
        force: Boolean,
        forceIfError: Boolean,
        keep: Boolean,
        loadIfNotLoaded: Boolean,
    ) {
        // nuthin to do chief!
    }
}
