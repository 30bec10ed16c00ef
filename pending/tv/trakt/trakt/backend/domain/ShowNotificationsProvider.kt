/*
 * Supplies episode-specific data and storage to a generic notifications manager. It fetches the
 * user's show calendar after refreshing auth, and builds titles, messages, IDs and summary info
 * from calendar items. It keeps sync state, offset, opt-in flag and processed IDs in the cache
 * under the Episodes notification type. It also tracks a last-updated date derived from activity
 * timestamps: an activities observer registered at construction recomputes it and runs every
 * registered last-updated observer when it changes, and invalidate ends that observation.
 */
package tv.trakt.trakt.backend.domain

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
import tv.trakt.trakt.backend.domain.model.AppContext
import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.domain.model.convertedToDisplayableDate
import tv.trakt.trakt.backend.domain.model.shortTimeString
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

class ShowNotificationsProvider(
    val frontendHelper: FrontendDelegate,
    val appContext: AppContext,
    val cache: Cache,
    val remote: Remote,
) : NotificationsManagerProvider<RemoteShowCalendarItem> {
    
    /**
     * The receiver class is chosen by the frontend for the Episodes type.
     */
    override fun bootReceiver(): Class<*> =
        frontendHelper.bootReceiver(type)
    
    /**
     * The show's country is passed with the first-aired time, so the displayed date depends on
     * where the show airs.
     */
    override fun convertedDate(item: RemoteShowCalendarItem): Date =
        convertedToDisplayableDate(item.firstAired, item.show.country)
    
    override val channelDescription: String = "Calendar Episode Notifications"
    
    override val channelID: String = "EpisodeChannel"
    
    override val channelName: String = "Episode Notifications"
    
    override val notificationsAuth: Auth
        get() = appContext.userContext.auth
    
    override val notificationsLastUpdatedAt: Date?
        get() = lastUpdated
    
    override val notificationsOffset: Int
        get() = cache.notificationsOffset(type)
    
    override val notificationsWantsNotifications: Boolean
        get() = cache.wantsNotifications(type)
    
    override val requestCodeBuffer: NotificationRequestCodeBuffer =
        NotificationRequestCodeBuffer.Episodes
    
    fun invalidate() = token.invalidate()
    
    /**
     * The offset is in seconds and is added to the air date, so its sign picks the wording: 0
     * gives "Airs now", positive gives "Aired … ago", negative gives "Airs … at <time>".
     */
    override fun message(
        item: RemoteShowCalendarItem,
        date: Date,
        offset: Int,
        context: Context,
    ): String {
        val offsetDate = date.addingSeconds(offset)
        // A show without a network yields an empty suffix, so messages end directly with "!" or
        // ".".
        val networkName = item.show.network?.prepending(" on ").orEmpty()
        
        return when {
            offset == 0 -> {
                "Airs now${networkName}!"
            }
            
            offset > 0 -> {
                // The minute count is the absolute gap between the air date and the offset date,
                // divided down to whole minutes before formatting.
                val minutes = lazy { frontendHelper.timeDisplay(
                    minutes = abs(date.timeSince(offsetDate)) / 1000 / 60,
                    separator = " ",
                    context = context
                ) }
                "Aired ${minutes.value} ago${networkName}."
            }
            
            else -> {
                // Lazy, so the frontend formatter runs only when the "in" prefix is actually used.
                val minutes = lazy { frontendHelper.timeDisplay(
                    minutes = abs(date.timeSince(offsetDate)) / 1000 / 60,
                    separator = " ",
                    context = context
                ) }
                // The prefix appears only when the offset is more than one hour before airing. For
                // offset -5400 (90 minutes), the message is "Airs in <90 minutes> at <time> on
                // <network>.". At exactly -3600 or closer, only the clock time is shown.
                val inPrefix = offset < -(60 * 60)
                
                "Airs${if (inPrefix) " in ${minutes.value}" else ""} at ${date.shortTimeString()}${networkName}."
            }
        }
    }
    
    /**
     * The episode's trakt id is the notification key, so one episode maps to one notification
     * regardless of offset.
     */
    override fun notificationID(item: RemoteShowCalendarItem): Long =
        item.episode.ids.trakt
    
    override fun notificationsFetchCalendar(
        startDate: Date,
        days: Int,
        completion: (Result<List<RemoteShowCalendarItem>, Exception>) -> Unit,
    ) {
        // An auth failure is forwarded to the completion unchanged, and no calendar request is
        // made.
        appContext.getAvailableAuthRefreshingIfNeeded { result ->
            when (result) {
                is Result.Failure -> completion(Result.Failure(result.failure))
                is Result.Success -> {
                    remote.getCalendarShows(
                        RemoteCalendarTypeInfo.My(
                            RemoteCalendarShowType.Shows,
                            result.success.accessToken,
                        ),
                        CalendarInfo(startDate, days),
                        Remote.Priority.Standard,
                        completion,
                    )
                }
            }
        }
    }
    
    override fun notificationsLastSync(
        completion: (Result<NotificationsSync<RemoteShowCalendarItem>?, Exception>) -> Unit,
    ) {
        // The cache result is moved to the main thread before the caller sees it.
        cache.getNotificationsSync { result ->
            runOnMain { completion(result) }
        }
    }
    
    override fun notificationsProcessedNotifications(
        completion: (List<Int>) -> Unit,
    ) {
        // The completion runs synchronously with the cached list before this method returns.
        completion(cache.getProcessedNotifications(type))
    }
    
    override fun notificationsSaveProcessed(items: List<Int>) {
        cache.saveProcessedNotifications(items, type)
    }
    
    override fun notificationsSaveSync(
        sync: NotificationsSync<RemoteShowCalendarItem>,
        completion: (Exception?) -> Unit,
    ) {
        // Like the sync read, the save result is delivered on the main thread.
        cache.saveNotificationsSync(sync) { error ->
            runOnMain { completion(error) }
        }
    }
    
    override fun notificationsSetOffset(value: Int) =
        cache.setNotificationsOffset(value, type)
    
    override fun notificationsSetWantsNotifications(value: Boolean) =
        cache.setWantsNotifications(value, type)
    
    override fun observeAuth(
        notifyNow: Boolean,
        handler: () -> Unit,
    ): NotificationToken {
        return appContext.observeAuth(notifyNow) {
            handler()
        }
    }
    
    /**
     * This scopes every cache read and write in this class to episode notifications.
     */
    private val type = NotificationsType.Episodes
    
    /* Activities Observer */
    
    private val observers: MutableMap<UUID, () -> Unit> = mutableMapOf()
    /**
     * The field is seeded with the current value, so the first activities callback notifies only
     * on a real change.
     */
    private var lastUpdated: Date? = updatedAt
    
    private val token: NotificationToken
    
    init {
        // Registered with notifyNow false. Observers run only when the recomputed date differs
        // from the stored one, and the field is updated before they run so handlers read the new
        // value.
        token = appContext.observeActivities(false) {
            val lastUpdated = updatedAt
            if (lastUpdated != this.lastUpdated) {
                this.lastUpdated = lastUpdated
                observers.forEach { it.value() }
            }
        }
    }
    
    override fun observeLastUpdated(
        notifyNow: Boolean,
        handler: (Date?) -> Unit,
    ): NotificationToken {
        // Each registration gets its own random key, so the returned token removes only this
        // handler.
        val id = UUID.randomUUID()
        
        observers[id] = {
            handler(lastUpdated)
        }
        
        // An immediate call reports the current value without waiting for an activities change.
        if (notifyNow)
            handler(lastUpdated)
        
        return GeneralNotificationToken(id) {
            observers.remove(id)
        }
    }
    
    /**
     * This is the latest non-null timestamp among six episode, show and season activity fields. It
     * is null when activities are absent or none of them is set.
     */
    private val updatedAt: Date?
        get() = appContext.activities?.let {
            listOf(
                it.episodes?.watchedAt,
                it.episodes?.watchlistedAt,
                it.shows?.watchlistedAt,
                it.seasons?.watchlistedAt,
                it.episodes?.collectedAt,
                it.shows?.hiddenAt,
            ).compact().maxOrNull()
        }
    
    override fun summaryItemInfo(item: RemoteShowCalendarItem): SummaryItemInfo {
        // Unlike notificationID, this identifies the item by the show's trakt id plus season and
        // episode numbers.
        return SummaryItemInfo(
            type = SummaryItemType.Episode,
            id = item.show.ids.trakt,
            seasonNumber = item.episode.season,
            episodeNumber = item.episode.number,
        )
    }
    
    override fun title(item: RemoteShowCalendarItem): String {
        // Leading zeros are requested for the season and episode numbers in the title.
        return formattedSeasonAndEpisodeNumberAndShowTitleAndEpisodeTitle(
            episode = item.episode,
            show = item.show,
            leadingZero = true)
    }
}
