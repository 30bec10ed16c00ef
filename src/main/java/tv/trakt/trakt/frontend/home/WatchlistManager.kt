/*
 * Holds the signed-in user's first watchlist page (ten item refs, page 1) as a Loadable state and
 * calls every registered handler whenever that state is assigned. Registering a handler also
 * starts the helper's subscription to auth and activity updates. That subscription reloads when
 * the account ID or the latest watchlist update date changes. loadIfNeeded compares fresh Domain
 * snapshots against stored ones, and each load tags its request with the Loading state's id so
 * late responses from replaced loads are dropped.
 */
package tv.trakt.trakt.frontend.home

import java.util.Date
import java.util.UUID

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.domain.LoadingResult
import tv.trakt.trakt.backend.domain.UserType
import tv.trakt.trakt.backend.domain.getActivities
import tv.trakt.trakt.backend.domain.getAuth
import tv.trakt.trakt.backend.domain.getMaybeResult
import tv.trakt.trakt.backend.domain.getWatchlistItemRefs
import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.domain.observeActivities
import tv.trakt.trakt.backend.domain.observeAuth
import tv.trakt.trakt.backend.misc.GeneralNotificationToken
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.backend.remote.PageInfo
import tv.trakt.trakt.backend.remote.model.RemoteLastActivities
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RemoteWatchlistItemRef

class WatchlistManager {

    /* Listener */

    private val observers = mutableMapOf<UUID, () -> Unit>()

    fun observe(
        notifyNow: Boolean,
        handler: () -> Unit,
    ): NotificationToken {
        // The id keys this handler in observers, so invalidating the token removes exactly this
        // handler.
        val id = UUID.randomUUID()

        if (notifyNow) {
            // The handler runs before it is stored, so it sees the current state once; later
            // changes reach it through the loadable setter.
            handler()
        }

        this.observers[id] = handler

        val token = GeneralNotificationToken(
            id = id,
            onInvalidate = { this@WatchlistManager.observers.remove(id) },
        )
        // The returned token groups the helper's observation with the removal of this handler.
        return NotificationTokens(
            tokens = listOf(
                helper.observe(),
                token,
            )
        )
    }

    /**
     * Counts registered handlers only, not helper subscriptions.
     */
    val count: Int get() = this.observers.size

    fun invalidate() {
        // Only forwards to the helper; registered handlers stay in observers.
        this.helper.invalidate()
    }

    /* State */

    var loadable: Loadable<
        LoadingResult<Result<Pair<List<RemoteWatchlistItemRef>, RemotePageInfo>, Exception>>,
        LoadedResult<Result<Pair<List<RemoteWatchlistItemRef>, RemotePageInfo>, Exception>>
        > = Loadable.NotLoaded()
        /**
         * Every assignment notifies synchronously, including a reset to NotLoaded, so a load with
         * auth produces a Loading notification before the request is sent.
         */
        private set(value) {
            field = value
            // Notify every observer of the new state
            for (observer in this.observers.values) {
                observer()
            }
        }

    /* Auth */

    private var auth: Auth? = null
    private var hasLoaded: Boolean = false

    /* Dates */

    private var date: Date? = null
    /**
     * With a single candidate, the date becomes the watchlist's updatedAt, or null when activities
     * or its watchlist is null, since maxOrNull of an empty list is null.
     */
    private fun setDate(activities: RemoteLastActivities?) {
        this.date = listOf(
            activities?.watchlist?.updatedAt,
        )
            .mapNotNull { it }
            .maxOrNull()
    }

    /* Helper */

    private val helper = ObservationHelper {
        NotificationTokens(
            tokens = listOf(
                // Auth
                Domain.shared.observeAuth { auth ->
                    val previous = this.auth?.accountID
                    this.auth = auth

                    // Comparing account IDs means a new Auth for the same account does not reload;
                    // signing out changes the ID to null and reloads, which ends in NotLoaded.
                    if (previous != this.auth?.accountID) {
                        load()
                    }
                },
                // Activities
                Domain.shared.observeActivities { activities ->
                    val previous = date
                    setDate(activities)

                    if (previous != date) {
                        load()
                    }
                },
            )
        )
    }

    /* Load */

    fun loadIfNeeded(forceIfError: Boolean = false) {
        // Refreshes the stored date and auth snapshots, then loads unconditionally.
        val actionLoad = {
            this@WatchlistManager.setDate(Domain.shared.getActivities())
            this@WatchlistManager.auth = Domain.shared.getAuth()
            this@WatchlistManager.load()
        }
        // Loads only on change: a stored date equal to the new one and the same account ID mean no
        // request.
        val actionIfNeeded = {
            val previousActivityDate = this@WatchlistManager.date
            this@WatchlistManager.setDate(Domain.shared.getActivities())

            val previousAuthId = this@WatchlistManager.auth?.accountID
            this@WatchlistManager.auth = Domain.shared.getAuth()

            if (previousActivityDate != this@WatchlistManager.date ||
                previousAuthId != this@WatchlistManager.auth?.accountID
            ) {
                this@WatchlistManager.load()
            }
        }

        // NotLoaded always loads, a failure loads unconditionally only when forceIfError is true,
        // and a success or an in-flight load reloads only on change.
        when (val l = loadable) {
            is Loadable.Loaded -> when (l.loaded.result) {
                is Result.Failure -> {
                    when (forceIfError) {
                        true -> actionLoad()
                        else -> actionIfNeeded()
                    }
                }
                is Result.Success -> actionIfNeeded()
            }
            is Loadable.Loading -> actionIfNeeded()
            is Loadable.NotLoaded -> actionLoad()
        }
    }

    private fun load() {
        val finish = {
            loadable = Loadable.NotLoaded()
        }

        // Without auth no request is made and the state resets to NotLoaded.
        if (this.auth == null) {
            finish()
            return
        }
        // Loading keeps the previous result, so observers can still show earlier data while the
        // request runs.
        loadable = Loadable.Loading(LoadingResult(loadable.getMaybeResult()))

        // If another load replaces loadable before this callback runs, the ids differ and this
        // response is discarded instead of overwriting newer state.
        val id = loadable.id
        Domain.shared.getWatchlistItemRefs(
            UserType.Me(),
            PageInfo(10, 1),
        ) { result ->
            if (this.loadable.id != id) return@getWatchlistItemRefs
            this.loadable = Loadable.Loaded(
                loaded = LoadedResult(
                    result = result.flatMap {
                        when (false && !hasLoaded) {
                            true -> Result.Failure(StringError(value = "Unknown"))
                            else -> Result.Success(it)
                        }
                    },
                ),
            )
            // Set only after a response has been accepted into loadable.
            this.hasLoaded = true
        }
    }
}
