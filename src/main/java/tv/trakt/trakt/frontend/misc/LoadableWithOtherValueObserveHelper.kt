/*
 * Holds one asynchronously fetched result and a separate "other" value, and keeps a separate set
 * of change handlers for each, keyed by random UUID. Assigning otherValue runs only the
 * other-value handlers. Every change to loadable runs the main handlers and then
 * internal_onChange. getIfNeeded uses the current state and its flags to decide whether to fetch,
 * moves to Loading, and calls getter; getter's completion moves the state to Loaded. Returned
 * tokens remove their own handler, and invalidate drops every handler at once.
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
import tv.trakt.trakt.backend.misc.debugLogString

class LoadableWithOtherValueObserveHelper<T: Any, Z>(
    other: Z,
    val observeOther: ((() -> Unit) -> NotificationToken),
    val getter: (completion: (Result<T, Exception>) -> Unit) -> Unit,
) {
    /**
     * Runs after the main handlers on each loadable change, and not when otherValue changes.
     */
    var internal_onChange: (() -> Unit)? = null

    private val observers: MutableMap<UUID, () -> Unit> = mutableMapOf()
    private val otherObservers: MutableMap<UUID, () -> Unit> = mutableMapOf()

    var otherValue: Z = other
        set(value) {
            field = value

            debugLogString { "other observer count: ${otherObservers.size}" }
            // Iterating a copy lets a handler cancel its own token during notification without
            // changing the map while it is being walked.
            otherObservers.values.toList().forEach {
                it()
            }
        }

    /**
     * The setter is private, so only reset and getIfNeeded change the state.
     */
    var loadable: Loadable<LoadingResult<Result<T, Exception>>, LoadedResult<Result<T, Exception>>> = Loadable.NotLoaded()
        private set(value) {
            field = value

            observers.values.toList().forEach {
                it()
            }

            internal_onChange?.invoke()
        }


    /**
     * Leaves loadable and internal_onChange as they are; a token cancelled afterwards just removes
     * a key that is already gone.
     */
    fun invalidate() {
        observers.clear()
        otherObservers.clear()
    }

    fun reset() {
        loadable = Loadable.NotLoaded()
    }

    /**
     * Counts only handlers added through observe, not through observeOther.
     */
    val count: Int
        get() = observers.count()

    fun observeOther(notifyNow: Boolean, handler: () -> Unit): NotificationToken {
        val identifier = UUID.randomUUID()

        // The handler runs here before it is registered, so this first call happens even if the
        // token is dropped right away.
        if (notifyNow) {
            handler()
        }

        otherObservers[identifier] = handler

        return GeneralNotificationToken(identifier) {
            otherObservers.remove(identifier)
        }
    }

    fun observe(notifyNow: Boolean, handler: () -> Unit): NotificationToken {
        val identifier = UUID.randomUUID()

        if (notifyNow) {
            handler()
        }

        observers[identifier] = handler

        return GeneralNotificationToken(identifier) {
            observers.remove(identifier)
        }
    }

    /**
     * Example: a Loaded Failure with forceIfError true starts a fetch again, while Loading with
     * force false returns, so repeated calls start no second fetch.
     */
    fun getIfNeeded(
        force: Boolean = false,
        forceIfError: Boolean = false,
        keep: Boolean = false,
        loadIfNotLoaded: Boolean = true,
    ) {
        when (loadable) {
            is Loadable.Loaded -> {
                when ((loadable as Loadable.Loaded).loaded.result) {
                    is Result.Success -> {
                        if (!force) {
                            return
                        }
                    }

                    is Result.Failure -> {
                        if (!forceIfError) {
                            return
                        }
                    }
                }
            }
            is Loadable.Loading -> {
                if (!force) {
                    return
                }
            }
            is Loadable.NotLoaded -> {
                if (!loadIfNotLoaded) {
                    return
                }
            }
        }

        // With keep true, the previous result rides along into Loading, so callers can still read
        // it during the fetch.
        val loadingResult = LoadingResult(
            if (!keep) null else loadable.getMaybeResult()
        )

        loadable = Loadable.Loading(loadingResult)

        // If a forced fetch starts while another is pending, whichever completion arrives last
        // sets the final state.
        getter { result ->
            loadable = Loadable.Loaded(LoadedResult(result))
        }
    }
}
