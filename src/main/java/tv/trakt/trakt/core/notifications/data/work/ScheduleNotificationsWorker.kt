/*
 * Turns the signed-in user's upcoming calendar releases into local notifications from a
 * WorkManager coroutine worker. doWork gates on sign-in and sync, loads calendar items from the
 * repository and fetches them when local data is empty or a refresh is forced. It then keeps only
 * future releases and reads the delivery-adjustment preference once. Movies and lone episodes go
 * through scheduleItem, while several episodes of one show releasing in the same minute go through
 * scheduleEpisodeGroup as one notification. Both helpers compute the delivery time the same way
 * and hand a PostNotificationData to NotificationPoster.
 */
package tv.trakt.trakt.core.notifications.data.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.time.temporal.ChronoUnit
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlin.time.toJavaDuration
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import timber.log.Timber
import tv.trakt.trakt.R
import tv.trakt.trakt.common.model.Images
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.calendar.CalendarItem
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import unnamed.CalendarFilter
import unnamed.CalendarItemsRepository as CalendarRepository
import unnamed.ChoiceOption
import kotlinx.collections.immutable.ImmutableList as ItemList
import unnamed.MovieSyncHelper
import unnamed.NotificationPoster
import unnamed.PostChannel
import unnamed.PostNotificationData
import unnamed.SuspendEnumLoader
import unnamed.UserProvider
import unnamed.getNowInstant
import unnamed.observe
import unnamed.recordException
import unnamed.toSystemZoned

/**
 * Runs doWork as a suspend function on WorkManager's coroutine support; the four injected
 * collaborators are only read, never replaced.
 */
