/*
 * Keeps the signed-in user's stats as a Loadable and tells registered handlers whenever that state
 * is assigned. A reload happens when the auth account id changes or when the newest activity
 * timestamp moves. Those changes are caught either by the Domain observers built in the
 * ObservationHelper or by loadIfNeeded reading Domain.shared directly. Each load first sets a
 * Loading state that carries what getMaybeResult takes from the previous state, then requests
 * stats for the current user. observe registers a handler and returns one token that combines
 * helper.observe() with removal of that handler.
 */
package tv.trakt.trakt.frontend.home

import java.util.Date
import java.util.UUID
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.domain.LoadingResult
import tv.trakt.trakt.backend.domain.RemoteUserStats
import tv.trakt.trakt.backend.domain.UserType
import tv.trakt.trakt.backend.domain.activities
import tv.trakt.trakt.backend.domain.auth
import tv.trakt.trakt.backend.domain.getMaybeResult
import tv.trakt.trakt.backend.domain.getUserStats
import tv.trakt.trakt.backend.domain.observeActivities
import tv.trakt.trakt.backend.domain.observeAuth
import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.misc.GeneralNotificationToken
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.backend.remote.model.RemoteLastActivities

class UserStatsManager :
    ProfileUserStatsManager {

    /**
     * Last auth seen; only its accountID is compared when deciding whether to reload.
     */
    private var auth: Auth? = null
    /**
     * Newest activity timestamp seen; it is null when activities are missing or none of their
     * fields are set.
     */
    private var date: Date? = null

    /**
     * Change handlers, keyed by the UUID wrapped in the token that observe returns.
     */
    private val observers: MutableMap<UUID, () -> Unit> = mutableMapOf()

    private var currentLoadable: Loadable<
        LoadingResult<Result<RemoteUserStats, Exception>>, LoadedResult<Result<RemoteUserStats, Exception>>
        > = Loadable.NotLoaded()
        set(value) {
            field = value
            // Every assignment notifies all handlers synchronously, even when the new state equals
            // the old one.
            observers.values.forEach { it() }
        }

    private var hasLoaded = false
    private val helper = ObservationHelper {
        NotificationTokens(
            listOf(
                Domain.shared.observeAuth { newValue ->
                    val oldValue = auth
                    auth = newValue

                    // Logging in from null to an account, or switching accounts, reloads; a new
                    // Auth with the same accountID does not.
                    if (oldValue?.accountID != auth?.accountID) {
                        load()
                    }
                },
                Domain.shared.observeActivities {
                    // The old date is captured first because setDate overwrites it.
                    val date1 = date
                    setDate(it)
                    if (date1 != date) load()
                },
            ),
        )
    }

    override fun invalidate(): Unit = helper.invalidate()

    val count: Int
        get() = observers.count()

    override val loadable: Loadable<
        LoadingResult<Result<RemoteUserStats, Exception>>, LoadedResult<Result<RemoteUserStats, Exception>>
        >
        get() = currentLoadable

    // Keeps the most recent of all activity timestamps.
    private fun setDate(activities: RemoteLastActivities?) {
        val computedDate = activities
            ?.let {
                listOf(
                    activities.movies?.watchedAt,
                    activities.episodes?.watchedAt,
                    activities.movies?.collectedAt,
                    activities.episodes?.collectedAt,
                    activities.movies?.commentedAt,
                    activities.shows?.commentedAt,
                    activities.seasons?.commentedAt,
                    activities.episodes?.commentedAt,
                    activities.movies?.ratedAt,
                    activities.shows?.ratedAt,
                    activities.seasons?.ratedAt,
                    activities.episodes?.ratedAt,
                ).filterNotNull().maxOrNull()
            }
        // If every field is null, date becomes null, so going from a timestamp to no timestamps
        // also counts as a change.
        date = computedDate
    }

    override fun loadIfNeeded(
        force: Boolean,
        forceIfError: Boolean,
    ) {
        // Refreshes both date and auth from Domain, then always loads.
        val doForce = {
            setDate(Domain.shared.activities)
            auth = Domain.shared.auth

            load()
        }

        val doIfNeeded = {
            if (force) {
                doForce()
            } else {
                val oldDate = date
                setDate(Domain.shared.activities)
                val oldUser = auth?.accountID
                auth = Domain.shared.auth

                // For example, if auth is unchanged and the newest timestamp moves from watchedAt
                // to a later ratedAt, the date differs and a load runs.
                if (oldDate != date || oldUser != auth?.accountID) {
                    load()
                }
            }
        }

        // NotLoaded always forces a load, and a failure forces one only when forceIfError is set.
        // Otherwise doIfNeeded runs, which still forces when force is true in any state.
        when (val result = loadable) {
            is Loadable.Loaded -> {
                when (result.loaded.result) {
                    is Result.Failure -> {
                        if (forceIfError) {
                            doForce()
                        } else {
                            doIfNeeded()
                        }
                    }

                    is Result.Success -> {
                        doIfNeeded()
                    }
                }
            }

            is Loadable.Loading -> {
                doIfNeeded()
            }

            is Loadable.NotLoaded -> {
                doForce()
            }
        }
    }

    /**
     * Always true, since load only ever requests UserType.Me.
     */
    override fun isLoggedInUser(): Boolean = true

    private fun load() {
        // Without auth, the state resets to NotLoaded and no request is sent.
        if (auth == null) {
            currentLoadable = Loadable.NotLoaded()
            return
        }

        currentLoadable = Loadable.Loading(
            loading = LoadingResult(
                result = getMaybeResult(loadable),
            ),
        )

        val id = currentLoadable.id
        // The callback compares the id captured here against the state at the moment the response
        // arrives.
        Domain.shared.getUserStats(user = UserType.Me()) { result ->
            // Ignore responses that belong to an outdated request.
            if (currentLoadable.id == id) {
                currentLoadable = Loadable.Loaded(
                    loaded = LoadedResult(
                        result = result
                            .flatMap { success ->
                                if (false && !hasLoaded) {
                                    Result.Failure(
                                        failure = StringError(
                                            value = "Unknown",
                                        ),
                                    )
                                } else {
                                    Result.Success(success)
                                }
                            },
                    ),
                )
                // Set only after a response is accepted, so a dropped stale response leaves it
                // unchanged.
                hasLoaded = true
            }
        }
    }

    override fun observe(notifyNow: Boolean, handler: () -> Unit): NotificationToken {
        val token = UUID.randomUUID()

        // The handler runs once immediately, before it is registered, so this call is not a
        // notification from the state setter.
        if (notifyNow) handler()
        observers[token] = handler

        return NotificationTokens(
            listOf(
                helper.observe(),
                GeneralNotificationToken(token) {
                    // Removes only this handler; other observers keep receiving changes.
                    observers.remove(token)
                },
            ),
        )
    }
}
