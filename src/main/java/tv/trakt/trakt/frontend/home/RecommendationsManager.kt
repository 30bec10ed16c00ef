/*
 * Keeps the recommendations for one explore period as a Loadable state and calls every registered
 * callback each time that state is replaced. Callers register with observe and call loadIfNeeded,
 * which compares the stored auth and latest-activity date with Domain.shared and the age of the
 * loaded data before requesting fresh data through getRecommendations. When authed, the helper's
 * builder subscribes to auth and activity changes, and a changed account id or activity date
 * triggers a reload that discards old data. A response is stored only if the state's id still
 * matches the one captured when its request began.
 */
package tv.trakt.trakt.frontend.home

import java.util.Date
import java.util.UUID
import kotlin.math.abs
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.domain.LoadingResult
import tv.trakt.trakt.backend.domain.activities
import tv.trakt.trakt.backend.domain.auth
import tv.trakt.trakt.backend.domain.maybeResult
import tv.trakt.trakt.backend.domain.getRecommendations
import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.domain.observeActivities
import tv.trakt.trakt.backend.domain.observeAuth
import tv.trakt.trakt.backend.misc.GeneralNotificationToken
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.debugLog
import tv.trakt.trakt.backend.misc.timeSinceNow
import tv.trakt.trakt.backend.remote.model.RemoteExplorePeriod
import tv.trakt.trakt.backend.remote.model.RemoteLastActivities

