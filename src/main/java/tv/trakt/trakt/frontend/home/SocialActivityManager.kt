/*
 * Keeps the latest social activity fetch for the signed-in account and tells registered handlers
 * about each state change. loadIfNeeded uses the current loadable state, the account ID and the
 * age of the last success to decide whether to call load. load sets Loading, requests three items
 * and stores the outcome as Loaded. The auth observation built for the helper calls load whenever
 * the account ID changes, and invalidate is passed on to that helper.
 */
package tv.trakt.trakt.frontend.home

import java.util.Date
import java.util.UUID

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.domain.LoadingResult
import tv.trakt.trakt.backend.domain.auth
import tv.trakt.trakt.backend.domain.defaultRefreshIntervalLong
import tv.trakt.trakt.backend.domain.getSocialActivity
import tv.trakt.trakt.backend.domain.maybeResult
import tv.trakt.trakt.backend.domain.observeAuth
import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.misc.GeneralNotificationToken
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.backend.misc.isDebug
import tv.trakt.trakt.backend.misc.timeSinceNow
import tv.trakt.trakt.backend.remote.model.UserRelationType
import tv.trakt.trakt.frontend.socialactivity.SocialActivityDetails

class SocialActivityManager(val details: SocialActivityDetails) {

    /**
     * Number of handlers currently registered through observe.
     */
    val count: Int get() = observers.size

    private var auth: Auth? = null
    private var hasLoaded = false

    private var observers = mutableMapOf<UUID, () -> Unit>()
    var loadable: Loadable<LoadingResult<Result<SocialActivityInfo, Exception>>, LoadedResult<Result<SocialActivityInfo, Exception>>> = Loadable.NotLoaded()
        /**
         * Every assignment, including the Loading step, runs all handlers, so one load normally
         * notifies them twice.
         */
        private set(value) {
            field = value
            observers.values.forEach {
                it()
            }
        }

    private val helper: ObservationHelper = ObservationHelper {
        NotificationTokens(listOf(
            Domain.shared.observeAuth { newAuth ->
                val oldAccountId = auth?.accountID
                setAuth(newAuth)

                // Only an account switch triggers a fetch; auth updates for the same account leave
                // the data as it is.
                if (oldAccountId != auth?.accountID) {
                    load()
                }
            }
        ))
    }

    fun invalidate() {
        helper.invalidate()
    }

    private fun setAuth(auth: Auth?) {
        this.auth = auth
    }

    fun loadIfNeeded(forceIfError: Boolean = false, forceIfNotLoaded: Boolean = true) {
        val loadIfPossible = {
            setAuth(Domain.shared.auth)
            load()
        }

        // Refreshes when the account changed since the last check, or when a successful result is
        // older than refreshDuration; a null info skips the age check.
        val reloadIfNeeded = { info: SocialActivityInfo? ->
            val oldAccountId = auth?.accountID

            setAuth(Domain.shared.auth)
            if (oldAccountId == auth?.accountID) {
                val ts = info?.timestamp

                if (ts != null && ts.timeSinceNow < -Companion.refreshDuration) {
                    load()
                }
            } else {
                load()
            }
        }

        when (val loadable = loadable) {
            is Loadable.Loaded -> {
                when (val result = loadable.loaded.result) {
                    is Result.Failure -> {
                        if (forceIfError) {
                            loadIfPossible()
                        } else {
                            // A stored failure is refetched here only if the account changed.
                            reloadIfNeeded(null)
                        }
                    }
                    is Result.Success -> reloadIfNeeded(result.success)
                }
            }
            is Loadable.Loading -> {
                // A fetch is already running, so only an account switch starts another.
                reloadIfNeeded(null)
            }
            is Loadable.NotLoaded -> {
                // With forceIfNotLoaded false, an unloaded manager stays unloaded.
                if (forceIfNotLoaded) {
                    loadIfPossible()
                }
            }
        }
    }

    private fun load() {
        fun loadNotAvailable() {
            loadable = Loadable.NotLoaded()
        }

        // Without auth the state resets to NotLoaded, which still notifies handlers.
        if (auth == null) {
            return loadNotAvailable()
        }

        // The previous result, if any, is carried into the loading state so observers can keep
        // showing it.
        loadable = Loadable.Loading(loading = LoadingResult(loadable.maybeResult))

        // Taken when the request starts; it becomes the timestamp that reloadIfNeeded later
        // compares with refreshDuration.
        val date = Date()
        // If loadable has since been replaced by one with a different id, this response is
        // dropped.
        val loadId = loadable.id

        Domain.shared.getSocialActivity(
            user = details.userType,
            type = details.relationType,
            limit = 3,
        ) { result ->
            if (loadable.id == loadId) {
                loadable = Loadable.Loaded(
                    loaded = LoadedResult(
                        result = result.flatMap { activity ->
                            if (false && !hasLoaded) {
                                Result.Failure(StringError("Unknown"))
                            } else {
                                Result.Success(SocialActivityInfo(date, activity))
                            }
                        }
                    )
                )
                hasLoaded = true
            }
        }
    }

    /**
     * With notifyNow, the handler runs once before it is stored. The returned token bundles the
     * helper's observation with removal of this handler.
     */
    fun observe(notifyNow: Boolean, handler: () -> Unit): NotificationToken {
        val id = UUID.randomUUID()

        if (notifyNow) {
            handler()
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
        val defaultType = UserRelationType.Followed
        /**
         * Debug builds use the base interval and other builds wait twice as long; a base of 10
         * gives 20.
         */
        val refreshDuration: Long
            get() = (if (isDebug()) {
                defaultRefreshIntervalLong
            } else {
                defaultRefreshIntervalLong * 2
            })
    }
}
