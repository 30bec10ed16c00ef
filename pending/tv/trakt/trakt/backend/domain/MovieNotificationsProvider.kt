/*
 * Supplies movie calendar data and movie-specific settings to a notifications manager through
 * NotificationsManagerProvider. On construction it records the newest movie activity timestamp and
 * subscribes to app activity changes. Whenever that timestamp moves, every registered last-updated
 * observer is called. Calendar fetches first obtain an auth, refreshing it if needed, and then
 * query the user's movie calendar. Sync state, offset, opt-in flag and processed IDs are read from
 * and written to the cache under the Movies type, and per-item helpers derive each notification's
 * ID, fire date, title and relative-time message.
 */
package tv.trakt.trakt.backend.domain

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.math.abs
import tv.trakt.trakt.backend.cache.Cache
import tv.trakt.trakt.backend.cache.getNotificationsSyncMovies
import tv.trakt.trakt.backend.cache.getProcessedNotifications
import tv.trakt.trakt.backend.cache.notificationsOffset
import tv.trakt.trakt.backend.cache.saveNotificationsSyncMovies
import tv.trakt.trakt.backend.cache.saveProcessedNotifications
import tv.trakt.trakt.backend.cache.setNotificationsOffset
import tv.trakt.trakt.backend.cache.setWantsNotifications
import tv.trakt.trakt.backend.cache.wantsNotifications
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

