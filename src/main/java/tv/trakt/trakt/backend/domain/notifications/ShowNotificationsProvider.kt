/*
 * Supplies the episode-specific side of local notifications: per-type settings and sync state kept
 * in the cache, the user's show calendar fetched from the remote, and the conversion of each
 * calendar item into an ID, fire date, title, message and summary target. It also watches app
 * activities and calls every registered last-updated observer whenever the newest relevant
 * activity timestamp changes. Cache sync completions are moved onto the main thread before they
 * are handed back. Calling invalidate ends the activity observation.
 */
package tv.trakt.trakt.backend.domain.notifications

import android.content.Context
import java.util.Date
import java.util.UUID
import kotlin.math.abs
import tv.trakt.trakt.backend.cache.Cache
import tv.trakt.trakt.backend.cache.getNotificationsSync
import tv.trakt.trakt.backend.cache.getProcessedNotifications
import tv.trakt.trakt.backend.cache.notificationsOffset
import tv.trakt.trakt.backend.cache.saveNotificationsSync
import tv.trakt.trakt.backend.cache.saveProcessedNotifications
import tv.trakt.trakt.backend.cache.setNotificationsOffset
import tv.trakt.trakt.backend.cache.setWantsNotifications
import tv.trakt.trakt.backend.cache.wantsNotifications
import tv.trakt.trakt.backend.domain.FrontendDelegate
import tv.trakt.trakt.backend.domain.activities
import tv.trakt.trakt.backend.domain.model.AppContext
import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.domain.model.convertedToDisplayableDate
import tv.trakt.trakt.backend.domain.model.shortTimeString
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.misc.GeneralNotificationToken
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.addingSeconds
import tv.trakt.trakt.backend.misc.compact
import tv.trakt.trakt.backend.misc.formattedSeasonAndEpisodeNumberAndShowTitleAndEpisodeTitle
import tv.trakt.trakt.backend.misc.prepending
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.misc.timeSince
import tv.trakt.trakt.backend.remote.CalendarInfo
import tv.trakt.trakt.backend.remote.Remote
import tv.trakt.trakt.backend.remote.RemoteCalendarShowType
import tv.trakt.trakt.backend.remote.RemoteCalendarTypeInfo
import tv.trakt.trakt.backend.remote.getCalendarShows
import tv.trakt.trakt.backend.remote.model.RemoteShowCalendarItem

