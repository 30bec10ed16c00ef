/*
 * Builds add and remove requests for the watch history from episode ids, show, season and episode
 * numbers, or history entry ids, and sends each through syncApi. Every add or remove call then
 * waits on flush.awaitSync() before the method returns. Two add methods also return the result of
 * execute() on the API response, and that call is made only after the wait finishes. fetch passes
 * straight through to symbolRepository, and the last three members only forward to other methods.
 */
package unnamed

import tv.trakt.trakt.common.model.TraktId
import org.openapitools.client.apis.SyncApi as TraktSyncApi
import org.openapitools.client.models.GetSyncProgressEpisodesResponse as HistoryEpisode
import org.openapitools.client.models.PostSyncHistoryAdd200Response
import org.openapitools.client.models.PostSyncHistoryRemoveRequest
import org.openapitools.client.models.PostUsersListsListAddRequest as HistoryRequest
import org.openapitools.client.models.PostUsersListsListAddRequestEpisodesInner as SyncItem
import org.openapitools.client.models.PostUsersListsListAddRequestEpisodesInnerIds as EpisodeIdsRequest
import org.openapitools.client.models.PostUsersListsListAddRequestSeasonsInner as PostSyncHistoryAddRequestSeasonsInner
import org.openapitools.client.models.PostUsersListsListAddRequestSeasonsInnerIds as EpisodeRef
import org.openapitools.client.models.PostUsersListsListAddRequestShowsInner as SyncHistoryShow
import org.openapitools.client.models.PostUsersListsListAddRequestShowsInnerOneOf1SeasonsInner as SyncHistorySeason
import org.openapitools.client.models.PostUsersListsListAddRequestShowsInnerOneOf1SeasonsInnerEpisodesInner as SyncHistoryEpisode
import org.openapitools.client.models.PostUsersListsListAddRequestShowsInnerOneOfIds as PostUsersListsListAddRequestShowsInnerIds
import unnamed.CallScheduler as Flushable
import unnamed.TraktSyncApi as TraktSymbolRepository

/**
 * Adds entries to and removes entries from the watch history, awaiting a sync after each change.
 */
class TraktSyncer(
    private val syncApi: TraktSyncApi,
    private val flush: Flushable,
    private val symbolRepository: TraktSymbolRepository,
) {
    /**
     * The first value of each pair becomes the episode's trakt id and the second its watched time,
     * so entries can carry different times. An empty list still sends a request, with no episodes.
     */
    suspend fun pushTrakt(watched: ArrayList<Pair<TraktId, String>>) {
        val watchedRequest = HistoryRequest(
            episodes = watched.map {
                SyncItem(
                    ids = EpisodeIdsRequest(trakt = it.first.value),
                    watchedAt = it.second,
                )
            },
        )

        // The sync wait starts only after addToHistory returns. If the call throws, the wait is
        // skipped.
        syncApi.addToHistory(watchedRequest)
        flush.awaitSync()
    }

    /**
     * This builds the same request shape as the pair overload, but every episode shares syncAt.
     */
    suspend fun pushTrakt(ids: List<TraktId>, syncAt: String) {
        val watchedRequest = HistoryRequest(
            episodes = ids.map {
                SyncItem(
                    ids = EpisodeIdsRequest(trakt = it.value),
                    watchedAt = syncAt,
                )
            },
        )

        syncApi.addToHistory(watchedRequest)
        flush.awaitSync()
    }

    suspend fun pushEpisodes(
        tvdbShowId: Int,
        tvdbSeasonNumber: Int,
        episodeNumber: Int,
        syncAt: String,
    ): PostSyncHistoryAdd200Response {
        // One episode is nested under one season under one show, and syncAt is set at every level.
        // The show is identified by ids, with trakt set to tvdbShowId, and the title and year are
        // fixed values.
        val watchedRequest = HistoryRequest(
            shows = listOf(
                SyncHistoryShow(
                    ids = PostUsersListsListAddRequestShowsInnerIds(trakt = tvdbShowId),
                    title = "",
                    year = 0,
                    seasons = listOf(
                        SyncHistorySeason(
                            number = tvdbSeasonNumber,
                            episodes = listOf(
                                SyncHistoryEpisode(
                                    number = episodeNumber,
                                    watchedAt = syncAt,
                                ),
                            ),
                            watchedAt = syncAt,
                        ),
                    ),
                    watchedAt = syncAt,
                ),
            ),
        )

        // The also block runs awaitSync on the returned value first, so execute() below reads the
        // result only after the wait completes.
        val response = syncApi.addToHistory(watchedRequest).also {
            flush.awaitSync()
        }
        return response.execute()
    }

    /**
     * This is the single-episode form of the id-based add. It waits for the sync, then returns the
     * result of execute().
     */
    suspend fun pushSingle(traktEpisodeId: Int, syncAt: String): PostSyncHistoryAdd200Response {
        val watchedRequest = HistoryRequest(
            episodes = listOf(
                SyncItem(
                    ids = EpisodeIdsRequest(trakt = traktEpisodeId),
                    watchedAt = syncAt,
                ),
            ),
        )

        return syncApi.addToHistory(watchedRequest).also {
            flush.awaitSync()
        }.execute()
    }

    /**
     * The arguments are passed in swapped order, with lastSync first and tmdbId second.
     */
    suspend fun fetch(tmdbId: Int, lastSync: Int): List<HistoryEpisode> {
        return symbolRepository.fetchPlaybackEpisodes(lastSync, tmdbId)
    }

    /**
     * This removes one episodes entry whose trakt id is set to tmdbId, with no watched time given.
     */
    suspend fun pushShow(tmdbId: Int) {
        val request = PostSyncHistoryRemoveRequest(
            episodes = listOf(
                SyncItem(
                    ids = EpisodeIdsRequest(
                        trakt = tmdbId,
                    ),
                ),
            ),
        )

        syncApi.removeFromHistory(request)
        flush.awaitSync()
    }

    /**
     * This removes by history entry id rather than by item ids, so it targets one recorded watch
     * instead of every watch of an item.
     */
    suspend fun deleteHistory(historyId: Long) {
        val request = PostSyncHistoryRemoveRequest(
            ids = listOf(historyId),
        )

        syncApi.removeFromHistory(request)
        flush.awaitSync()
    }

    /**
     * traktMovieId is placed as the trakt id of a seasons entry in the removal request.
     */
    suspend fun pushMovie(traktMovieId: Int) {
        val request = PostSyncHistoryRemoveRequest(
            seasons = listOf(
                PostSyncHistoryAddRequestSeasonsInner(
                    ids = EpisodeRef(
                        trakt = traktMovieId,
                    ),
                ),
            ),
        )

        syncApi.removeFromHistory(request)
        flush.awaitSync()
    }

    /**
     * The name TraktSyncManager adds episodes to the history by, with no watched time given: the current instant
     * is sent for each (chosen, as TraktSyncManager does itself where no date is chosen).
     */
    suspend fun pushItems(ids: List<TraktId>) = pushTrakt(ids, getNowInstant().toString())

    /** The name TraktSyncManager adds episodes to the history by, all at [syncAt]. */
    suspend fun pushIds(ids: List<TraktId>, syncAt: String) = pushTrakt(ids, syncAt)

    /** The name TraktSyncManager removes one history entry by. */
    suspend fun pushHistoryAt(historyId: Long) = deleteHistory(historyId)
}
