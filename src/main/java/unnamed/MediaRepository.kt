/*
 * Wraps several API clients behind suspend methods that either write one item or read a response
 * body. Each write method builds a single-entry request around an integer id, sends it through
 * traktService or searchService, and then calls resultSink.notifyChanged(). The notify step runs
 * only after the call returns, so a thrown exception skips it. The read methods (fetchSortedList,
 * fetchAllPages, loadGenreMap, fetchTrendingByPage) return parsed bodies and never notify.
 */
package unnamed

import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.sorting.Sorting
import org.openapitools.client.apis.RecommendationsApi as RelatedApi
import org.openapitools.client.apis.SyncApi as TraktSyncApi2
import org.openapitools.client.apis.UsersApi as TraktUsersService
import org.openapitools.client.models.PostCheckinMovieRequestMovieIds as CollectedMovieConfig
import org.openapitools.client.models.PostCheckinMovieRequestMovieIds as FavoriteIds
import org.openapitools.client.models.PostSyncFavoritesAddRequest as SyncRequest
import org.openapitools.client.models.PostSyncFavoritesAddRequestMoviesInner as RemoveRequestDto
import org.openapitools.client.models.PostSyncHistoryRemoveRequest
import org.openapitools.client.models.PostUsersListsListAddRequest as AddToHistoryRequest
import org.openapitools.client.models.PostUsersListsListAddRequest as RemoveFromWatchlistRequest
import org.openapitools.client.models.PostUsersListsListAddRequestMoviesInner as HistoryMovie
import unnamed.CallScheduler as PreferenceStore

class MediaRepository(
    val traktService: TraktSyncApi2,
    val searchService: RelatedApi,
    val resultSink: PreferenceStore,
    val mediaService: TraktUsersService,
    val userService: WatchedMoviesApi,
    val configService: TraktCollectionApi,
) {

    /**
     * The id is sent as its decimal string, e.g. 7 becomes "7".
     */
    suspend fun fetchIdLookup(id: Int) {
        searchService.updateItem(id.toString())
        resultSink.notifyChanged()
    }

    suspend fun fetchShowPage(showId: Int) {
        // The id fills the first slot of FavoriteIds. The next two slots are null and the last is
        // 0, the same shape used by every single-id request below.
        val addRequest = SyncRequest(listOf(RemoveRequestDto(FavoriteIds(showId, null, null, 0))))
        traktService.addFavorites(addRequest)
        resultSink.notifyChanged()
    }

    suspend fun fetchSeasons(showId: Int) {
        // Builds one watchlist entry with an empty listedAt and rank 0, then sends it to
        // addToWatchlist.
        val showSeasonsRequest = RemoveFromWatchlistRequest(
            listOf(
                CollectionWatchlist(
                    movie = CollectedMovieConfig(showId, null, null, 0),
                    listedAt = "",
                    rank =  0,
                )
            )
        )
        traktService.addToWatchlist(showSeasonsRequest)
        resultSink.notifyChanged()
    }

    /**
     * The addToHistory body is read only after notifyChanged has run, so listeners are told before
     * the caller receives the result.
     */
    suspend fun fetchEpisodes(showId: Int, watchedAt: String) = run {
        val request = AddToHistoryRequest(
            movies = listOf(
                HistoryMovie(
                    CollectedMovieConfig(showId, null, null, 0),
                    "",
                    0,
                    watchedAt,
                )
            )
        )

        val movies = traktService.addToHistory(request)
        resultSink.notifyChanged()
        movies.body()
    }

    suspend fun fetchSeasonList(showId: Int) {
        // Builds the same HistoryMovie entry as fetchEpisodes but without watchedAt, and sends it
        // to removeFromHistory.
        val removeRequest = PostSyncHistoryRemoveRequest(
            movies = listOf(
                HistoryMovie(
                    CollectedMovieConfig(showId, null, null, 0),
                    "",
                    0,
                )
            )
        )
        traktService.removeFromHistory(removeRequest)
        resultSink.notifyChanged()
    }

    suspend fun fetchByTimestamp(timestamp: Long) {
        // Removes by a one-element ids list instead of a movie entry, e.g. timestamp 42 sends ids
        // = [42].
        val timestampRequest = PostSyncHistoryRemoveRequest(
            ids = listOf(timestamp)
        )
        traktService.removeFromHistory(timestampRequest)
        resultSink.notifyChanged()
    }

    suspend fun fetchCollection(showId: Int) {
        // Builds the same request as fetchSeasons but sends it to removeFromWatchlist.
        val seasonRequest = RemoveFromWatchlistRequest(
            listOf(
                CollectionWatchlist(
                    movie = CollectedMovieConfig(showId, null, null, 0),
                    listedAt = "",
                    rank = 0,
                )
            )
        )
        traktService.removeFromWatchlist(seasonRequest)
        resultSink.notifyChanged()
    }

    suspend fun fetchPersonIds(personId: Int) {
        // Mirrors fetchShowPage but calls removeFavorites.
        val removeUserFavoritesRequest = SyncRequest(
            listOf(RemoveRequestDto(FavoriteIds(personId, null, null, 0)))
        )
        traktService.removeFavorites(removeUserFavoritesRequest)
        resultSink.notifyChanged()
    }

    suspend fun fetchSortedList(
        sorting: Sorting,
        page: Int? = null,
        limit: Int? = null,
        extended: String? = null,
        query: String? = null,
    ) = mediaService.getSortedItems(
        "",
        extended = extended,
        page = page,
        limit = limit,
        sort = sorting.type.value,
        sortOrder = sorting.order.value,
        query = query,
    ).body()

    suspend fun fetchAllPages(): Map<Any?, Any?> {
        // LinkedHashMap keeps keys in first-seen order. A key repeated on a later page keeps its
        // position but takes the later value.
        val result = LinkedHashMap<Any?, Any?>()
        var currentPage = 1

        // Requests pages of 100 until an empty page comes back.
        while (true) {
            val newItems = userService.fetchWatchedMovies(
                "me",
                "min",
                page = currentPage,
                limit = 100,
            ).body()
            // Only an empty page ends the loop, so an empty first page returns an empty map.
            if (newItems.isEmpty()) break
            result.putAll(newItems)
            currentPage++
        }

        return result
    }

    suspend fun loadGenreMap() = run {
        val genreList = configService.getCollectedMovies("digital")
        val genreResponse = genreList.body()
        // Each entry is destructured into id and name, and the id is converted with toInt(). toMap
        // keeps the last name for a duplicate id.
        genreResponse.map { (id, name) -> TraktId(id.toInt()) to name }.toMap()
    }

    suspend fun fetchTrendingByPage(page: Int, limit: Int) = run {
        // limit is passed before page here, which is the reverse of this method's own parameter
        // order.
        val movies = traktService.getPlaybackMovies(
            "full,colors",
            limit,
            page,
        )
        movies.body()
    }
}
