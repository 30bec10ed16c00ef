/*
 * Loads the stats of the user with the given slug through the shared Domain and publishes each
 * state change to handlers registered with observe. load puts the manager into Loading, then the
 * request callback writes Loaded only if no later load has replaced that state. loadIfNeeded
 * decides from the current state whether to call load, and handlers are removed one by one through
 * their tokens.
 */
package tv.trakt.trakt.frontend.home

import java.util.UUID
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.domain.LoadingResult
import tv.trakt.trakt.backend.domain.RemoteUserStats
import tv.trakt.trakt.backend.domain.UserType
import tv.trakt.trakt.backend.domain.getMaybeResult
import tv.trakt.trakt.backend.domain.getUserSettings
import tv.trakt.trakt.backend.domain.getUserStats
import tv.trakt.trakt.backend.misc.GeneralNotificationToken
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.StringError

class OtherUserStatsManager(
    val userSlug: String,
) : ProfileUserStatsManager {
    override var loadable: Loadable<LoadingResult<Result<RemoteUserStats, Exception>>, LoadedResult<Result<RemoteUserStats, Exception>>> =
        Loadable.NotLoaded()
        private set(value) {
            field = value
            // Every assignment notifies every handler at once, including the switch to Loading, so
            // observers also see loading states.
            observers.values.forEach { it.invoke() }
        }

    override fun isLoggedInUser(): Boolean {
        // Missing settings, user or ids give null, which never equals the non-null userSlug, so
        // the result is false.
        val currentUserSlug = Domain.shared.getUserSettings()?.user?.ids?.slug
        return userSlug == currentUserSlug
    }

    override fun loadIfNeeded(
        force: Boolean,
        forceIfError: Boolean,
    ) {
        val forceLoad = { load() }
        loadable.also {
            // NotLoaded always loads, Loading reloads only when force is set, a success reloads
            // only when force is set, and a failure reloads when force or forceIfError is set. For
            // example, force false and forceIfError true after a failed request starts a new one.
            when (it) {
                is Loadable.NotLoaded -> forceLoad()
                is Loadable.Loading -> if (force) forceLoad()
                is Loadable.Loaded ->
                    when (it.loaded.result) {
                        is Result.Success ->
                            if (force) {
                                forceLoad()
                            }

                        is Result.Failure -> {
                            if (force || forceIfError) {
                                forceLoad()
                            }
                        }
                    }
            }
        }
    }

    private fun load() {
        loadable =
            Loadable.Loading(
                loading = LoadingResult(loadable.getMaybeResult()),
            )

        // The callback compares against this id so that it can ignore its response if a later load
        // has already replaced loadable with a state that has a different id.
        val loadingId = loadable.id

        Domain.shared.getUserStats(
            user = UserType.User(userSlug),
        ) {
            if (loadable.id == loadingId) {
                loadable =
                    Loadable.Loaded(
                        loaded =
                            LoadedResult(
                                result =
                                    it.flatMap { stats ->
                                        if (false && !hasLoaded) {
                                            Result.Failure(StringError("Unknown"))
                                        } else {
                                            Result.Success(stats)
                                        }
                                    },
                            ),
                    )

                hasLoaded = true
            }
        }
    }

    //region Observers
    private var hasLoaded: Boolean = false

    private val observers = mutableMapOf<UUID, () -> Unit>()

    /**
     * Number of handlers currently registered.
     */
    val count
        get() = observers.size

    override fun invalidate() {
        // No-op
    }

    override fun observe(
        notifyNow: Boolean,
        handler: () -> Unit,
    ): NotificationToken {
        val id = UUID.randomUUID()
        // With notifyNow, the handler runs once before it is stored, so it does not receive that
        // first notification twice.
        if (notifyNow) handler()

        observers[id] = handler
        // Releasing the token removes only this handler. The other handlers stay registered.
        return NotificationTokens(
            listOf(
                GeneralNotificationToken(id) { observers.remove(id) },
            ),
        )
    }
    //endregion
}
