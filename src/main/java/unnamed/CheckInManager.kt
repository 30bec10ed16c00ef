/*
 * Keeps one watching session for the signed-in user in step with the server and with a foreground
 * notification service. checkInIfConnected, checkInEpisode, checkInMovie and the two locked stop
 * wrappers share one Mutex. Under it they move the shared state holder between the default
 * sentinel, PendingSession, a movie or episode session, and FailedSession after a failed movie
 * check-in. When a session is set, startCheckInService packs it into a Bundle for CheckInService,
 * two progress loads run in parallel, and a CheckIn event is published. Stopping resets the state,
 * stops the service and schedules a follow-up task from the session's timestamp.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Images
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.SeasonEpisode
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.toEpisode
import tv.trakt.trakt.common.model.toMovie
import tv.trakt.trakt.common.model.toShow
import tv.trakt.trakt.core.checkin.data.service.CheckInService
import androidx.core.content.ContextCompat as PermissionCompat
import java.time.Instant as TimeInstant
import org.openapitools.client.models.PostCheckinStart201Response
import unnamed.AnalyticsCategory as EventType
import unnamed.CallScheduler as PreferenceStore
import unnamed.CrashKeys as CacheHolder
import unnamed.HeaderMap as ExtrasProvider
import unnamed.HistoryRecorder as Analytics2
import unnamed.TitleTranslations as RatingsRepository
import unnamed.LatestPlaysLoader as ListLoader

/**
 * Coordinates check-in for the current user. CoroutineContextHolder is the movie session type and
 * EpisodeWatchingState the episode session type throughout this class.
 */
