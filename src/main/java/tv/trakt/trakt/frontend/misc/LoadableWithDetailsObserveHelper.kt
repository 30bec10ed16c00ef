/*
 * Keeps a load state that also carries Details, which are handed to the getter as the request and
 * stored beside each result. getIfNeeded resolves the details, marks the state Loading, calls the
 * getter, and stores Loaded with the result and the details that load used. delete rewrites a
 * successful value through a caller-supplied transform. Each assignment to loadable notifies a
 * snapshot of the observers. This class has no internal_onChange hook.
 */
package tv.trakt.trakt.frontend.misc

import java.util.UUID

import tv.trakt.trakt.backend.misc.GeneralNotificationToken
import tv.trakt.trakt.backend.misc.LoadableWithDetails
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.Result

public class LoadableWithDetailsObserveHelper<T, Details>(
    details: Details,
    private val getter: (Details, (Result<T, Exception>) -> Unit) -> Unit
) {
    public var loadable: LoadableWithDetails<Result<T, Exception>, Details> =
        LoadableWithDetails.NotLoaded(details)
        private set(value) {
            field = value
            // The handlers are copied first so that a handler can cancel or add observers while
            // notification is running.
            for (handler in observers.values.toList()) handler()
        }

    public fun invalidate() {
        observers.clear()
    }

    private val observers: MutableMap<UUID, () -> Unit> = mutableMapOf()

    public val count: Int
        get() = observers.size

    /**
     * Returns null for a Failure so that the caller leaves the state alone; a Success value is
     * passed through filter and keeps its details.
     */
    private fun deleteLoadedInfo(
        filter: (T) -> T,
        loadedInfo: LoadableWithDetails.LoadedInfo<Result<T, Exception>, Details>
    ): LoadableWithDetails.LoadedInfo<Result<T, Exception>, Details>? {
        return when (val result = loadedInfo.result) {
            is Result.Failure -> null
            is Result.Success -> LoadableWithDetails.LoadedInfo(
                result = Result.Success(filter(result.success)),
                details = loadedInfo.details
            )
        }
    }

    /**
     * The transform gets the whole value; for example, dropping one item from a list returns the
     * shorter list. NotLoaded and Failure states stay unchanged, and no handler runs for them.
     */
    public fun delete(filter: (T) -> T) {
        when (val currentState = loadable) {
            is LoadableWithDetails.Loaded -> {
                val newInfo = deleteLoadedInfo(filter, currentState.info)
                if (newInfo != null) {
                    loadable = LoadableWithDetails.Loaded(info = newInfo)
                }
            }
            is LoadableWithDetails.Loading -> {
                // A Loading state with no kept info has nothing to rewrite.
                currentState.loadedInfo?.let { info ->
                    val newInfo = deleteLoadedInfo(filter, info)
                    if (newInfo != null) {
                        loadable = LoadableWithDetails.Loading(
                            details = currentState.details,
                            loadedInfo = newInfo
                        )
                    }
                }
            }
            is LoadableWithDetails.NotLoaded -> {}
        }
    }

    public fun observe(
        notifyNow: Boolean = false,
        handler: () -> Unit
    ): NotificationToken {
        val uuid = UUID.randomUUID()
        if (notifyNow) handler()
        observers[uuid] = handler
        return GeneralNotificationToken(uuid) {
            observers.remove(uuid)
        }
    }

    // Loads through the getter unless the current state already satisfies the request.
    public fun getIfNeeded(
        details: Details? = null,
        force: Boolean = false,
        forceIfError: Boolean = false,
        keep: Boolean = false
    ) {
        // Unlike LoadableObserveHelper, a NotLoaded state always goes on to load.
        when (val currentState = loadable) {
            is LoadableWithDetails.Loaded -> {
                when (currentState.info.result) {
                    is Result.Success<*, *> -> if (!force) return
                    is Result.Failure -> if (!forceIfError) return
                }
            }
            is LoadableWithDetails.Loading -> if (!force) return
            is LoadableWithDetails.NotLoaded -> {}
        }
        // A null details argument reuses the current details, so getIfNeeded(force = true) repeats
        // the last request.
        val resolvedDetails = details ?: loadable.currentDetails
        val prevInfo = loadable.maybeLoadedInfo
        // With keep true, the previous loaded info stays visible while the new load runs.
        loadable = LoadableWithDetails.Loading(
            details = resolvedDetails,
            loadedInfo = prevInfo?.takeIf { keep }
        )
        // resolvedDetails is captured here, so the stored details are always the ones this load
        // was started with.
        getter(resolvedDetails) { newResult ->
            loadable = LoadableWithDetails.Loaded(
                info = LoadableWithDetails.LoadedInfo(
                    result = newResult,
                    details = resolvedDetails
                )
            )
        }
    }
}
