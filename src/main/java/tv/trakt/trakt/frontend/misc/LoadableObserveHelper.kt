/*
 * Holds one load state for a value fetched through a callback getter and tells registered handlers
 * about each state change. getIfNeeded checks the current state to decide whether to start a load.
 * It then sets Loading, optionally carrying the previous result, and sets Loaded when the getter
 * calls back. Every assignment to loadable runs a snapshot of the observers and then
 * internal_onChange. Observers are keyed by a random UUID, and the returned token's closure
 * removes that entry.
 */
package tv.trakt.trakt.frontend.misc

import java.util.UUID

import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.domain.LoadingResult
import tv.trakt.trakt.backend.domain.getMaybeResult
import tv.trakt.trakt.backend.misc.GeneralNotificationToken
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.Result

public class LoadableObserveHelper<T>(
    public val getter: ((Result<T, Exception>) -> Unit) -> Unit
) : LoadableObserverHelper<T> {

    override var internal_onChange: (() -> Unit)? = null

    override var loadable: Loadable<LoadingResult<Result<T, Exception>>, LoadedResult<Result<T, Exception>>> =
        Loadable.NotLoaded()
        /**
         * Handlers run over a copied list, so a handler that cancels its token or registers
         * another during notification does not disturb the loop.
         */
        private set(value) {
            field = value
            observers.values.toList().forEach { handler -> handler() }
            internal_onChange?.invoke()
        }

    override fun invalidate() {
        // Drops every handler but leaves loadable and internal_onChange as they are.
        observers.clear()
    }

    public fun reset() {
        loadable = Loadable.NotLoaded()
    }

    private val observers: MutableMap<UUID, () -> Unit> = mutableMapOf()

    public val count: Int
        get() = observers.size

    public fun observeA(
        notifyNow: Boolean = false,
        handler: () -> Unit
    ): NotificationToken {
        return observe(notifyNow, handler)
    }

    override fun observe(
        notifyNow: Boolean,
        handler: () -> Unit
    ): NotificationToken {
        val uuid = UUID.randomUUID()
        // The handler runs before it is stored, so it gets one immediate call without being
        // notified twice.
        if (notifyNow) handler()
        observers[uuid] = handler
        return GeneralNotificationToken(uuid) {
            observers.remove(uuid)
        }
    }

    override fun getIfNeededA(
        force: Boolean,
        forceIfError: Boolean,
        keep: Boolean,
        loadIfNotLoaded: Boolean
    ) {
        getIfNeeded(force, forceIfError, keep, loadIfNotLoaded)
    }

    // Loads through the getter unless the current state already satisfies the request.
    public fun getIfNeeded(
        force: Boolean = false,
        forceIfError: Boolean = false,
        keep: Boolean = false,
        loadIfNotLoaded: Boolean = true
    ) {
        // Examples: Loaded with a Failure returns unless forceIfError is set, Loading returns
        // unless force is set, and NotLoaded loads only when loadIfNotLoaded is true.
        when (val currentState = loadable) {
            is Loadable.Loaded -> {
                when (currentState.loaded.result) {
                    is Result.Success<*, *> -> if (!force) return
                    is Result.Failure -> if (!forceIfError) return
                }
            }
            is Loadable.Loading -> if (!force) return
            is Loadable.NotLoaded -> if (!loadIfNotLoaded) return
        }
        val loadedResult = getMaybeResult(loadable)
        // With keep false the Loading state carries no earlier result; with keep true it carries
        // whatever getMaybeResult extracted.
        loadable = Loadable.Loading(
            loading = LoadingResult(loadedResult?.takeIf { keep })
        )
        // The callback may fire later, and its result replaces whatever state is current at that
        // moment.
        getter { newLoaded ->
            loadable = Loadable.Loaded(loaded = LoadedResult(newLoaded))
        }
    }
}