class CheckInManager(
    val networkProvider: UserProvider,
    val eventLogger: Analytics2,
    val checkInRepository: ListsClient,
    val watchingRepository: TraktUserRepository,
    val scheduler: PreferenceStore,
    val notifier: ProgressRepository,
    val historySyncer: ListLoader,
    val analytics: EventTrackerApi,
    val showRepository: RatingsRepository,
) : CheckInHandler {

    /**
     * Shared session state, starting at DefaultSentinel.INSTANCE. Each write is a compareAndSet
     * retry loop whose new value does not depend on the value read, so the loop simply replaces
     * whatever is there.
     */
    val state = LoadStates.wrap<SessionState>(DefaultSentinel.INSTANCE)
    /**
     * Set in the finally block of performCheckIn to throttle repeated syncs. It stays null until
     * the first sync gets past the throttle check.
     */
    var lastSyncTime: TimeInstant? = null
    /**
     * kotlinx Mutex is not reentrant, so code already holding it must call the unlocked methods.
     * For example, performCheckIn calls stopCheckIn and stopCheckInIfIdle, not their locked
     * wrappers.
     */
    val mutex = Mutex()

    companion object {
        // Turns a movie or episode session into Bundle extras and starts CheckInService. Any other
        // session type leaves mediaType null and ends at the early return below.
        fun startCheckInService(
            context: Context,
            session: SessionState,
        ) {
            val size = Images.Size.MEDIUM
            // The two flags are computed once so each later cast to the matching session type
            // follows a passing type check.
            val isMovie = session is CoroutineContextHolder
            val isEpisode = session is EpisodeWatchingState
            val mediaType =
                when {
                    isMovie -> MediaType.Movie
                    isEpisode -> MediaType.Episode
                    else -> null
                }
            val startedAt =
                when {
                    isMovie -> (session as CoroutineContextHolder).startedAt
                    isEpisode -> (session as EpisodeWatchingState).startedAt
                    else -> null
                }
            // Used as the "expiresAt" extra. stopCheckIn passes the same value to
            // TaskHelpers.scheduleCheckIn.
            val expiresAt = SessionStateHelper.timestamp(session)
            val endedAt =
                when {
                    isMovie -> (session as CoroutineContextHolder).endsAt
                    isEpisode -> (session as EpisodeWatchingState).endsAt
                    else -> null
                }
            // All four values are required. A session with no timestamp is logged and no service
            // is started.
            if (mediaType == null || startedAt == null || expiresAt == null || endedAt == null) {
                EntryRegistry.emptyEntry.debug()
                return
            }
            // A session without an id is still sent, with mediaId -1.
            val mediaId: Int = SessionStateHelper.id(session) ?: -1
            val mediaTitle: String =
                when {
                    isMovie -> (session as CoroutineContextHolder).movie.title
                    isEpisode -> {
                        val episodeState = (session as EpisodeWatchingState).episode
                        val season = (session as EpisodeWatchingState).show.title
                        // Formats the episode's season and number into a string resource. The
                        // title becomes the show title, " - ", and that text.
                        val seasonNumber =
                            context.getString(2131952578, episodeState.season, episodeState.number)
                        season + " - " + seasonNumber
                    }
                    else -> ""
                }
            val secondaryTitle: String? =
                when {
                    // For a movie, the secondary title is the same as the main title. For an
                    // episode, it is the show title.
                    isMovie -> (session as CoroutineContextHolder).movie.title
                    isEpisode -> (session as EpisodeWatchingState).show.title
                    else -> null
                }
            val imageUrl: String? =
                when {
                    isMovie -> (session as CoroutineContextHolder).movie.images?.forSize(size)
                    isEpisode ->
                        (session as EpisodeWatchingState)
                            .show.images
                            ?.forSize(size)
                    else -> null
                }
            // The number of after-credits entries, not their content. Episodes always send 0.
            val afterCredits = if (isMovie) (session as CoroutineContextHolder).movie.afterCredits.size else 0
            // For episodes, the extra-id slot carries the show's id value and the two extra values
            // carry the season and episode number. For movies, all three keys are left out of the
            // Bundle.
            val seasonId = if (isEpisode) (session as EpisodeWatchingState).show.ids.trakt.value else null
            val episodeId =
                if (isEpisode) {
                    (session as EpisodeWatchingState).episode.season
                } else {
                    null
                }
            val episodeNumber =
                if (isEpisode) {
                    (session as EpisodeWatchingState).episode.number
                } else {
                    null
                }
            // Notifications need a runtime permission only from Android 13 on
            if (
                Build.VERSION.SDK_INT < 33 ||
                PermissionCompat.checkSelfPermission(
                    context,
                    "android.permission.POST_NOTIFICATIONS",
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // Optional values are added only when present, so the service sees a missing key
                // rather than a null.
                val intent = Intent(context, CheckInService::class.java)
                val extras = Bundle()
                extras.putString("title", mediaTitle)
                if (secondaryTitle != null) extras.putString("mediaTitle", secondaryTitle)
                if (imageUrl != null) extras.putString("mediaImage", imageUrl)
                extras.putInt("mediaId", mediaId)
                extras.putString("mediaType", mediaType.name)
                extras.putLong("startedAt", startedAt.toEpochMilli())
                extras.putLong("expiresAt", expiresAt.toEpochMilli())
                extras.putLong("endsAt", endedAt.toEpochMilli())
                extras.putInt("afterCredits", afterCredits)
                if (seasonId != null) extras.putInt("extraId", seasonId)
                if (episodeId != null) extras.putInt("extraValue1", episodeId)
                if (episodeNumber != null) extras.putInt("extraValue2", episodeNumber)
                intent.putExtra("data", extras)
                try {
                    // A service that is already running just receives the new extras through
                    // startService. Otherwise it is started as a foreground service.
                    if (CheckInService.isRunning) {
                        context.startService(intent)
                    } else {
                        context.startForegroundService(intent)
                    }
                } catch (e: IllegalStateException) {
                    EntryRegistry.emptyEntry.error()
                }
            } else {
                // Without notification permission, no service is started. The session state itself
                // is still updated by the callers.
                EntryRegistry.emptyEntry.warn()
            }
        }

        // Adds four string keys describing the check-in response to the crash-report cache. A null
        // response writes "false", "-1" and "none", plus the device time either way.
        fun addCheckInParams(
            cache: CacheHolder,
            response: PostCheckinStart201Response?,
        ) {
            cache.cache["checkin_response_parsed"] = (response != null).toString()
            cache.cache["checkin_history_id"] = (response?.id ?: (-1L)).toString()
            cache.cache["checkin_watched_at"] = response?.watchedAt ?: "none"
            cache.cache["checkin_device_time"] =
                TimeUtils
                    .now()
                    .toString()
        }
    }

    /**
     * Entry point for a background sync. It returns at once, rather than waiting, when no user is
     * present or another check-in operation holds the mutex.
     */
    suspend fun checkInIfConnected(context: Context) {
        if (!networkProvider.hasUser()) {
            EntryRegistry.emptyEntry.debug()
            return
        }
        if (mutex.isLocked) {
            EntryRegistry.emptyEntry.debug()
            return
        }
        mutex.withLock { performCheckIn(context) }
    }

    /**
     * Reads the server's current watching item and brings local state, the service and scheduled
     * tasks in line with it. It must run while holding the mutex.
     */
    suspend fun performCheckIn(context: Context) {
        val lastSync = lastSyncTime
        // Skip when the last sync happened within the check-in window
        if (lastSync != null &&
            TimeUtils.now().minus(CheckInWindow.duration) < lastSync
        ) {
            EntryRegistry.emptyEntry.debug()
            return
        }
        try {
            try {
                // A null result means the server reports nothing being watched.
                val watching = watchingRepository.getUserStats()
                if (watching == null) {
                    // When the server has nothing but the local state is still active, progress
                    // for that old session is reloaded and an event is published.
                    // stopCheckInIfIdle then cancels remotely and resets the state.
                    scheduler.schedule()
                    if (state.value.isActive()) {
                        syncWatchingHistory(state.value)
                        eventLogger.publish(arrayOf(EventType.CheckIn))
                    }
                    stopCheckInIfIdle(context)
                    EntryRegistry.emptyEntry.debug()
                    return
                }
                // The server item has already passed its end. The local session is stopped and a
                // task is scheduled at the item's expiresAt, flagged as a movie when a movie is
                // present.
                if (CheckInWindow.endsAt(watching) <= TimeUtils.now()) {
                    stopCheckIn(context)
                    val appContext = context.applicationContext
                    TaskHelpers.scheduleCheckIn(
                        appContext,
                        TimeUtils.toInstant(watching.expiresAt),
                        watching.movie != null,
                    )
                    EntryRegistry.emptyEntry.debug()
                    return
                }
                val movieItem = watching.movie
                if (movieItem != null) {
                    // Localized titles are fetched before comparing, so the compared and stored
                    // state always carries the loaded translations.
                    val movieState =
                        fetchMovieState(
                            CoroutineContextHolder(
                                Movie.Companion.toMovie(movieItem),
                                TimeUtils.toInstant(watching.startedAt),
                                TimeUtils.toInstant(watching.expiresAt),
                                CheckInWindow.endsAt(watching),
                            ),
                        )
                    // Only a different type or id counts as a change. The same movie with new
                    // times keeps the stored state.
                    val changed =
                        !(
                            state.value is CoroutineContextHolder &&
                                SessionStateHelper.id(state.value) == SessionStateHelper.id(movieState)
                        )
                    // The service is restarted for an unchanged session if it is not running,
                    // which restores a notification that was closed.
                    if (changed || !CheckInService.isRunning) {
                        startCheckInService(context, movieState)
                    }
                    if (changed) {
                        scheduler.schedule()
                        do {
                            val current = state.value
                        } while (!state.compareAndSet(current, movieState))
                        // coroutineScope waits for both loads before the event is published. Each
                        // load catches its own non-cancellation errors, so one failing does not
                        // cancel the other.
                        coroutineScope {
                            launch { syncWatchingHistory(movieState) }
                            launch { sendWatchingNotification(movieState) }
                        }
                        eventLogger.publish(arrayOf(EventType.CheckIn))
                        EntryRegistry.emptyEntry.debug()
                    }
                }
                // Control falls through from the movie branch. A response with no episode ends the
                // sync here.
                val episodeItem = watching.episode ?: return
                // An episode in the response is taken to come with its show. The !! throws
                // otherwise, and that is logged by the catch below.
                val show = Show.Companion.toShow(watching.show!!)
                val episodeState =
                    fetchEpisodeState(
                        EpisodeWatchingState(
                            show,
                            Episode.Companion.toEpisode(episodeItem),
                            TimeUtils.toInstant(watching.startedAt),
                            TimeUtils.toInstant(watching.expiresAt),
                            CheckInWindow.endsAt(watching),
                        ),
                    )
                // Same change rule as for movies: an episode session with the same id keeps the
                // stored state and skips the event.
                val changed =
                    !(
                        state.value is EpisodeWatchingState &&
                            SessionStateHelper.id(state.value) == SessionStateHelper.id(episodeState)
                    )
                if (changed || !CheckInService.isRunning) {
                    startCheckInService(context, episodeState)
                }
                if (!changed) return
                scheduler.schedule()
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, episodeState))
                coroutineScope {
                    launch { syncWatchingHistory(episodeState) }
                    launch { sendWatchingNotification(episodeState) }
                }
                eventLogger.publish(arrayOf(EventType.CheckIn))
                EntryRegistry.emptyEntry.debug()
            } catch (e: Exception) {
                // Cancellation is rethrown so coroutine cancellation still propagates. Every other
                // exception is only recorded.
                if (e is CancellationException) throw e
                NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, e)
            }
        } finally {
            // Runs on every exit from the try, including the early returns and recorded errors.
            // Each attempt therefore restarts the throttle window.
            lastSyncTime =
                TimeUtils
                    .now()
        }
    }

    suspend fun stopCheckInWithLock(context: Context) {
        mutex.withLock { stopCheckIn(context) }
    }

    /**
     * Ends the local session only. It makes no server call, unlike stopCheckInIfIdle. It returns
     * early when the state is not active.
     */
    override suspend fun stopCheckIn(context: Context) {
        val current = state.value
        // The old state is kept in current so its type and timestamp can be used after the reset.
        if (!current.isActive()) return
        do {
            val previous = state.value
        } while (!state.compareAndSet(previous, DefaultSentinel.INSTANCE))
        val appContext = context.applicationContext
        // The application context is used to stop the service, matching how it is stopped in
        // stopCheckInIfIdle.
        appContext.stopService(Intent(appContext, CheckInService::class.java))
        scheduler.schedule()
        eventLogger.publish(arrayOf(EventType.CheckIn))
        val timestamp =
            SessionStateHelper.timestamp(current)
        // A session with no timestamp is stopped without scheduling a follow-up task.
        if (timestamp != null) {
            TaskHelpers.scheduleCheckIn(
                context.applicationContext,
                timestamp,
                (current is CoroutineContextHolder),
            )
        }
        EntryRegistry.emptyEntry.debug()
    }

    /**
     * Reloads progress for the session's media type with true as the argument. Any other state
     * does nothing, and errors other than cancellation are only recorded.
     */
    suspend fun syncWatchingHistory(session: SessionState) {
        try {
            if (session is CoroutineContextHolder) {
                notifier.fetchWatchedProgress(true)
            } else if (session is EpisodeWatchingState) {
                notifier.fetchEpisodeProgress(true)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, e)
        }
    }

    /**
     * Loads items through historySyncer for movie and episode sessions only. Failures are recorded
     * and not thrown, so a failure does not end the parallel sibling launched beside it.
     */
    suspend fun sendWatchingNotification(session: SessionState) {
        try {
            when (session) {
                is CoroutineContextHolder, is EpisodeWatchingState -> historySyncer.loadItems()
                else -> Unit
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, e)
        }
    }

    /**
     * Returns a copy of the episode session whose show and episode are replaced by their localized
     * versions. The three timestamps are kept unchanged.
     */
    suspend fun fetchEpisodeState(episodeState: EpisodeWatchingState): EpisodeWatchingState {
        val ratings =
            showRepository.loadRatings(
                showIds = listOf(episodeState.show.ids.trakt),
                episodeIds = listOf(episodeState.episode.ids.trakt),
            )
        return EpisodeWatchingState(
            ratings.localizeShow(episodeState.show),
            ratings.localizeEpisode(episodeState.episode),
            episodeState.startedAt,
            episodeState.expiresAt,
            episodeState.endsAt,
        )
    }

    /**
     * Movie counterpart of fetchEpisodeState. It loads data for the movie id only and keeps the
     * session times.
     */
    suspend fun fetchMovieState(movieState: CoroutineContextHolder): CoroutineContextHolder {
        val ratings =
            showRepository.loadRatings(movieIds = listOf(movieState.movie.ids.trakt))
        return CoroutineContextHolder(
            ratings.localizeMovie(movieState.movie),
            movieState.startedAt,
            movieState.expiresAt,
            movieState.endsAt,
        )
    }

    override suspend fun checkInEpisode(
        ticket: Int,
        episode: SeasonEpisode,
        paymentMethod: String,
        application: Application,
    ) {
        // Waits for the mutex, unlike checkInIfConnected. A check-in requested during a sync
        // therefore runs after the sync finishes.
        mutex.withLock { doCheckInEpisode(ticket, episode, paymentMethod, application) }
    }

    suspend fun doCheckInEpisode(
        ticket: Int,
        episode: SeasonEpisode,
        paymentMethod: String,
        application: Application,
    ) {
        // An active session blocks a new check-in. The caller has to stop it first.
        if (state.value.isActive()) {
            EntryRegistry.emptyEntry.debug()
            return
        }
        if (!networkProvider.hasUser()) {
            EntryRegistry.emptyEntry.debug()
            return
        }
        // PendingSession marks the request as in flight until the server's watching item has been
        // read back.
        do {
            val current = state.value
        } while (!state.compareAndSet(current, PendingSession))
        EntryRegistry.emptyEntry.debug()
        // Holds the server response outside the try so the failure handler still gets it when a
        // later step throws. It stays null if the check-in call itself throws.
        val innerHolder = ObjectHolder<Any?>(null)
        try {
            innerHolder.value = checkInRepository.checkInEpisode(ticket, episode.season, episode.number)
            scheduler.schedule()
            // Waits 300 ms, then reads. If nothing is found, it waits 2 s and reads once more, so
            // the last read comes about 2.3 s after the check-in returns.
            delay(300.milliseconds)
            // The new check-in may take a moment to show up as watching
            var watching = watchingRepository.getUserStats()
            if (watching == null) {
                delay(2.seconds)
                watching = watchingRepository.getUserStats()
                if (watching == null) {
                    throw Exception("Oops! No active watching now found after check-in.")
                }
            }
            // The server may report something other than an episode. That case is treated as a
            // failure, just like finding nothing.
            val episodeItem = watching.episode
                ?: throw Exception("Oops! No active episode watching found after check-in.")
            val show = Show.Companion.toShow(watching.show!!)
            val episodeState =
                fetchEpisodeState(
                    EpisodeWatchingState(
                        show,
                        Episode.Companion.toEpisode(episodeItem),
                        TimeUtils.toInstant(watching.startedAt),
                        TimeUtils.toInstant(watching.expiresAt),
                        CheckInWindow.endsAt(watching),
                    ),
                )
            do {
                val current = state.value
            } while (!state.compareAndSet(current, episodeState))
            // The application object serves as the Context, so the service start does not depend
            // on a short-lived caller context.
            startCheckInService(application, episodeState)
            analytics.getSyncState().logStarted("episode")
            coroutineScope {
                launch { syncWatchingHistory(episodeState) }
                launch { sendWatchingNotification(episodeState) }
            }
            // Unlike the sync path, the event here carries the payment method passed in.
            eventLogger.publish(arrayOf(EventType.CheckIn), paymentMethod)
            EntryRegistry.emptyEntry.debug()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // Errors other than cancellation go to CheckInFailureHandler with the ticket, episode
            // and any response received.
            CheckInFailureHandler(this, e, ticket, episode, innerHolder).handle()
        }
    }

    override suspend fun checkInMovie(
        ticket: Int,
        paymentMethod: String,
        application: Application,
    ) {
        mutex.withLock { doCheckInMovie(ticket, paymentMethod, application) }
    }

    suspend fun doCheckInMovie(
        ticket: Int,
        paymentMethod: String,
        application: Application,
    ) {
        // Same guards as doCheckInEpisode: an active session or a missing user ends the call with
        // only a log line.
        if (state.value.isActive()) {
            EntryRegistry.emptyEntry.debug()
            return
        }
        if (!networkProvider.hasUser()) {
            EntryRegistry.emptyEntry.debug()
            return
        }
        do {
            val current = state.value
        } while (!state.compareAndSet(current, PendingSession))
        EntryRegistry.emptyEntry.debug()
        val responseHolder = ObjectHolder<Any?>(null)
        try {
            // Stored before any later step can fail, so addCheckInParams can report on the
            // response in the catch.
            responseHolder.value = checkInRepository.checkInMovie(ticket)
            scheduler.schedule()
            delay(300.milliseconds)
            // The new check-in may take a moment to show up as watching
            var watching = watchingRepository.getUserStats()
            if (watching == null) {
                delay(2.seconds)
                watching = watchingRepository.getUserStats()
                if (watching == null) {
                    throw Exception("Oops! No active watching now found after check-in.")
                }
            }
            // A watching item without a movie, such as an episode, fails this movie check-in.
            val movieItem = watching.movie
                ?: throw Exception("Oops! No active movie watching found after check-in.")
            val movieState =
                fetchMovieState(
                    CoroutineContextHolder(
                        Movie.Companion.toMovie(movieItem),
                        TimeUtils.toInstant(watching.startedAt),
                        TimeUtils.toInstant(watching.expiresAt),
                        CheckInWindow.endsAt(watching),
                    ),
                )
            do {
                val current = state.value
            } while (!state.compareAndSet(current, movieState))
            startCheckInService(application, movieState)
            analytics.getSyncState().logStarted("movie")
            coroutineScope {
                launch { syncWatchingHistory(movieState) }
                launch { sendWatchingNotification(movieState) }
            }
            eventLogger.publish(arrayOf(EventType.CheckIn), paymentMethod)
            EntryRegistry.emptyEntry.debug()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // The failure is kept in the state as FailedSession(e) until a later check-in or stop
            // replaces it.
            do {
                val current = state.value
            } while (!state.compareAndSet(current, FailedSession(e)))
            // Builds crash-report extras from the media type, the ticket value and the response
            // fields before recording the exception.
            val extras = CacheHolder()
            extras.cache["checkin_media_type"] = "movie"
            extras.cache["checkin_trakt_id"] = ticket.toString()
            addCheckInParams(extras, responseHolder.value as PostCheckinStart201Response?)
            NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, e, ExtrasProvider(extras))
        }
    }

    suspend fun stopCheckInLocked(context: Context) {
        mutex.withLock { stopCheckInIfIdle(context) }
    }

    /**
     * Cancels the check-in on the server and clears local state. It must run while holding the
     * mutex.
     */
    suspend fun stopCheckInIfIdle(context: Context) {
        if (!networkProvider.hasUser()) {
            EntryRegistry.emptyEntry.debug()
            return
        }
        // The previous state is read before the reset. It drives the analytics type, the progress
        // reload and whether an event is published.
        val previous = state.value
        // The state is reset before the server call. Local state is already the sentinel even if
        // cancelCheckIn throws.
        do {
            val current = state.value
        } while (!state.compareAndSet(current, DefaultSentinel.INSTANCE))
        try {
            checkInRepository.cancelCheckIn()
            scheduler.schedule()
            val mediaType =
                when (previous) {
                    is CoroutineContextHolder -> "movie"
                    is EpisodeWatchingState -> "episode"
                    // Every state is listed; SessionState is open (its failed state, ErrorState, is
                    // a Java class), so the else below keeps the when exhaustive.
                    DefaultSentinel.INSTANCE, PendingSession, is FailedSession -> null
                    else -> null
                }
            // Only movie and episode sessions log a cancellation. Pending, failed and default
            // states are cancelled on the server without an analytics entry.
            if (mediaType != null) {
                analytics.getSyncState().logCancelled(mediaType)
            }
            val appContext = context.applicationContext
            appContext.stopService(Intent(appContext, CheckInService::class.java))
            // Reloads progress for the session that just ended. For non-media states this does
            // nothing.
            syncWatchingHistory(previous)
            // An event is published for any previous state other than the sentinel, including
            // PendingSession and FailedSession.
            if (previous != DefaultSentinel.INSTANCE) {
                eventLogger.publish(arrayOf(EventType.CheckIn), null)
            }
            EntryRegistry.emptyEntry.debug()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, e)
        }
    }
}
