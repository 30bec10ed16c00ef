/*
 * Holds the signed-in user's recent history items as a loadable state and calls every registered
 * handler whenever that state is replaced. Auth and activity updates from the shared domain reload
 * the list when the account ID or the latest watched date differs from the last one seen.
 * loadIfNeeded applies the same comparison on demand, but reloads at once when nothing has loaded
 * yet. Each load records the loading state's id, and a response is applied only if that id still
 * matches.
 */
package tv.trakt.trakt.frontend.home

import java.util.Date
import java.util.UUID
import kotlin.properties.Delegates
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.domain.LoadingResult
import tv.trakt.trakt.backend.domain.RemoteHistoryItem
import tv.trakt.trakt.backend.domain.UserType
import tv.trakt.trakt.backend.domain.getHistoryItems
import tv.trakt.trakt.backend.domain.getMaybeResult
import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.domain.observeActivities
import tv.trakt.trakt.backend.domain.observeAuth
import tv.trakt.trakt.backend.domain.activities
import tv.trakt.trakt.backend.domain.auth
import tv.trakt.trakt.backend.misc.GeneralNotificationToken
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.backend.remote.model.RemoteLastActivities

class RecentlyWatchedManager {
    /**
     * Every assignment runs all handlers synchronously, even if the new value equals the old one.
     */
    var loadable: Loadable<LoadingResult<Result<List<RemoteHistoryItem>, Exception>>, LoadedResult<Result<List<RemoteHistoryItem>, Exception>>> by Delegates.observable(
        Loadable.NotLoaded()
    ) { _, _, _ ->
        observers.values.forEach { it() }
    }
        private set

    private var auth: Auth? = null
    private var date: Date? = null
    private var hasLoaded: Boolean = false

    private val observers = mutableMapOf<UUID, () -> Unit>()
    private val helper: ObservationHelper = ObservationHelper {
        NotificationTokens(
            tokens = listOf(
                Domain.shared.observeAuth {
                    val prevAuth = auth
                    auth = it

                    // Only an account change reloads. Signing out (ID becomes null) makes load
                    // reset the list to NotLoaded. A refreshed auth for the same account does
                    // nothing.
                    if (prevAuth?.accountID != auth?.accountID) {
                        load()
                    }
                },
                Domain.shared.observeActivities {
                    val prevDate = date
                    setDate(it)

                    // Reloads only when a newer or different watched date is reported. An
                    // unchanged date skips the network call.
                    if (prevDate != date) {
                        load()
                    }
                }
            )
        )
    }

    fun invalidate() {
        helper.invalidate()
    }

    val count: Int
        get() = observers.count()

    // Latest watched date across movies and episodes
    private fun setDate(activities: RemoteLastActivities?) {
        date = activities?.let {
            // Movies at 10:00 and episodes at 12:00 gives 12:00. Movies only gives that date. Both
            // missing, or null activities, gives null.
            listOf(it.movies?.watchedAt, it.episodes?.watchedAt).mapNotNull { date ->
                date
            }.maxOrNull()
        }
    }

    fun loadIfNeeded(
        forceIfError: Boolean = false,
    ) {
        // Refreshes the stored auth and date, then reloads unconditionally.
        val immediately = {
            setDate(Domain.shared.activities)
            auth = Domain.shared.auth

            load()
        }
        // Refreshes auth and date but reloads only when either one changed, so a current result is
        // not fetched again.
        val delayed = {
            val prevDate = date
            setDate(Domain.shared.activities)
            val prevAuth = auth
            auth = Domain.shared.auth

            if (prevDate == date) {
                if (prevAuth?.accountID != auth?.accountID) {
                    load()
                }
            } else {
                load()
            }
        }

        when (loadable) {
            is Loadable.Loaded -> {
                // A failure is retried at once only when forceIfError is set. Otherwise it is
                // treated like a success.
                when ((loadable as Loadable.Loaded).loaded.result) {
                    is Result.Failure -> if (forceIfError) immediately() else delayed()
                    is Result.Success -> delayed()
                }
            }
            is Loadable.Loading -> {
                delayed()
            }
            is Loadable.NotLoaded -> {
                immediately()
            }
        }
    }

    private fun load() {
        val immediately = {
            loadable = Loadable.NotLoaded()
        }

        // Without auth there is nothing to fetch, so the state is cleared instead.
        if (auth == null) {
            immediately()
            return
        }

        // Carries over any previous result, so it stays available while the new request runs.
        loadable = Loadable.Loading(LoadingResult(loadable.getMaybeResult()))

        // If a later load or reset replaces loadable with a different id before this callback
        // arrives, the response is ignored.
        val id = loadable.id

        Domain.shared.getHistoryItems(
            UserType.Me(),
            null,
            null,
            null,
            10L,
            1L,
        ) { result ->
            if (loadable.id == id) {
                val simulateError = false
                loadable = Loadable.Loaded(
                    LoadedResult(
                        result.flatMap {
                            if (simulateError && !hasLoaded) {
                                Result.Failure(StringError("Unknown"))
                            } else {
                                Result.Success(success = it.items)
                            }
                        }
                    )
                )
                // Set only once a response has actually been applied.
                hasLoaded = true
            }
        }
    }

    // Observer

    fun observe(notifyNow: Boolean, handler: () -> Unit): NotificationToken {
        val id = UUID.randomUUID()

        if (notifyNow) {
            // Runs before registration, so this immediate call happens exactly once even if
            // loadable changes during it.
            handler()
        }
        observers[id] = handler

        val helperToken: NotificationToken = helper.observe()
        val token: NotificationToken = GeneralNotificationToken(id) {
            observers -= id
        }

        // Disposing the combined token removes the handler and also disposes the helper's token.
        return NotificationTokens(tokens = listOf(helperToken, token))
    }
}
