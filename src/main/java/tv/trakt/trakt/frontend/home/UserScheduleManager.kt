/*
 * Keeps the signed-in user's seven-day schedule of their shows loaded and tells registered
 * observers each time its load state changes. Auth and activity observations, along with explicit
 * loadIfNeeded calls, compare the stored account id and latest activity date against fresh values
 * and call load when either differs. load sends the calendar request and ignores any response
 * whose load id no longer matches the current loadable. Each token returned by observe bundles the
 * helper's observation with removal of that handler.
 */
package tv.trakt.trakt.frontend.home

import java.util.Date
import java.util.UUID
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.domain.LoadingResult
import tv.trakt.trakt.backend.domain.ShowCalendarType
import tv.trakt.trakt.backend.domain.activities
import tv.trakt.trakt.backend.domain.auth
import tv.trakt.trakt.backend.domain.getShowCalendar
import tv.trakt.trakt.backend.domain.maybeResult
import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.domain.model.convertedToDisplayableDate
import tv.trakt.trakt.backend.domain.observeActivities
import tv.trakt.trakt.backend.domain.observeAuth
import tv.trakt.trakt.backend.misc.GeneralNotificationToken
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.backend.misc.timeSinceNow
import tv.trakt.trakt.backend.remote.CalendarInfo
import tv.trakt.trakt.backend.remote.Remote
import tv.trakt.trakt.backend.remote.model.RemoteLastActivities
import tv.trakt.trakt.frontend.home.viewholders.Schedule

class UserScheduleManager {

    /**
     * Handlers keyed by random id; the loadable setter runs every one of them after each
     * assignment.
     */
    private var observers: MutableMap<UUID, () -> Unit> = mutableMapOf()

    private val helper = ObservationHelper {
        NotificationTokens(
            listOf(
                Domain.shared.observeAuth {
                    // A new auth object with the same account id does not trigger a reload.
                    val oldAccountId = auth?.accountID
                    auth = it
                    if (oldAccountId != auth?.accountID) {
                        load()
                    }
                },
                Domain.shared.observeActivities {
                    // Reloads only when the newest activity timestamp actually moves.
                    val oldDate = date
                    setDate(it)
                    if (oldDate != date) {
                        load()
                    }
                },
            )
        )
    }

    fun invalidate() {
        helper.invalidate()
    }

    /**
     * Assigning this is the single point that notifies observers, so each state transition in load
     * produces one notification.
     */
    var loadable: Loadable<
        LoadingResult<Result<Schedule, Exception>>,
        LoadedResult<Result<Schedule, Exception>>> = Loadable.NotLoaded()
        private set(value) {
            field = value
            for (handler in observers.values) {
                handler()
            }
        }

    private var auth: Auth? = null
    private var date: Date? = null
    private var hasLoaded: Boolean = false

    /**
     * Number of currently registered observers.
     */
    val count: Int
        get() = observers.count()

    /**
     * Stores the latest of the listed activity timestamps, or null when activities are null or
     * every timestamp is null.
     */
    private fun setDate(activities: RemoteLastActivities?) {
        date = activities?.let {
            listOf(
                it.episodes?.watchedAt,
                it.episodes?.collectedAt,
                it.episodes?.watchlistedAt,
                it.shows?.watchlistedAt,
                it.seasons?.watchlistedAt,
                it.shows?.hiddenAt,
                it.shows?.droppedAt,
            ).mapNotNull { it }.maxOrNull()
        }
    }

    /**
     * With forceIfError, a failed result reloads unconditionally; otherwise failures and in-flight
     * loads only reload when activity or account changed, since check receives null and the
     * time-based rules compare 0 and never fire.
     */
    fun loadIfNeeded(forceIfError: Boolean = false) {
        // Refreshes auth and date without comparing, then loads; used when nothing is loaded yet.
        fun load() {
            setDate(Domain.shared.activities)
            auth = Domain.shared.auth
            this.load()
        }
        fun check(schedule: Schedule?) {
            val oldDate = date
            setDate(Domain.shared.activities)
            val oldAccountId = auth?.accountID
            auth = Domain.shared.auth
            if (oldDate != date) {
                // Activity changed, refresh.
                this.load()
            }
            else if (oldAccountId != auth?.accountID) {
                // Account changed, refresh.
                this.load()
            }
            else if (schedule?.timestamp?.timeSinceNow ?: 0L < -2 * 1000 * 60 * 60) {
                // Refresh if it's been 2h.
                this.load()
            }
            else if (schedule?.nextItem?.firstAired?.timeSinceNow ?: 0L < 0) {
                // Refresh if first aired is in the past.
                this.load()
            }
        }

        when (val loadable = this.loadable) {
            is Loadable.Loaded -> {
                when (val result = loadable.loaded.result) {
                    is Result.Failure -> {
                        if (forceIfError) {
                            load()
                        } else {
                            check(null)
                        }
                    }
                    is Result.Success -> {
                        check(result.success)
                    }
                }
            }
            is Loadable.Loading -> {
                check(null)
            }
            is Loadable.NotLoaded -> {
                load()
            }
        }
    }

    private fun load() {
        // Without a signed-in user there is nothing to request, so the state resets to NotLoaded.
        if (auth == null) {
            loadable = Loadable.NotLoaded()
            return
        }

        // The previous result is carried into Loading so observers can keep showing it.
        loadable = Loadable.Loading(
            LoadingResult(
                loadable.maybeResult,
            )
        )

        // Captured before the request; becomes the schedule timestamp used by the two-hour check.
        val date = Date()
        // Later loads replace loadable with a new id, so the callback drops responses from
        // superseded requests.
        val loadId = loadable.id

        Domain.shared.getShowCalendar(
            ShowCalendarType.MyShows,
            CalendarInfo(days = 7),
            Remote.Priority.High,
        ) { result ->
            if (loadable.id == loadId) {
                // Pairs each item with its display date, drops items already aired, and sorts by
                // that date.
                val newResult = result.map {
                    val items = it
                        .map { item ->
                            item to item.firstAired.convertedToDisplayableDate(item.show.country)
                        }
                        .filter { pair ->
                            pair.second.timeSinceNow >= 0L
                        }
                        .sortedBy {
                            it.second
                        }

                    // Holds the load id, request time, the earliest upcoming item (null when none
                    // remain), and the number of distinct shows among upcoming items.
                    Schedule(
                        loadId,
                        date,
                        items.minByOrNull { it.second }?.first,
                        items.distinctBy { it.first.show.ids.trakt }.size,
                    )
                }

                loadable = Loadable.Loaded(
                    LoadedResult(
                        newResult.flatMap { schedule ->
                            if (false && !hasLoaded) {
                                Result.Failure(StringError("Unknown"))
                            } else {
                                Result.Success(schedule)
                            }
                        }
                    )
                )
                // Marks that at least one load has completed.
                hasLoaded = true
            }
        }
    }

    fun observe(
        notifyNow: Boolean,
        handler: () -> Unit
    ): NotificationToken {
        val uuid = UUID.randomUUID()
        // The handler runs before it is registered, so this call does not happen twice.
        if (notifyNow) {
            handler()
        }
        observers[uuid] = handler
        // Cancelling the token releases the helper's observation and removes this handler.
        return NotificationTokens(
            listOf(
                helper.observe(),
                GeneralNotificationToken(uuid) {
                    observers.remove(uuid)
                }
            )
        )
    }
}
