/*
 * Wraps four client interfaces behind suspend calls that either change the user's show lists or
 * read and reshape their data. Each mutating method builds a request holding exactly one show id,
 * sends it through fetchDetails (or showService), and only then calls
 * callScheduler.scheduleRefresh(). Because the refresh comes after the awaited send, an exception
 * from the send skips the refresh. The read methods unwrap response bodies: they rekey collection
 * maps with TraktId, flatten a GlobalFilter into query strings, or gather watched shows page by
 * page into one map.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.lists.ParentalGuideCategory
import tv.trakt.trakt.common.model.sorting.Sorting
import org.openapitools.client.models.GetUsersWatchedShows200ResponseInner as WatchedShow
import org.openapitools.client.models.PostSyncHistoryAdd200Response as GalleryBean
import org.openapitools.client.models.PostSyncHistoryRemoveRequest
import org.openapitools.client.models.PostUsersListsListAddRequest as HistoryAddRequest
import org.openapitools.client.models.PostUsersListsListAddRequest as PostUsersHiddenAddRequest
import org.openapitools.client.models.PostUsersListsListAddRequest as SyncBody
import org.openapitools.client.models.PostUsersListsListAddRequestShowsInner as PostUsersHiddenAddRequestShowsInner
import org.openapitools.client.models.PostUsersListsListAddRequestShowsInner as RemoveRatingsShowsRequest
import org.openapitools.client.models.PostUsersListsListAddRequestShowsInner as ShowListEntry
import org.openapitools.client.models.PostUsersListsListAddRequestShowsInnerOneOfIds as FavoriteIds
import org.openapitools.client.models.PostUsersListsListAddRequestShowsInnerOneOfIds as ShowIds
import tv.trakt.trakt.common.model.globalfilter.ratingRange
import tv.trakt.trakt.common.model.globalfilter.runtimeRange
import unnamed.RecommendationsRepositoryParts.joinToString
import unnamed.TraktRepository3Parts.FavoritesRequest
import unnamed.TraktRepository3Parts.ListRepository
import unnamed.TraktRepository3Parts.ShowCollection as ConfigProvider
import unnamed.TraktRepository3Parts.ShowRecommendations as RecommendationsApi
import unnamed.TraktRepository3Parts.ShowUsersClient as TraktUsersService
import unnamed.TraktRepository3Parts.SyncItem
import unnamed.TraktRepository3Parts.certificationRange
import unnamed.TraktRepository3Parts.countryParam
import unnamed.TraktRepository3Parts.languageParam
import unnamed.TraktRepository3Parts.mpaaParam
import unnamed.TraktRepository3Parts.yearParam

/**
 * Holds no state of its own between calls; every result comes from the injected clients.
 */