internal class ScheduleNotificationsWorker(
    context: Context,
    parameters: WorkerParameters,
    private val userProvider: UserProvider,
    private val calendarRepository: CalendarRepository,
    private val movieSyncHelper: MovieSyncHelper,
    private val suspendEnumLoader: SuspendEnumLoader,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        // A missing "forceRemote" key reads as false, so cached items are used whenever the
        // repository returns any.
        val forceRemote = inputData.getBoolean("forceRemote", false)

        Timber.d("Scheduling notifications.")

        try {
            // Both gates return failure rather than retry, so WorkManager marks this run finished
            // without rescheduling it.
            if (!userProvider.isSignedIn()) {
                Timber.d("User is not signed in.")
                return Result.failure()
            }

            if (!movieSyncHelper.isSyncEnabled()) {
                Timber.d("Sync is disabled.")
                return Result.failure()
            }

            // Cancellation during this pause throws CancellationException, which the outer catch
            // turns into a failure without recording it.
            delay(3.seconds)

            // Load calendar items from db (or remote)
            var existingItems: ItemList<CalendarItem> =
                calendarRepository.loadCalendarItems(
                    globalFilter = GlobalFilter.Default,
                    filter = CalendarFilter.All,
                )

            // A failed fetch is only recorded, and existingItems keeps whatever the local load
            // returned. A forced refresh therefore falls back to cached items instead of aborting.
            if (existingItems.isEmpty() || forceRemote) {
                try {
                    existingItems =
                        coroutineScope {
                            calendarRepository.fetchCalendarItems(
                                globalFilter = GlobalFilter.Default,
                                filter = CalendarFilter.All,
                            )
                        }
                } catch (e: Exception) {
                    Timber.recordException(e, null)
                }
            }

            // Empty after both the local load and the fetch means nothing to schedule, which
            // counts as success.
            if (existingItems.isEmpty()) {
                Timber.d("No calendar items to schedule.")
                return Result.success()
            }

            // Captured once so every item is compared against the same instant.
            val startingFrom = getNowInstant()
            // first() takes the preference's current value, not later changes, so one setting
            // applies to the whole run.
            val deliverySettings =
                suspendEnumLoader.preferences
                    .observe()
                    .map { it.deliveryAdjustment }
                    .first()

            // Filter items to only process future releases
            val upcomingItems =
                existingItems.filter { item ->
                    val releaseTime = item.releaseInstant
                    // Items without a release instant are dropped. isAfter is strict, so a release
                    // exactly at startingFrom is also skipped.
                    releaseTime != null && releaseTime.isAfter(startingFrom)
                }

            // Each movie gets its own notification, with no grouping.
            upcomingItems
                .filterIsInstance<CalendarItem.MovieItem>()
                .forEach { movieItem ->
                    scheduleItem(movieItem, deliverySettings)
                }

            // Group episodes by show and release minute
            upcomingItems
                .filterIsInstance<CalendarItem.EpisodeItem>()
                .groupBy { episode ->
                    val showId = episode.show.ids.traktId
                    // The key pairs show id with the release time cut to the minute. For example,
                    // episodes 5 and 6 of one show at 21:00:10 and 21:00:40 share a key and yield
                    // a single notification.
                    val releaseTime =
                        episode.releaseInstant
                            ?.truncatedTo(ChronoUnit.MINUTES)
                    (showId to releaseTime)
                }.forEach { (_, episodesGroup) ->
                    if (episodesGroup.size > 1) {
                        // Sorting by episode number makes first and last the range ends. For
                        // example, group 7, 5, 6 becomes 5, 6, 7.
                        scheduleEpisodeGroup(
                            episodes = episodesGroup.sortedBy { it.episode.number },
                            deliverySettings = deliverySettings,
                        )
                    } else {
                        // A group of one is posted like any single item, with the single-episode
                        // message.
                        scheduleItem(episodesGroup.first(), deliverySettings)
                    }
                }

            Timber.d("Notifications scheduled.")
            return Result.success()
        } catch (e: Exception) {
            // Cancellation is returned as failure without being recorded as an error.
            if (e is CancellationException) return Result.failure()
            Timber.recordException(e, null)
            return Result.failure()
        }
    }

    /**
     * Posts one notification for several episodes. episodes must be non-empty and hold only
     * EpisodeItem, or the casts throw. Ids, image, title and season come from the first episode;
     * the message spans first to last number. For example, season 2, episodes 3 to 5 format as 2,
     * 3, 5.
     */
    private fun scheduleEpisodeGroup(
        episodes: List<CalendarItem>,
        deliverySettings: ChoiceOption,
    ) {
        val firstEpisode = episodes.first() as CalendarItem.EpisodeItem
        val lastEpisode = episodes.last() as CalendarItem.EpisodeItem

        var zonedDateTime =
            firstEpisode.releaseInstant
                ?.truncatedTo(ChronoUnit.MINUTES)
                ?.toSystemZoned()

        // An identity check against DISABLED. Any other option moves delivery earlier by its
        // delay; for example, release 20:00 with a 15-minute delay gives 19:45.
        if (deliverySettings !== ChoiceOption.DISABLED) {
            Timber.d("Applying delivery adjustment: ${deliverySettings.delaySeconds.toIsoString()}")

            zonedDateTime = zonedDateTime?.minus(deliverySettings.delaySeconds.toJavaDuration())
        }

        // Null only when the first episode has no release instant; then nothing is posted.
        if (zonedDateTime == null) {
            Timber.d("Delivery time is null.")
            return
        }

        // releaseDate carries this adjusted delivery instant, not the raw release time.
        val deliveryTime = zonedDateTime.toInstant()

        NotificationPoster.post(
            context = applicationContext,
            data =
                PostNotificationData(
                    channel = PostChannel.SHOWS,
                    itemTraktId = firstEpisode.traktId,
                    itemType = MediaType.Episode,
                    imageUrl = firstEpisode.images?.url(Images.Size.THUMB),
                    title = firstEpisode.show.title,
                    message =
                        applicationContext.getString(
                            R.string.notification_episodes_airing_message,
                            firstEpisode.episode.season,
                            firstEpisode.episode.number,
                            lastEpisode.episode.number,
                        ),
                    releaseDate = deliveryTime,
                    showTraktId = firstEpisode.show.ids.traktId,
                    episodeSeason = firstEpisode.episode.season,
                    episodeNumber = firstEpisode.episode.number,
                ),
        )
    }

    /**
     * Posts one notification for a movie or an episode, shifting its time like
     * scheduleEpisodeGroup does. The when expressions have no else branch, so any new CalendarItem
     * subtype must be handled in each of them before this compiles.
     */
    private fun scheduleItem(
        item: CalendarItem,
        deliverySettings: ChoiceOption,
    ) {
        var zonedDateTime =
            item.releaseInstant
                ?.truncatedTo(ChronoUnit.MINUTES)
                ?.toSystemZoned()

        if (deliverySettings !== ChoiceOption.DISABLED) {
            Timber.d("Applying delivery adjustment: ${deliverySettings.delaySeconds.toIsoString()}")

            zonedDateTime = zonedDateTime?.minus(deliverySettings.delaySeconds.toJavaDuration())
        }

        // A null here means the item had no release instant; the item is skipped and logged by its
        // id.
        if (zonedDateTime == null) {
            Timber.d("Delivery time is null for item ${item.traktId}.")
            return
        }

        val deliveryTime = zonedDateTime.toInstant()

        val channel =
            when (item) {
                is CalendarItem.EpisodeItem -> PostChannel.SHOWS
                is CalendarItem.MovieItem -> PostChannel.MOVIES
            }

        val itemType =
            when (item) {
                is CalendarItem.EpisodeItem -> MediaType.Episode
                is CalendarItem.MovieItem -> MediaType.Movie
            }

        val imageUrl = item.images?.url(Images.Size.THUMB)

        val title =
            when (item) {
                is CalendarItem.EpisodeItem -> item.show.title
                is CalendarItem.MovieItem -> item.movie.title
            }

        // Episodes get a season-and-number message; movies use a fixed string with no arguments.
        val message =
            when (item) {
                is CalendarItem.EpisodeItem ->
                    applicationContext.getString(
                        R.string.notification_episode_airing_message,
                        item.episode.season,
                        item.episode.number,
                    )
                is CalendarItem.MovieItem -> applicationContext.getString(R.string.notification_movie_airing_title)
            }

        // Movies carry no show id, season or episode number, so these three stay null for them.
        val showTraktId: Int? =
            when (item) {
                is CalendarItem.EpisodeItem -> item.show.ids.traktId
                is CalendarItem.MovieItem -> null
            }

        val season: Int? =
            when (item) {
                is CalendarItem.EpisodeItem -> item.episode.season
                is CalendarItem.MovieItem -> null
            }

        val episode: Int? =
            when (item) {
                is CalendarItem.EpisodeItem -> item.episode.number
                is CalendarItem.MovieItem -> null
            }

        // Both helpers post through this same call, so any change to PostNotificationData needs to
        // be made in both places.
        NotificationPoster.post(
            context = applicationContext,
            data =
                PostNotificationData(
                    channel = channel,
                    itemTraktId = item.traktId,
                    itemType = itemType,
                    imageUrl = imageUrl,
                    title = title,
                    message = message,
                    releaseDate = deliveryTime,
                    showTraktId = showTraktId,
                    episodeSeason = season,
                    episodeNumber = episode,
                ),
        )
    }
}
