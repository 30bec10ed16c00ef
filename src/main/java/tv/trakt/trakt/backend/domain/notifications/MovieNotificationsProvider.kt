/*
 * Supplies the movie-specific pieces that a generic notifications manager needs. Every setting,
 * processed-ID list and cached calendar sync is stored in the cache under the Movies notification
 * type. Calendar items are fetched from the user's own movie calendar after auth is refreshed if
 * needed. A release date, title and relative-time message are built for each item. The provider
 * watches app activities, keeps the newest movie activity timestamp and calls its own observers
 * only when that timestamp changes; invalidate() ends the activities subscription.
 */
package tv.trakt.trakt.backend.domain.notifications

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.math.abs
import tv.trakt.trakt.backend.cache.getNotificationsSyncMovies
import tv.trakt.trakt.backend.cache.getProcessedNotifications
import tv.trakt.trakt.backend.cache.notificationsOffset
import tv.trakt.trakt.backend.cache.saveNotificationsSyncMovies
import tv.trakt.trakt.backend.cache.saveProcessedNotifications
import tv.trakt.trakt.backend.cache.setNotificationsOffset
import tv.trakt.trakt.backend.cache.setWantsNotifications
import tv.trakt.trakt.backend.cache.wantsNotifications
import tv.trakt.trakt.backend.domain.FrontendDelegate
import tv.trakt.trakt.backend.domain.getActivities
import tv.trakt.trakt.backend.domain.model.AppContext
import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.misc.DateFormatters
import tv.trakt.trakt.backend.misc.GeneralNotificationToken
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.addingSeconds
import tv.trakt.trakt.backend.misc.compact
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.misc.timeSince
import tv.trakt.trakt.backend.misc.titleWithYear
import tv.trakt.trakt.backend.remote.CalendarInfo
import tv.trakt.trakt.backend.remote.Remote
import tv.trakt.trakt.backend.remote.RemoteCalendarMovieType
import tv.trakt.trakt.backend.remote.RemoteCalendarTypeInfo
import tv.trakt.trakt.backend.remote.getCalendarMovies
import tv.trakt.trakt.backend.remote.model.RemoteMovieCalendarItem
import tv.trakt.trakt.backend.cache.Cache
import tv.trakt.trakt.backend.cache.getActivities

