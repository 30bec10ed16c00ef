/*
 * Keeps an observable "up next" show progress list for the signed-in user and reloads it when the
 * account, the newest activity timestamp or the on-deck sort settings change. Domain observers
 * built inside an ObservationHelper update the auth, date and sort fields and call load, while
 * loadIfNeeded does the same comparisons on demand using the Domain getters. load moves loadable
 * through Loading to Loaded, and every assignment notifies the registered observers. A response is
 * dropped if loadable's id has changed since its request started, so only the newest request is
 * stored.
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
import tv.trakt.trakt.backend.domain.getUpNextProgress
import tv.trakt.trakt.backend.domain.getUserSettings
import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.domain.observeActivities
import tv.trakt.trakt.backend.domain.observeAuth
import tv.trakt.trakt.backend.domain.observeSettings
import tv.trakt.trakt.backend.domain.getMaybeResult
import tv.trakt.trakt.backend.misc.GeneralNotificationToken
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.backend.misc.timeSinceNow
import tv.trakt.trakt.backend.remote.ProgressSortOption
import tv.trakt.trakt.backend.remote.Remote
import tv.trakt.trakt.backend.remote.model.RemoteLastActivities
import tv.trakt.trakt.backend.remote.model.SortHow
import tv.trakt.trakt.frontend.home.viewholders.DisplayableShowProgressItem

class UserShowProgressManagerUpNext(
    val limit: Long = 15,
) {
    private var auth: Auth? = null
    /**
     * Holds the latest of several activity timestamps, and a change in it means the progress list
     * may be out of date.
     */
    private var date: Date? = null
    private var sort: ProgressSortOption? = null
    private var sortHow: SortHow? = null
    /**
     * Set after the first response arrives and read only by the failBeforeFirstLoad switch in
     * load.
     */
    private var hasLoaded: Boolean = false
    var loadable: Loadable<LoadingResult<Result<ShowProgressInfo, Exception>>, LoadedResult<Result<ShowProgressInfo, Exception>>> =
        Loadable.NotLoaded()
        /**
         * Each assignment, including Loading and NotLoaded, runs every observer handler
         * synchronously.
         */
        private set(value) {
            field = value

            observers.forEach { it.value.invoke() }
        }

    private val observers = mutableMapOf<UUID, (() -> Unit)>()
    val count get() = observers.count()

    private val helper = ObservationHelper {
        NotificationTokens(
            listOf(
                Domain.shared.observeAuth {
                    // The old account id is captured before overwriting, so signing in, signing
                    // out or switching accounts triggers a reload but a repeated auth event for
                    // the same account does not.
                    val prevId = auth?.accountID

                    setAuth(it)

                    if (prevId != auth?.accountID) {
                        load()
                    }
                },
                Domain.shared.observeActivities {
                    val prevDate = date

                    setDate(it)

                    if (prevDate != date) {
                        load()
                    }
                },
                Domain.shared.observeSettings {
                    val prevSort = sort
                    val prevSortHow = sortHow

                    sort = it?.browsing?.progress?.onDeck?.sort
                    sortHow = it?.browsing?.progress?.onDeck?.sortHow

                    // Sort options are compared by rawValue, and a change in either the field or
                    // the direction triggers a reload.
                    if (prevSort?.rawValue != sort?.rawValue || prevSortHow?.rawValue != sortHow?.rawValue) {
                        load()
                    }
                }
            )
        )
    }

    fun invalidate() {
        helper.invalidate()
    }

    private fun setAuth(value: Auth?) {
        auth = value
    }

    private fun setDate(value: RemoteLastActivities?) {
        // Reduces the activities to their single latest timestamp. For example, if
        // episodes.watchedAt is later than shows.hiddenAt and all others are null, date becomes
        // watchedAt. Null activities, or all fields null, give a null date.
        date = value?.let {
            listOf(
                it.episodes?.watchedAt,
                it.episodes?.collectedAt,
                it.episodes?.watchlistedAt,
                it.shows?.watchlistedAt,
                it.seasons?.watchlistedAt,
                it.seasons?.hiddenAt,
                it.shows?.hiddenAt,
                it.shows?.droppedAt,
            ).filterNotNull().maxOrNull()
        }
    }

    /**
     * force reloads whenever state exists. forceIfError makes a stored failure go through the
     * not-loaded path, which always calls load.
     */
    fun loadIfNeeded(forceIfError: Boolean = false, force: Boolean = false) {
        val handleNotLoaded = {
            val settings = Domain.shared.getUserSettings()
            val config = settings?.browsing?.progress?.onDeck

            setDate(Domain.shared.getActivities())

            auth = Domain.shared.getAuth()
            sort = config?.sort
            sortHow = config?.sortHow

            load()
        }

        // Refreshes date, auth and sort from the Domain getters and calls load at most once, on
        // the first condition that holds. A null info gives an age of 0, so the five-minute
        // staleness check then never fires.
        val handleLoaded: (ShowProgressInfo?) -> Unit = {
            val info = it

            val settings = Domain.shared.getUserSettings()
            val config = settings?.browsing?.progress?.onDeck

            val prevDate = date

            setDate(Domain.shared.getActivities())

            val prevId = auth?.accountID

            auth = Domain.shared.getAuth()

            val prevSort = sort

            sort = config?.sort

            val prevSortHow = sortHow

            sortHow = config?.sortHow

            if (force) {
                load()
            } else if (prevDate != date) {
                load()
            } else if (prevId != auth?.accountID) {
                load()
            } else if ((info?.timestamp?.timeSinceNow ?: 0L) < -300000) {
                // reload when the loaded result is older than five minutes
                load()
            } else if (prevSort?.rawValue != sort?.rawValue) {
                load()
            } else if (prevSortHow?.rawValue != sortHow?.rawValue) {
                load()
            }
        }

        when (val loadable = loadable) {
            is Loadable.NotLoaded -> {
                handleNotLoaded()
            }
            is Loadable.Loading -> {
                // A request in progress has no info, so it is reloaded only if inputs changed or
                // force is set.
                handleLoaded(null)
            }
            is Loadable.Loaded -> {
                when (val result = loadable.loaded.result) {
                    is Result.Success -> {
                        handleLoaded(result.success)
                    }
                    is Result.Failure -> {
                        // Without forceIfError, a stored failure is kept unless inputs changed or
                        // force is set.
                        if (forceIfError) {
                            handleNotLoaded()
                        } else {
                            handleLoaded(null)
                        }
                    }
                }
            }
        }
    }

    private fun load() {
        // With no signed-in user, no request is made and the state goes back to NotLoaded.
        if (auth == null) {
            loadable = Loadable.NotLoaded()
            return
        }

        // Defaults to sorting by Added in ascending order when settings give none.
        val sort = this.sort ?: ProgressSortOption(ProgressSortOption.Known.Added)
        val how = this.sortHow ?: SortHow(SortHow.Known.Asc)
        // The previous result is carried into the Loading state so it stays available while the
        // request runs.
        loadable = Loadable.Loading(LoadingResult(loadable.getMaybeResult()))

        // The timestamp is taken at request start and becomes the ShowProgressInfo timestamp used
        // by the staleness check in loadIfNeeded.
        val currentDate = Date()
        val loadableId = loadable.id

        Domain.shared.getUpNextProgress(
            UserType.Me(),
            limit,
            sort to how,
            true,
            Remote.Priority.High,
        ) {
            // A newer load has replaced loadable, so this response is stale and discarded.
            if (loadable.id != loadableId) {
                return@getUpNextProgress
            }

            val result = it.map { list ->
                ShowProgressInfo(
                    currentDate,
                    list.map { item ->
                        DisplayableShowProgressItem(
                            item,
                            false
                        )
                    }
                )
            }

            // switch to make the first load report a failure
            val failBeforeFirstLoad = false

            // While failBeforeFirstLoad is false, the flatMap passes the mapped result through
            // unchanged.
            loadable = Loadable.Loaded(
                LoadedResult(
                    result.flatMap { info ->
                        if (failBeforeFirstLoad && !hasLoaded) {
                            Result.Failure(StringError("Unknown"))
                        } else {
                            Result.Success(info)
                        }
                    }
                )
            )

            hasLoaded = true
        }
    }

    fun observe(
        notifyNow: Boolean,
        handler: (() -> Unit),
    ): NotificationToken {
        val uuid = UUID.randomUUID()

        // The handler runs once before it is registered, so this call is not followed by a
        // duplicate notification.
        if (notifyNow) {
            handler()
        }

        observers[uuid] = handler

        // Cancelling the returned token removes this handler and also releases the token returned
        // by helper.observe().
        return NotificationTokens(
            listOf(
                helper.observe(),
                GeneralNotificationToken(uuid) { observers.remove(uuid) }
            )
        )
    }
}