class TraktShowsRepository(
    val fetchDetails: ListRepository,
    val traktService: TraktUsersService,
    val showService: RecommendationsApi,
    val callScheduler: CallScheduler,
    val configProvider: ConfigProvider,
) {

    /**
     * Sends a one-show add-favorites request and then schedules a refresh.
     */
    suspend fun getShowDetails(showId: Int) {
        fetchDetails.addFavorites(
            FavoritesRequest(
                movies = listOf(RemoveRatingsShowsRequest(ids = FavoriteIds(showId, null, null, 0, -1))),
            ),
        )

        callScheduler.scheduleRefresh()
    }

    /**
     * Adds the show to history with the given language on its single item, schedules a refresh,
     * and returns the decoded body of that same response.
     */
    suspend fun getShowTranslation(showId: Int, language: String): GalleryBean {
        val response = fetchDetails.addToHistory(
            HistoryAddRequest(
                shows = listOf(
                    SyncItem(
                        ShowIds(showId, null, null, 0, 0),
                        "",
                        0,
                        language = language,
                    ),
                ),
            ),
        )

        callScheduler.scheduleRefresh()

        return response.body()
    }

    /**
     * Adds the show to the watchlist, then schedules a refresh.
     */
    suspend fun getShowSeasons(showId: Int) {
        fetchDetails.addToWatchlist(
            SyncBody(
                shows = listOf(
                    ShowListEntry(
                        ShowIds(showId, null, null, null, 0),
                        "",
                        0,
                    ),
                ),
            ),
        )

        callScheduler.scheduleRefresh()
    }

    suspend fun getShowEpisodes(showId: Int) {
        // The hidden-shows body is built before the scope so only the network call runs inside it.
        val updateQueryWithFile = PostUsersHiddenAddRequest(
            shows = listOf(
                PostUsersHiddenAddRequestShowsInner(
                    ShowIds(showId, null, null, null, 0),
                    "",
                    0,
                ),
            ),
        )

        // coroutineScope returns only after addHiddenShows and any children it starts finish, so
        // the refresh below cannot start earlier; a failure inside is rethrown here.
        coroutineScope {
            fetchDetails.addHiddenShows(updateQueryWithFile)
        }

        callScheduler.scheduleRefresh()
    }

    /**
     * The related-shows response is discarded; only the request and the following refresh take
     * effect.
     */
    suspend fun getShowEpisodeFacts(showId: Int) {
        showService.getRelated(
            showIdOrSlug = showId.toString(),
        )

        callScheduler.scheduleRefresh()
    }

    /**
     * Rekeys the digital-format map from string ids to TraktId, e.g. {"12": v} becomes
     * {TraktId(12): v}; toInt throws NumberFormatException on a non-numeric key, and with toMap a
     * later duplicate key wins.
     */
    suspend fun getCollectedEpisodes() =
        configProvider.getCollectedEpisodes(
            formatType = "digital",
        ).body().map { (id, value) ->
            TraktId(id.toInt()) to value
        }.toMap()

    /**
     * Applies the same string-to-TraktId rekeying at three nesting levels (id, then season, then
     * episode), leaving the innermost values unchanged.
     */
    suspend fun getCollectedReleases() =
        configProvider.getCollectedMovies(
            formatType = "digital",
        ).body().map { (id, seasons) ->
            TraktId(id.toInt()) to seasons.map { (season, episodes) ->
                TraktId(season.toInt()) to episodes.map { (episode, value) ->
                    TraktId(episode.toInt()) to value
                }.toMap()
            }.toMap()
        }.toMap()

    /**
     * Passes limit before page, matching the positional order of getUpNextNitro. A null filter
     * makes every filter argument null; each range pair is sent as "first-second", e.g. a rating
     * range of 60 and 90 becomes "60-90", and genres are sent as comma-joined slugs.
     */
    suspend fun getUpNextNitro(
        page: Int,
        limit: Int,
        query: String,
        sortColumn: String,
        sortOrder: String,
        filter: GlobalFilter?,
    ) = fetchDetails.getUpNextNitro(
        limit,
        page,
        filter?.genres?.joinToString(",") { it.slug },
        filter?.yearParam(),
        filter?.years?.joinToString(","),
        filter?.ratingRange?.let { "${it.first}-${it.second}" },
        filter?.certificationRange?.let { "${it.first}-${it.second}" },
        filter?.runtimeRange?.let { "${it.first}-${it.second}" },
        filter?.mpaaParam(),
        filter?.countryParam(),
        filter?.languageParam(),
        filter?.parentalGuideParam(ParentalGuideCategory.Nudity),
        filter?.parentalGuideParam(ParentalGuideCategory.Violence),
        filter?.parentalGuideParam(ParentalGuideCategory.Profanity),
        filter?.parentalGuideParam(ParentalGuideCategory.Alcohol),
        filter?.parentalGuideParam(ParentalGuideCategory.Frightening),
        sortColumn,
        sortOrder,
        query,
    ).body()

    /**
     * If the service returns 100, 100 and 50 shows and then an empty page, four requests are made
     * and 250 entries are kept.
     */
    suspend fun syncAllWatchedShows(): MutableMap<Int, WatchedShow> {
        var currentPage = 1
        // LinkedHashMap keeps shows in page order; a key that appears on a later page overwrites
        // the earlier value but keeps its first position.
        val allShows = LinkedHashMap<Int, WatchedShow>()

        // Fetches page after page until the service returns an empty page
        while (true) {
            val response = traktService.getWatchedShows(
                userId = "me",
                sortBy = "min",
                page = currentPage,
                limit = 100,
                true,
                true,
            ).body()

            // There is no page cap, so the loop ends only when a page comes back empty.
            if (response.isNotEmpty()) {
                allShows.putAll(response)
                currentPage++
            } else {
                break
            }
        }

        return allShows
    }

    /**
     * Returns the raw watchlist body; sorting supplies both the column and the direction, and null
     * page, limit or query are passed through unchanged.
     */
    suspend fun searchWatchlist(
        sorting: Sorting,
        page: Int? = null,
        limit: Int? = null,
        extended: String? = "full,colors,streaming_ids",
        query: String? = null,
    ) = traktService.getMyWatchlistShows(
        "",
        extended,
        sortColumn = sorting.type.value,
        sortOrder = sorting.order.value,
        page = page,
        limit = limit,
        query = query,
    ).body()

    /**
     * Removes the show from history, then schedules a refresh.
     */
    suspend fun getShowPeople(showId: Int) {
        fetchDetails.removeFromHistory(
            PostSyncHistoryRemoveRequest(
                shows = listOf(
                    SyncItem(
                        ShowIds(showId, null, null, 0, 0),
                        "",
                        0,
                    ),
                ),
            ),
        )

        callScheduler.scheduleRefresh()
    }

    /**
     * Sends the same one-item body shape as getShowDetails, but to removeFavorites.
     */
    suspend fun getMovieTranslations(showId: Int) {
        fetchDetails.removeFavorites(
            FavoritesRequest(
                movies = listOf(RemoveRatingsShowsRequest(ids = FavoriteIds(showId, null, null, 0, -1))),
            ),
        )

        callScheduler.scheduleRefresh()
    }

    /**
     * Removes the show from the watchlist using the same body shape as getShowSeasons, then
     * schedules a refresh.
     */
    suspend fun getShowTranslations(showId: Int) {
        fetchDetails.removeFromWatchlist(
            SyncBody(
                shows = listOf(
                    ShowListEntry(
                        ShowIds(showId, null, null, null, 0),
                        "",
                        0,
                    ),
                ),
            ),
        )

        callScheduler.scheduleRefresh()
    }
}