class MovieNotificationsProvider(
    val frontendHelper: FrontendDelegate,
    val appContext: AppContext,
    val cache: Cache,
    val remote: Remote,
) : NotificationsManagerProvider<RemoteMovieCalendarItem> {

    /**
     * Key passed to every cache call and to the boot receiver lookup, so movie settings stay apart
     * from other notification types.
     */
    private val type = LocalNotificationsType.Movies

    /**
     * Keyed by a fresh UUID per registration so each returned token can remove exactly its own
     * handler.
     */
    private val observers = mutableMapOf<UUID, () -> Unit>()
    private var lastUpdated: Date? = null
    private val token: NotificationToken

    init {
        // Seeded before subscribing so the first activities callback only notifies observers if
        // the timestamp really moved.
        lastUpdated = getUpdatedAt()
        token = appContext.observeActivities(false) {
            val updated = getUpdatedAt()
            // Date equality check: a repeat of the same timestamp, or null followed by null,
            // notifies nobody.
            if (lastUpdated != updated) {
                lastUpdated = updated

                // Notify observers.
                for ((_, handler) in observers) handler()
            }
        }
    }

    override fun bootReceiver(): Class<*> {
        return frontendHelper.bootReceiver(type)
    }

    // MARK: - Auth

    override val notificationsAuth: Auth?
        get() = appContext.userContext.auth

    override fun observeAuth(notifyNow: Boolean, handler: () -> Unit): NotificationToken {
        return appContext.observeAuth(notifyNow) { handler() }
    }

    // MARK: - Last Updated

    private fun getUpdatedAt(): Date? {
        // Result is the latest of the watched, watchlisted, collected and hidden times after
        // compact(), and null when maxOrNull finds nothing to compare.
        val activities = appContext.getActivities()
        return listOf<Date?>(
            activities?.movies?.watchedAt,
            activities?.movies?.watchlistedAt,
            activities?.movies?.collectedAt,
            activities?.movies?.hiddenAt,
        ).compact().maxOrNull()
    }

    /**
     * After this, activity changes no longer reach the observers map, though handlers already
     * registered stay in it.
     */
    fun invalidate() {
        token.invalidate()
    }

    override val notificationsLastUpdatedAt: Date?
        get() {
            return lastUpdated
        }

    override fun observeLastUpdated(
        notifyNow: Boolean,
        handler: (Date?) -> Unit
    ): NotificationToken {
        val id = UUID.randomUUID()
        // The stored closure reads lastUpdated when it runs, so observers always get the value
        // current at notification time.
        observers[id] = {
            handler(lastUpdated)
        }

        // Runs after registration, on the caller's thread, with the current value.
        if (notifyNow) {
            handler(lastUpdated)
        }

        // Invalidating the token only drops this handler; the activities subscription stays alive.
        return GeneralNotificationToken(id) { _ ->
            observers.remove(id)
        }
    }

    // MARK: - Processed Notifications

    override fun notificationsProcessedNotifications(
        completion: (List<Int>) -> Unit
    ) {
        // Cache read and completion both happen synchronously on the calling thread, unlike the
        // sync methods below, which hop to main.
        cache.getProcessedNotifications(type).also {
            completion(it)
        }
    }

    override fun notificationsSaveProcessed(items: List<Int>) {
        cache.saveProcessedNotifications(items, type)
    }

    // MARK: - Sync

    override fun notificationsSaveSync(
        sync: NotificationsSync<RemoteMovieCalendarItem>,
        completion: (Exception?) -> Unit
    ) {
        cache
            .saveNotificationsSyncMovies(sync) {
                // The cache reports the save outcome through this callback; completion is
                // re-posted to the main thread, with null passed through when there is no error.
                runOnMain {
                    completion(it)
                }
            }
    }

    override fun notificationsLastSync(
        completion: (Result<NotificationsSync<RemoteMovieCalendarItem>?, Exception>) -> Unit
    ) {
        cache
            .getNotificationsSyncMovies {
                // Re-posted to the main thread so the manager can use the result there.
                runOnMain {
                    completion(it)
                }
            }
    }

    // MARK: - Settings

    override val notificationsWantsNotifications: Boolean
        get() {
            return cache.wantsNotifications(type)
        }

    override fun notificationsSetWantsNotifications(value: Boolean) {
        cache.setWantsNotifications(value, type)
    }

    override val notificationsOffset: Int
        get() {
            return cache.notificationsOffset(type)
        }

    override fun notificationsSetOffset(value: Int) {
        cache.setNotificationsOffset(value, type)
    }

    // MARK: - Network

    override fun notificationsFetchCalendar(
        startDate: Date,
        days: Int,
        completion: (Result<List<RemoteMovieCalendarItem>, Exception>) -> Unit
    ) {
        // An auth failure is forwarded unchanged. On success, the fresh access token requests the
        // user's personal movie calendar for startDate plus days, and the remote result goes
        // straight to completion without a main-thread hop.
        appContext.getAvailableAuthRefreshingIfNeeded { result ->
            when (result) {
                is Result.Failure ->
                    completion(
                        Result.Failure(
                            result.failure
                        )
                    )
                is Result.Success ->
                    remote.getCalendarMovies(
                        type = RemoteCalendarTypeInfo.My(
                            type = RemoteCalendarMovieType.Movies,
                            accessToken = result.success.accessToken
                        ),
                        info = CalendarInfo(
                            startDate = startDate,
                            days = days
                        ),
                        priority = Remote.Priority.Standard,
                        completion = completion
                    )
            }
        }
    }

    // MARK: - Settings

    override val channelID: String
        get() {
            // Channel ID, name and description are constants, so the channel is the same on every
            // call.
            return "MovieChannel"
        }

    override val channelName: String
        get() {
            return "Movie Notifications"
        }

    override val channelDescription: String
        get() {
            return "Calendar Movie Notifications"
        }

    override val requestCodeBuffer: NotificationRequestCodeBuffer
        get() {
            return NotificationRequestCodeBuffer.Movies
        }

    // MARK: - Data

    override fun notificationID(item: RemoteMovieCalendarItem): Long {
        // The Trakt movie ID serves as the notification ID, so the same movie maps to the same
        // notification across syncs.
        return item.movie.ids.trakt
    }

    override fun convertedDate(item: RemoteMovieCalendarItem): Date {
        // Re-parse the release day with a default-time-zone formatter and shift it by eight hours.
        val timeString = DateFormatters.traktSimple.format(item.released)
        // The formatted string is parsed again in the default time zone, with the default locale.
        // Example: if it holds only a day, parsing yields local midnight, and adding 8 hours gives
        // 08:00 local time that day. When parse returns null, the raw released date is returned.
        val now = SimpleDateFormat(DateFormatters.traktSimpleFormat, Locale.getDefault()).parse(timeString)
        return now?.addingSeconds((60 * 60 * 8).toLong()) ?: item.released
    }

    override fun title(item: RemoteMovieCalendarItem): String {
        return item.movie.let {
            titleWithYear(it.title, it.year, true)
        } ?: ""
    }

    override fun message(
        item: RemoteMovieCalendarItem,
        date: Date,
        offset: Int,
        context: Context
    ): String {
        // Offset is in seconds; a positive offset places now after the release date.
        val now = date.addingSeconds(offset.toLong())
        if (offset == 0) {
            return "Premieres today!"
        }

        // Lazy so the duration text is built only for the branches that show it. Example: offset
        // -3600 gives abs(date - now) of 3,600,000 ms, which is 60 minutes handed to timeDisplay.
        val time = lazy {
            val minutes = abs(date.timeSince(now)) / 1000 / 60
            frontendHelper.timeDisplay(
                minutes,
                " ",
                context
            )
        }

        val absOffset = abs(offset)
        // Positive offsets use past-tense text and negative ones future-tense text. An offset of
        // exactly 86400 seconds, one day, becomes "yesterday" or "tomorrow" instead of a duration.
        return if (offset > 0) {
            if (absOffset == 24 * 60 * 60) {
                "Premiered yesterday"
            } else {
                "Premiered ${time.value} ago"
            }
        } else {
            if (absOffset == 24 * 60 * 60) {
                "Premieres tomorrow!"
            } else {
                "Premieres in ${time.value}!"
            }
        }
    }

    override fun summaryItemInfo(item: RemoteMovieCalendarItem): SummaryItemInfo? {
        // Always a movie summary keyed by the same Trakt ID used for the notification ID.
        return SummaryItemInfo(SummaryItemType.Movie, item.movie.ids.trakt)
    }
}