class RecommendationsManager(
    val authed: Boolean,
    val period: RemoteExplorePeriod
) {
    private var auth: Auth? = null
    private var date: Date? = null
    /**
     * Two hours, 7,200,000 ms; loadIfNeeded keeps successful data younger than this when nothing
     * else changed.
     */
    private val refreshThreshold: Long = 2.toDuration(DurationUnit.HOURS).inWholeMilliseconds

    /**
     * Keyed by a random UUID per observe call so that call's token can remove exactly its own
     * handler.
     */
    private var observers = mutableMapOf<UUID, () -> Unit>()

    private var currentLoadable:
        Loadable<LoadingResult<Result<RecommendationsInfo, Exception>>, LoadedResult<Result<RecommendationsInfo, Exception>>> =
        Loadable.NotLoaded()

    val loadable
        get() = currentLoadable

    /**
     * For an unauthed manager the builder yields an empty token list, so only explicit
     * loadIfNeeded calls cause loads.
     */
    private val helper: ObservationHelper = ObservationHelper {
        NotificationTokens(
            buildList {
                if (authed) {
                    add(
                        Domain.shared.observeAuth { observeAuthChanges(it) }
                    )
                    add(
                        Domain.shared.observeActivities { observeActivitiesChanges(it) }
                    )
                }
            }
        )
    }

    fun invalidate() {
        helper.invalidate()
    }

    val count: Int
        get() = observers.count()

    /**
     * Observers run synchronously right after the assignment, so reading loadable inside a
     * callback sees the new state.
     */
    private fun setLoadable(
        value: Loadable<LoadingResult<Result<RecommendationsInfo, Exception>>, LoadedResult<Result<RecommendationsInfo, Exception>>>
    ) {
        currentLoadable = value
        observers.forEach {
            it.value.invoke()
        }
    }

    private fun observeAuthChanges(newAuth: Auth?) {
        val oldAuth = auth
        updateAuth(newAuth)

        // Only the account id is compared, so a new Auth for the same account does not reload,
        // while a sign-in, sign-out or account switch does.
        if (oldAuth?.accountID != auth?.accountID) {
            load(keep = false)
        }
    }

    private fun observeActivitiesChanges(newActivities: RemoteLastActivities?) {
        val oldDate = date
        updateDate(newActivities)

        if (oldDate != date) {
            load(keep = false)
        }
    }

    private fun updateAuth(auth: Auth?) {
        this.auth = auth
    }

    private fun updateDate(activities: RemoteLastActivities?) {
        // Latest of the six timestamps, or null when activities is null or every timestamp is
        // null; movies watched at 10:00 and episodes collected at 12:00 give 12:00.
        val maxDate =
            activities?.let {
                listOf(
                    it.movies?.watchedAt,
                    it.movies?.collectedAt,
                    it.movies?.watchlistedAt,
                    it.episodes?.watchedAt,
                    it.episodes?.collectedAt,
                    it.episodes?.watchlistedAt,
                )
                    .filterNotNull()
                    .maxOrNull()
            }
        date = maxDate
    }

    fun loadIfNeeded(
        force: Boolean = false,
        forceIfError: Boolean = false,
        keep: Boolean = true
    ) {
        // Unconditional reload after syncing date and auth from Domain.shared.
        fun fetch() {
            updateDate(Domain.shared.activities)
            updateAuth(Domain.shared.auth)
            load(keep = keep)
        }

        fun fetchIfNeeded(loadedModel: RecommendationsInfo?) {
            val oldDate = date
            updateDate(Domain.shared.activities)
            val oldId = auth?.accountID
            updateAuth(Domain.shared.auth)

            // Without a forced load or changes in date & auth, reload only once the data is older than the threshold
            if (!force && oldDate == date && oldId == auth?.accountID) {
                // A missing timestamp counts as zero elapsed, so a Loading state or a failure is
                // skipped unless forced or date or auth changed; abs measures future timestamps by
                // distance too. Data loaded three hours ago gives 10,800,000 ms, above the
                // threshold, so it reloads.
                val timeSince = loadedModel?.timestamp?.timeSinceNow ?: 0L
                if (abs(timeSince) <= refreshThreshold) {
                    debugLog { TAG to "Skipping load for recommendations" }
                    return
                }
            }

            debugLog { TAG to "Running load for recommendations" }
            load(keep = keep)
        }

        // NotLoaded always fetches; a failure refetches outright only with forceIfError, otherwise
        // it is handled like a Loading state.
        when (val state = loadable) {
            is Loadable.Loaded -> {
                when (val result = state.loaded.result) {
                    is Result.Failure -> {
                        if (forceIfError) {
                            fetch()
                        } else {
                            fetchIfNeeded(null)
                        }
                    }
                    is Result.Success -> {
                        fetchIfNeeded(result.success)
                    }
                }
            }
            is Loadable.Loading -> {
                fetchIfNeeded(null)
            }
            is Loadable.NotLoaded -> {
                fetch()
            }
        }
    }

    private fun load(keep: Boolean) {
        // An authed request cannot be made without auth; resetting to NotLoaded makes the next
        // loadIfNeeded call fetch again.
        if (authed && auth == null) {
            setLoadable(Loadable.NotLoaded())
            return
        }

        // With keep the previous result travels into the Loading state; the auth and activity
        // handlers pass false so data from an old account or stale activity is dropped.
        val maybeResult = loadable.maybeResult.let { if (keep) it else null }
        setLoadable(
            Loadable.Loading(
                LoadingResult(maybeResult)
            )
        )

        val requestDate = Date()
        // Captured after Loading is set; the callback stores its result only while the state's id
        // still equals this one.
        val id = loadable.id

        Domain.shared.getRecommendations(period, authed, null) { result ->
            if (loadable.id == id) {
                setLoadable(
                    Loadable.Loaded(
                        LoadedResult(
                            result.map { RecommendationsInfo(requestDate, it) }
                        )
                    )
                )
            }
        }
    }

    /**
     * With notifyNow the handler runs once, before it is registered, against the current state.
     * The returned token bundles the helper's token with one that removes this handler.
     */
    fun observe(notifyNow: Boolean, handler: () -> Unit): NotificationToken {
        val id = UUID.randomUUID()

        if (notifyNow) {
            handler.invoke()
        }

        observers[id] = handler

        return NotificationTokens(
            listOf(
                helper.observe(),
                GeneralNotificationToken(id) {
                    observers.remove(id)
                }
            )
        )
    }

    companion object {
        private const val TAG = "RecommendationsManager"

        /**
         * Authed managers default to the All period.
         */
        val defaultAuthedPeriod: RemoteExplorePeriod
            get() = RemoteExplorePeriod.All
    }
}