internal class ShowNotificationsProvider(
    val frontendHelper: FrontendDelegate,
    val appContext: AppContext,
    val cache: Cache,
    val remote: Remote,
) : NotificationsManagerProvider<RemoteShowCalendarItem> {

    private val type = LocalNotificationsType.Episodes
    /**
     * Keyed by a random UUID so each returned token removes only its own handler.
     */
    private val observers = mutableMapOf<UUID, () -> Unit>()

    /**
     * Seeded from the current activities, so the first activity callback fires observers only if
     * the timestamp has actually moved.
     */
    private var lastUpdated: Date? = updatedAt
    /**
     * notifyNow is false because lastUpdated is already seeded. Comparing Dates means repeated
     * activity callbacks with the same newest timestamp are ignored.
     */
    private val token = appContext.observeActivities(notifyNow = false) {
        val updatedAt = updatedAt
        if (lastUpdated != updatedAt) {
            lastUpdated = updatedAt
            observers.values.forEach { it() }
        }
    }

    override fun bootReceiver(): Class<*> {
        return frontendHelper.bootReceiver(type)
    }

    override val notificationsAuth: Auth?
        get() = appContext.userContext.auth

    override fun observeAuth(notifyNow: Boolean, handler: () -> Unit): NotificationToken {
        return appContext.observeAuth(notifyNow) { handler() }
    }

    // Latest of the episode, season and show activity timestamps
    private val updatedAt: Date?
        get() {
            // Null when no activities are loaded. compact drops missing timestamps, and maxOrNull
            // gives null if every one of them is absent.
            val activities = appContext.activities ?: return null
            return listOf(
                activities.episodes?.watchedAt,
                activities.episodes?.watchlistedAt,
                activities.shows?.watchlistedAt,
                activities.seasons?.watchlistedAt,
                activities.episodes?.collectedAt,
                activities.shows?.hiddenAt,
                activities.shows?.droppedAt,
            ).compact().maxOrNull()
        }

    /**
     * Stops the activity observation only. Handlers already in observers stay registered.
     */
    fun invalidate() {
        token.invalidate()
    }

    override val notificationsLastUpdatedAt: Date?
        get() = lastUpdated

    override fun observeLastUpdated(
        notifyNow: Boolean,
        handler: (Date?) -> Unit,
    ): NotificationToken {
        val id = UUID.randomUUID()
        // The stored closure reads lastUpdated when it runs, so each handler gets the new value
        // and not the one current at registration.
        observers[id] = { handler(lastUpdated) }
        if (notifyNow) handler(lastUpdated)

        return GeneralNotificationToken(id) { observers.remove(id) }
    }

    override fun notificationsProcessedNotifications(completion: (List<Int>) -> Unit) =
        completion(cache.getProcessedNotifications(type))

    override fun notificationsSaveProcessed(items: List<Int>) =
        cache.saveProcessedNotifications(items, type = type)

    /**
     * The cache completion is rerouted through runOnMain before the caller's completion runs.
     */
    override fun notificationsSaveSync(
        sync: NotificationsSync<RemoteShowCalendarItem>,
        completion: (Exception?) -> Unit,
    ) = cache.saveNotificationsSync(sync = sync) { exception ->
        runOnMain { completion(exception) }
    }

    override fun notificationsLastSync(
        completion: (Result<NotificationsSync<RemoteShowCalendarItem>?, Exception>) -> Unit,
    ) = cache.getNotificationsSync { result ->
        runOnMain { completion(result) }
    }

    override val notificationsWantsNotifications: Boolean
        get() = cache.wantsNotifications(type = type)

    override fun notificationsSetWantsNotifications(value: Boolean) =
        cache.setWantsNotifications(value, type = type)

    override val notificationsOffset: Int
        get() = cache.notificationsOffset(type = type)

    override fun notificationsSetOffset(value: Int) {
        cache.setNotificationsOffset(value, type = type)
    }

    override fun notificationsFetchCalendar(
        startDate: Date,
        days: Int,
        completion: (Result<List<RemoteShowCalendarItem>, Exception>) -> Unit,
    ) {
        // A failed auth refresh is passed straight to completion. On success, the user's own Shows
        // calendar is requested with the fresh access token, and completion is forwarded without
        // being moved to the main thread.
        appContext.getAvailableAuthRefreshingIfNeeded { authResult ->
                    when (authResult) {
                        is Result.Failure -> completion(Result.Failure(authResult.failure))
                        is Result.Success -> remote.getCalendarShows(
                            type = RemoteCalendarTypeInfo.My(
                                type = RemoteCalendarShowType.Shows,
                                accessToken = authResult.success.accessToken,
                            ),
                            info = CalendarInfo(startDate = startDate, days = days),
                            priority = Remote.Priority.Standard,
                            completion = completion
                        )
                    }
                }
    }

    override val channelID: String
        get() = "EpisodeChannel"
    override val channelName: String
        get() = "Episode Notifications"
    override val channelDescription: String
        get() = "Calendar Episode Notifications"

    override val requestCodeBuffer: NotificationRequestCodeBuffer
        get() = NotificationRequestCodeBuffer.Episodes

    /**
     * Built from the episode's trakt ID, so the same episode maps to the same notification ID on
     * every sync.
     */
    override fun notificationID(item: RemoteShowCalendarItem): Long =
        item.episode.ids.trakt.toLong()

    /**
     * firstAired is adjusted using the show's country before it is used as the air date.
     */
    override fun convertedDate(item: RemoteShowCalendarItem): Date {
        return item.firstAired
            .convertedToDisplayableDate(item.show.country)
    }

    override fun title(item: RemoteShowCalendarItem): String {
        return item.episode
            .formattedSeasonAndEpisodeNumberAndShowTitleAndEpisodeTitle(item.show, true)
    }

    override fun message(
        item: RemoteShowCalendarItem,
        date: Date,
        offset: Int,
        context: Context,
    ): String {
        // offset is in seconds. For example, an air date of 20:00 with offset -1800 gives 19:30.
        val convertedDateWithOffset = date.addingSeconds(offset.toLong())

        // Becomes " on <network>" when a network is known, or an empty string otherwise.
        val network = item.show.network?.prepending(" on ") ?: ""

        if (offset == 0) {
            return "Airs now$network!"
        }

        // Lazy, so the frontend formatting only runs in the branches that show a duration. The
        // absolute gap between the two dates is divided by 1000 and then by 60 to get minutes.
        val displayMinutes: Lazy<String> = lazy {
            frontendHelper.timeDisplay(
                abs(date.timeSince(convertedDateWithOffset)) / 1000 / 60,
                " ",
                context
            )
        }

        // A positive offset means the notification fires after airing. For example, 1800 yields
        // "Aired <30-minute display> ago on <network>."
        return if (offset > 0) {
            "Aired ${displayMinutes.value} ago$network."
        } else {
            // The time shown is the air time in date, not the offset fire time.
            val fireTimeString = date.shortTimeString()
            val fireString = " at $fireTimeString"
            // The remaining time is added only when the notification fires more than an hour
            // early. With offset -1800 the text is "Airs at <time>.", and with -7200 it is "Airs
            // in <120-minute display> at <time>."
            val timeLeftString = if (offset < -3600) {
                " in ${displayMinutes.value}"
            } else {
                ""
            }
            "Airs$timeLeftString$fireString$network."
        }
    }
    /**
     * Points at the show's trakt ID, using the episode's season and episode numbers as the two
     * numbers.
     */
    override fun summaryItemInfo(item: RemoteShowCalendarItem): SummaryItemInfo {
        return SummaryItemInfo(
            type = SummaryItemType.Episode,
            id = item.show.ids.trakt,
            number = item.episode.season,
            secondaryNumber = item.episode.number,
        )
    }
}
