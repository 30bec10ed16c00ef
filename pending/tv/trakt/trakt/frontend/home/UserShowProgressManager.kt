/*
 * Keeps an observable, cached load of the current user's show progress and decides when it must be
 * fetched again. The manager holds auth, the latest activity date and the two sort settings. It
 * compares them with fresh values from Domain.shared, either when loadIfNeeded is called or when
 * one of the callbacks built in helper fires, and any difference leads to load. load replaces
 * loadable, and its setter calls every registered handler, first with a Loading state and then
 * with the mapped response. Callers register through observe, whose returned token bundles a
 * helper observation with the removal of their handler.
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
import tv.trakt.trakt.backend.domain.getShowProgressFull
import tv.trakt.trakt.backend.domain.getUserSettings
import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.domain.observeActivities
import tv.trakt.trakt.backend.domain.observeAuth
import tv.trakt.trakt.backend.domain.observeSettings
import tv.trakt.trakt.backend.misc.GeneralNotificationToken
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.backend.misc.getTimeSinceNow
import tv.trakt.trakt.backend.remote.ProgressSortOption
import tv.trakt.trakt.backend.remote.Remote
import tv.trakt.trakt.backend.remote.model.RemoteLastActivities
import tv.trakt.trakt.backend.remote.model.SortHow
import tv.trakt.trakt.frontend.home.viewholders.DisplayableShowProgressItem

class UserShowProgressManager {
    private var auth: Auth? = null
    private var date: Date? = null
    private var sort: ProgressSortOption? = null
    private var sortHow: SortHow? = null
    private var hasLoaded = false

    private val observers = mutableMapOf<UUID, () -> Unit>()

    var loadable: Loadable<
        LoadingResult<Result<ShowProgressInfo, Exception>>,
        LoadedResult<Result<ShowProgressInfo, Exception>>
    > = Loadable.NotLoaded()
        /**
         * Every assignment notifies, including Loading and NotLoaded, so handlers run at least
         * twice per request.
         */
        private set(value) {
            field = value
            observers.values.forEach { it() }
        }

    val count: Int
        get() = observers.count()

    fun invalidate() {
        helper.invalidate()
    }

    private fun setDate(activities: RemoteLastActivities?) {
         // Collapses all tracked activity timestamps into their maximum, or null when activities
         // or every field is null. For example, with watchedAt 10:00 and hiddenAt 11:00 the date
         // is 11:00, and only a newer timestamp in any field changes it.
         date = listOfNotNull(
            activities?.episodes?.watchedAt,
            activities?.episodes?.collectedAt,
            activities?.episodes?.watchlistedAt,
            activities?.shows?.watchlistedAt,
            activities?.seasons?.watchlistedAt,
            activities?.seasons?.hiddenAt,
            activities?.shows?.hiddenAt,
            activities?.shows?.droppedAt,
        ).maxOrNull()
    }

    fun loadIfNeeded(
        forceIfError: Boolean = false,
    ) {
        when (val loadable = loadable) {
            is Loadable.Loaded -> {
                when (val result = loadable.loaded.result) {
                    is Result.Failure -> {
                        // A failure is retried at once only when asked; otherwise fetch with no
                        // info skips the age check, so only a changed date, account or sort
                        // reloads.
                        if (forceIfError) {
                            refreshAndLoad()
                        } else {
                            fetch(info = null)
                        }
                    }
                    is Result.Success -> {
                        fetch(info = result.success)
                    }
                }
            }
            is Loadable.Loading -> fetch(info = null)
            is Loadable.NotLoaded -> refreshAndLoad()
        }
    }

    // Takes the current activities, auth and sort settings, then loads unconditionally.
    private fun refreshAndLoad() {
        val onDeck = getUserSettings(Domain.shared)?.browsing?.progress?.onDeck

        setDate(getActivities(Domain.shared))
        auth = getAuth(Domain.shared)
        sort = onDeck?.sort
        sortHow = onDeck?.sortHow

        load()
    }

    // Reloads only if something relevant changed or the data is older than 30 minutes.
    private fun fetch(
        info: ShowProgressInfo?,
    ) {
        val settings = getUserSettings(Domain.shared)

        val originalDate = date
        setDate(getActivities(Domain.shared))

        val originalAuth = auth?.accountID
        auth = getAuth(Domain.shared)

        val originalSort = sort
        sort = settings?.browsing?.progress?.onDeck?.sort

        val originalSortHow = sortHow
        sortHow = settings?.browsing?.progress?.onDeck?.sortHow

        // Auth is compared by accountID only, so a refreshed Auth object for the same account does
        // not reload.
        if (
            date != originalDate ||
            auth?.accountID != originalAuth
        ) {
            load()
        } else if (info?.timestamp?.getTimeSinceNow()?.let { it < -1800000L } == true) {
            load()
        } else if (originalSort?.rawValue != sort?.rawValue) {
            load()
        } else if (originalSortHow?.rawValue != sortHow?.rawValue) {
            load()
        }
    }

    private val helper = ObservationHelper { NotificationTokens(listOf(
        observeAuth(Domain.shared) { auth ->
            val originalAuth = this.auth
            this.auth = auth

            // Each callback first stores the new value, so a later fetch sees no difference and
            // does not load a second time.
            if (originalAuth?.accountID != this.auth?.accountID) {
                load()
            }
        },
        observeActivities(Domain.shared) { activities ->
            val originalDate = this.date
            setDate(activities)

            if (
                originalDate != this.date
            ) {
                load()
            }
        },
        observeSettings(Domain.shared) { settings ->
            val originalSort = sort
            sort = settings?.browsing?.progress?.onDeck?.sort

            val originalSortHow = sortHow
            sortHow = settings?.browsing?.progress?.onDeck?.sortHow

            if (
                originalSort?.rawValue != sort?.rawValue ||
                originalSortHow?.rawValue != sortHow?.rawValue
            ) {
                load()
            }
        }
    )) }

    private fun load() {
        // Without auth no request is made and any earlier result is dropped.
        if (auth == null) {
            loadable = Loadable.NotLoaded()

            return
        }

        // The new Loading state carries whatever getMaybeResult extracts from the previous
        // loadable, so observers can keep showing old data while waiting.
        loadable = Loadable.Loading(LoadingResult(getMaybeResult(loadable)))

        val currentDate = Date()
        // Captured so a response can tell whether loadable was replaced with one of a different id
        // after this request began.
        val loadableId = loadable.id

        getShowProgressFull(
            Domain.shared,
            UserType.Me(),
            sort, sortHow,
            true,
            false,
            false,
            false,
            false,
            null,
            1L,
            5L,
            Remote.Priority.High,
        ) { result ->
            if (loadable.id != loadableId) {
                // A stale response is dropped, so a newer load or a reset to NotLoaded is not
                // overwritten.
                return@getShowProgressFull
            }

            // Each page's items are wrapped as DisplayableShowProgressItem with false, stamped
            // with currentDate, and failures pass through unchanged.
            loadable = Loadable.Loaded(LoadedResult(result
                .map { page -> ShowProgressInfo(
                    currentDate,
                    page.items.map { m -> DisplayableShowProgressItem(
                        m,
                        false,
                    ) },
                ) }
                .flatMap {
                    if (false && !hasLoaded) {
                        Result.Failure(StringError("Unknown"))
                    } else {
                        Result.Success(it)
                    }
                }
            ))

            hasLoaded = true
        }
    }

    fun observe(
        notifyNow: Boolean,
        handler: () -> Unit,
    ): NotificationToken {
        // The random id keys this handler in observers so the token can remove exactly this entry.
        val tokenId = UUID.randomUUID()

        if (notifyNow) {
            // The immediate call happens before registration, so it runs once even if the setter
            // is not triggered.
            handler()
        }

        observers[tokenId] = handler

        // Releasing the combined token removes the handler and releases the helper observation
        // taken for this caller.
        return NotificationTokens(listOf(
            helper.observe(),
            GeneralNotificationToken(tokenId) { observers.remove(tokenId) },
        ))
    }
}