internal class MovieNotificationsProvider(
    val frontendHelper: FrontendDelegate,
    val appContext: AppContext,
    val cache: Cache,
    val remote: Remote,
) : NotificationsManagerProvider<RemoteMovieCalendarItem> {
    private val type = NotificationsType.Movies
    
    private val token: NotificationToken
    /**
     * Handlers are keyed by a random UUID, so each returned token removes only its own entry.
     */
    private val observers = mutableMapOf<UUID, () -> Unit>()
    
    /**
     * Holds the last timestamp seen, so the activity callback fires observers only when the value
     * actually changes.
     */
    private var lastUpdated: Date? = null
    
    /**
     * Seeding lastUpdated before subscribing, with notifyNow false, means observers run only on
     * later changes and not on the initial value.
     */
    init {
        lastUpdated = updatedAt
        
        token = appContext.observeActivities(notifyNow = false) {
            val date = updatedAt
            if (lastUpdated != date) {
                lastUpdated = date
                observers.values.forEach { it() }
            }
        }
    }
    
    /**
     * Takes the latest of the watched, watchlisted, collected and hidden movie timestamps, with
     * nulls dropped by compact. The result is null when activities are absent or all four are
     * null.
     */
    private val updatedAt: Date?
        get() {
            val activities = appContext.getActivities()
            return listOf(
                activities?.movies?.watchedAt,
                activities?.movies?.watchlistedAt,
                activities?.movies?.collectedAt,
                activities?.movies?.hiddenAt,
            )
                .compact()
                .maxOrNull()
        }
    
    /**
     * Ends the activity subscription; handlers already in observers are not removed here.
     */
    fun invalidate() {
        token.invalidate()
    }
    
    // MARK: NotificationsManagerProvider
    
    override val channelID: String
        get() = "MovieChannel"
    override val channelName: String
        get() = "Movie Notifications"
    override val channelDescription: String
        get() = "Calendar Movie Notifications"
    
    override val notificationsAuth: Auth
        get() = appContext.userContext.auth
    
    override val notificationsOffset: Int
        get() = cache.notificationsOffset(type)
    
    override val notificationsWantsNotifications: Boolean
        get() = cache.wantsNotifications(type)
    
    override val notificationsLastUpdatedAt: Date?
        get() = lastUpdated
    
    override fun bootReceiver(): Class<*>? {
        return frontendHelper.bootReceiver(type)
    }
    
    override fun observeAuth(
        notifyNow: Boolean,
        handler: () -> Unit,
    ): NotificationToken {
        return appContext.observeAuth(notifyNow) { handler() }
    }
    
    override fun observeLastUpdated(
        notifyNow: Boolean,
        handler: (Date?) -> Unit,
    ): NotificationToken {
        val requestID = UUID.randomUUID()
        
        // The closure reads lastUpdated when it runs, so each call passes the current value rather
        // than the one at registration.
        observers[requestID] = { handler(lastUpdated) }
        
        if (notifyNow) handler(lastUpdated)
        
        return GeneralNotificationToken(requestID) {
            observers.remove(requestID)
        }
    }
    
    override fun notificationsFetchCalendar(
        startDate: Date,
        days: Int,
        completion: (Result<List<RemoteMovieCalendarItem>, Exception>) -> Unit,
    ) {
        // An auth failure is passed straight to completion and no remote request is made.
        appContext.getAvailableAuthRefreshingIfNeeded { authResult ->
            when (authResult) {
                is Result.Failure -> completion(Result.Failure(authResult.failure))
                is Result.Success -> {
                    val auth = authResult.success
                    
                    remote.getCalendarMovies(
                        RemoteCalendarTypeInfo.My(
                            type = RemoteCalendarMovieType.Movies,
                            accessToken = auth.accessToken,
                        ),
                        CalendarInfo(startDate, days),
                        Remote.Priority.Standard,
                        completion,
                    )
                }
            }
        }
    }
    
    override fun notificationsLastSync(completion: (Result<NotificationsSync<RemoteMovieCalendarItem>?, Exception>) -> Unit) {
        // The cache result is delivered to completion on the main thread through runOnMain.
        cache.getNotificationsSyncMovies { runOnMain { completion(it) } }
    }
    
    override fun notificationsSaveSync(
        sync: NotificationsSync<RemoteMovieCalendarItem>,
        completion: (Exception?) -> Unit,
    ) {
        cache.saveNotificationsSyncMovies(sync) { runOnMain { completion(it) } }
    }
    
    override fun notificationsSetOffset(value: Int) {
        cache.setNotificationsOffset(value, type)
    }
    
    override fun notificationsSetWantsNotifications(value: Boolean) {
        cache.setWantsNotifications(value, type)
    }
    
    /**
     * Calls completion synchronously with the cached list.
     */
    override fun notificationsProcessedNotifications(completion: (List<Int>) -> Unit) {
        completion(cache.getProcessedNotifications(type))
    }
    
    override fun notificationsSaveProcessed(items: List<Int>) {
        cache.saveProcessedNotifications(items, type)
    }
    
    override val requestCodeBuffer
        get() = NotificationRequestCodeBuffer.Movies
    
    /**
     * The movie's trakt ID serves as the notification ID, so repeated calendar entries for one
     * movie map to the same ID.
     */
    override fun notificationID(item: RemoteMovieCalendarItem): Long {
        return item.movie.ids.trakt
    }
    
    override fun convertedDate(item: RemoteMovieCalendarItem): Date? {
        // Formats the release date with traktSimple, reparses it with a default-locale formatter,
        // and then adds 28800 seconds (8 hours). If the parse yields null, the raw released date
        // is used.
        val dateString = DateFormatters.traktSimple.format(item.released)
        val formatter = SimpleDateFormat(DateFormatters.traktSimpleFormat, Locale.getDefault())
        val date = formatter.parse(dateString)?.addingSeconds(28800)
        return date ?: item.released
    }
    
    override fun title(item: RemoteMovieCalendarItem): String {
        val movie = item.movie
        // Falls back to an empty string when titleWithYear returns null.
        return titleWithYear(movie.title, movie.year, true) ?: ""
    }
    
    override fun message(
        item: RemoteMovieCalendarItem,
        date: Date,
        offset: Int,
        context: Context,
    ): String {
        // The offset is in seconds and is added to date, so a negative offset puts airDate before
        // date.
        val airDate = date.addingSeconds(offset.toLong())
        
        return if (offset == 0) {
            "Premieres today!"
        } else {
            // Lazy, so timeDisplay is only called by the branches that interpolate it. The
            // exactly-one-day and zero-offset cases skip it.
            val formattedTime by lazy {
                // Divides by 1000 and 60, truncating to whole minutes. For example, a difference
                // of 3,600,000 gives 60.
                frontendHelper.timeDisplay(abs(date.timeSince(airDate)) / 1000 / 60, " ", context)
            }
            
            val absDay = abs(offset)
            
            // A positive offset gives past-tense wording and a negative one gives future tense.
            // Exactly 86400 seconds (one day) either way uses yesterday or tomorrow. For example,
            // -7200 gives "Premieres in <two hours>!".
            when {
                offset > 0 -> if (absDay == 86400) "Premiered yesterday" else "Premiered $formattedTime ago"
                else -> if (absDay == 86400) "Premieres tomorrow!" else "Premieres in $formattedTime!"
            }
        }
    }
    
    override fun summaryItemInfo(item: RemoteMovieCalendarItem): SummaryItemInfo {
        // Uses the same trakt ID as notificationID, so a notification and its summary point at the
        // same movie.
        return SummaryItemInfo(SummaryItemType.Movie, item.movie.ids.trakt)
    }
}
