/*
 * Collects dated movie, show and next-episode entries from two repositories and keeps only those
 * whose date lies in a given range. loadRecentlyAired builds a range from RECENTLY_AIRED_PERIOD
 * before now up to now, then runs the calendar load inside runInScope. Each range loader makes one
 * fetch and drops any entry that has no media, no date or a date outside the range, so a result
 * can be shorter than the fetched batch.
 */
package unnamed

import java.time.Instant
import java.time.ZoneId
import kotlin.time.toJavaDuration
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.fromListMovie
import tv.trakt.trakt.common.model.fromListShow
import tv.trakt.trakt.common.model.fromSyncEpisode
import tv.trakt.trakt.common.model.fromSyncShow
import tv.trakt.trakt.common.model.sorting.SortOrder
import tv.trakt.trakt.common.model.sorting.SortType
import tv.trakt.trakt.common.model.sorting.Sorting

public class HomeDataSource(
    private val watchRepository: WatchProgressRepository,
    private val calendarRepository: ListRepositoryFetcher,
    private val preferences: RatingsRepository,
) {
    /**
     * Asks for the list ordered by release, newest first.
     */
    private val sorting = Sorting(
        SortType.Released,
        SortOrder.Desc
    )

    public suspend fun loadRecentlyAired(): Any? {
        val today = DateTimeUtils.getNowInstant()

        val range = rangeBetween(
            today.minus(
                TimeConstants.RECENTLY_AIRED_PERIOD.toJavaDuration()
            ),
            today,
        )

        return runInScope {
            loadCalendarInRange(range)
        }
    }

    public suspend fun loadCalendarInRange(
        range: DateRange,
    ): List<SyncActionShow> {
        // Only this one batch is fetched; no further pages are requested, so in-range items
        // outside it are never seen.
        val items = calendarRepository.fetchMyItems(
            1,
            25,
            "full,colors",
            sorting,
            "unreleased",
            null,
        )

        return items.mapNotNull { item ->
            val movie = item.movie
            // A movie takes priority. The show is used only when movie is null, and an item with
            // neither is skipped.
            val media = when {
                (movie != null) -> MovieMedia2(
                    movie = Movie.fromListMovie(movie)
                )
                else -> item.show?.let {
                    ShowItem7(
                        show = Show.fromListShow(it)
                    )
                }
            } ?: return@mapNotNull null

            val date: Instant = when (media) {
                is MovieMedia2 -> {
                    val released = media.movie.released
                    // A release date becomes the instant at the start of that day in the system
                    // default zone, so whether a date near a range edge is kept depends on that
                    // zone.
                    released?.atStartOfDay(ZoneId.systemDefault())
                        ?.toInstant()
                }
                is ShowItem7 -> {
                    val firstAired = media.show.firstAired
                    firstAired
                }
            } ?: return@mapNotNull null

            if (date !in range) return@mapNotNull null

            SyncActionShow(
                media = media,
                date = date,
            )
        }
    }

    public suspend fun loadContinueWatchingInRange(
        range: DateRange,
    ): List<UpNextItem> {
        // Makes one fetch of watch progress with the continue filter; the remaining filters are
        // passed as null.
        val playback = watchRepository.fetchFilteredItems(
            25,
            1,
            "continue",
            null,
            null,
            null,
        )

        return playback.mapNotNull { item ->
            // Ensure that next episode info exists.
            val episodeData = item.progress.nextEpisode
                ?: return@mapNotNull null

            val show = Show.fromSyncShow(item.show)

            val episode = Episode.fromSyncEpisode(episodeData)

            // An episode with no first-aired instant is dropped, however wide the range is.
            val date = episode.firstAired
                ?: return@mapNotNull null

            if (date !in range) return@mapNotNull null

            UpNextItem(
                show = show,
                episode = episode,
                date = date,
            )
        }
    }
}
