/*
 * Builds an up-next list that mixes in-progress shows with a page of movies, and keeps local
 * stores in step with it. fetchCalendar drives the flow: primaryFetch and syncItems fetch the two
 * kinds, the results are merged into one ordering, and resolveItems replaces shows, episodes and
 * movies with what idResolver returns. The result is then written to localCache (only for default
 * sorting and no forceRefresh) and to the show, movie and episode stores. getEpisodeAt reads that
 * cache back.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.sorting.SortOrder
import tv.trakt.trakt.common.model.toEpisode
import tv.trakt.trakt.common.model.toShow
import unnamed.MediaItem2 as UpNextItem
import unnamed.TitleTranslations as RatingsRepository
import unnamed.WatchProgress as SuspendState
import unnamed.WatchStats as WatchProgressInfo

/**
 * Handles the up next media items.
 */
class CalendarRepository3(
    private val traktApi: TraktRepository3,
    private val historySource: MediaRepository,
    private val localCache: TraktCache,
    private val writer: EpisodeCache,
    private val watchlistStore: MovieCache,
    private val syncStore: EpisodeListSaver,
    private val idResolver: RatingsRepository,
) {

    /**
     * index acts as a count, not a position: index 3 returns the three items with the newest
     * updatedAt, 0 returns an empty list, and a negative value makes take throw
     * IllegalArgumentException.
     */
    suspend fun getEpisodeAt(
        index: Int
    ): ImmutableList<UpNextItem> {
        val list = localCache.getAllItems()
        val sorted = list.sortedByDescending { it.updatedAt }
        return sorted.take(index).toImmutableList()
    }


    suspend fun syncItems(
        page: Int,
        limit: Int
    ): List<UpNextMovie> {
        val raw = historySource.fetchTrendingByPage(limit, page)
        return raw.mapAsync { it.toUpNextMovie() }
    }


    suspend fun primaryFetch(
        page: Int,
        limit: Int,
        filter: GlobalFilter,
        sorting: UpNextSorting
    ): List<EpisodeState> {
        // The sort order is only sent for a non-default sorting
        val order = if (sorting == UpNextSorting.DEFAULT) null else sorting.order.apiValue
        val data = traktApi.fetchFilteredItems(
            limit, page, "continue", sorting.type.apiValue, order, filter
        )

        // Items whose progress has no nextEpisode yield null and are dropped from the result.
        return data.mapNotNull { item ->
            item.progress.nextEpisode?.let {
                val ep = Episode.toEpisode(it)
                val show = Show.toShow(item.show)
                val first = item.progress.lastWatchedAt?.let { DateTimeUtils.parseDateTime(it) }
                val aired = item.progress.aired
                val completed = item.progress.completed
                val progress = item.progress.stats?.let {
                    WatchProgressInfo(it.playCount, it.minutesWatched, it.minutesLeft)
                }
                // next holds progress.lastEpisode, not the upcoming episode, and is passed as the
                // sixth SuspendState argument.
                val next = item.progress.lastEpisode?.let { Episode.toEpisode(it) }
                // True when at most one aired episode is left unwatched: aired 10 and completed 9
                // gives 1, so true; completed 8 gives 2, so false.
                val isLast = item.progress.aired - item.progress.completed <= 1

                val state = SuspendState(
                    first, aired, completed, progress, ep, next, isLast
                )
                EpisodeState(state, show, MediaType.Show, false)
            }
        }
    }

    /**
     * Fetch Items from the network and map progress data with show data.
     */
    suspend fun fetchCalendar(
        page: Int = 1,
        limit: Int,
        filter: GlobalFilter,
        forceRefresh: Boolean = false,
        sorting: UpNextSorting = UpNextSorting.DEFAULT
    ): ImmutableList<UpNextItem> {
        val episodes = primaryFetch(page, limit, filter, sorting)
        val movies = syncItems(page, limit)
        val type = sorting.type
        val order = sorting.order

        // For a non-default type, movies are sorted locally and woven into the episode list, which
        // keeps the order it arrived in.
        val merged: List<UpNextItem> = if (type != UpNextSortType.Default) {
            // Multiplying each comparison by -1 reverses it, so every order other than Asc sorts
            // descending.
            val direction = if (order == SortOrder.Asc) 1 else -1
            val sortedMovies = movies.sortedWith { first, second ->
                first.sortValue(sorting.type).compareTo(second.sortValue(sorting.type)) * direction
            }

            // Episodes keep the server order; each movie is placed before the first episode it sorts ahead of
            val (ordered, usedKeys) = episodes.fold(
                Pair(emptyList<UpNextItem>(), emptySet<String>())
            ) { (acc, used), episode ->
                val value = when (type) {
                    // The outer check already excludes Default, but the when still lists it. A
                    // missing timestamp counts as 0.
                    UpNextSortType.Default, UpNextSortType.LastWatched ->
                        episode.progress.lastWatchedAt?.toInstant()?.toEpochMilli() ?: 0L

                    UpNextSortType.AirDate ->
                        episode.progress.nextEpisode?.firstAired?.toEpochMilli() ?: 0L

                    UpNextSortType.Remaining ->
                        (episode.progress.aired - episode.progress.completed).toLong()
                }
                // Example for Asc with movies 5 and 20 and episodes 10 and 30: episode 10 takes
                // movie 5 before it, and episode 30 takes movie 20, giving 5, 10, 20, 30. Used
                // keys stop a movie from being placed twice.
                val before = sortedMovies.filter {
                    !used.contains(it.key) && it.sortValue(type).compareTo(value) * direction < 0
                }
                Pair(acc + before + episode, used + before.map { it.key })
            }
            // Movies that sort after every episode, such as a movie with value 40 in that example,
            // are appended at the end in sorted order.
            ordered + sortedMovies.filter { !usedKeys.contains(it.key) }
        } else {
            // With the default type, episodes and movies are sorted together by updatedAt alone.
            when (order) {
                SortOrder.Asc -> (episodes + movies).sortedBy { it.updatedAt }
                SortOrder.Desc -> (episodes + movies).sortedByDescending { it.updatedAt }
            }
        }

        // When keys repeat, the first occurrence in the merged order is kept.
        val distinct = merged.distinctBy { it.key }
        val result = resolveItems(distinct).toImmutableList()

        // Page 1 replaces the whole cache and later pages append to it, so pages must be fetched
        // in order for the cache to hold a continuous list.
        if (!forceRefresh && sorting == UpNextSorting.DEFAULT) {
            if (page == 1) {
                localCache.replaceItems(result)
            } else {
                localCache.appendItems(result)
            }
        }

        val shows = result.filterIsInstance<EpisodeState>().mapAsync { it.show }
        val movieItems = result.filterIsInstance<UpNextMovie>().mapAsync { it.movie }
        val episodeItems = result.filterIsInstance<EpisodeState>().mapAsync {
            // Both the next and the last episode are saved, with nulls dropped; the lists are
            // flattened at the save.
            listOfNotNull(it.progress.nextEpisode, it.progress.lastEpisode)
        }

        // These saves run on every call, whatever forceRefresh and sorting are.
        writer.saveShows(shows)
        watchlistStore.saveMovies(movieItems)
        syncStore.saveEpisodes(episodeItems.flatten())

        return result
    }

    /**
     * Resolves the shows, episodes and movies of the given items by their Trakt IDs.
     */
    suspend fun resolveItems(
        items: List<UpNextItem>
    ): List<UpNextItem> {
        val episodes = items.filterIsInstance<EpisodeState>()
        val movies = items.filterIsInstance<UpNextMovie>()

        val mediaIds = movies.map { TraktId(it.movie.ids.trakt) }
        val showIds = episodes.map { TraktId(it.show.ids.trakt) }
        val episodeIds =
            episodes.mapNotNull { it.progress.nextEpisode?.ids?.let { ids -> TraktId(ids.trakt) } }

        // All movie, show and next-episode IDs go to idResolver in a single call, and the returned
        // lookup is used for every item.
        val lookup = idResolver.syncIds(mediaIds, showIds, episodeIds)

        val merged = items.map {
            when (it) {
                is EpisodeState -> {
                    val show = lookup.resolveShow(it.show)
                    val suspend = it.progress
                    // Only nextEpisode is resolved. lastEpisode keeps its fetched value.
                    val episode = suspend.nextEpisode?.let { lookup.resolveEpisode(it) }
                    return@map it.copy(progress = suspend.copy(nextEpisode = episode), show = show)
                }

                is UpNextMovie -> {
                    val movie = lookup.resolveMovie(it.movie)
                    return@map it.copy(movie = movie)
                }

                else -> it
            }
        }

        return merged
    }
}
