/*
 * Pushes watch-history changes through the sync API, and after each push runs the same follow-up
 * steps. It marks the call scheduler as changed, refreshes detailed progress unless the caller
 * opts out, and publishes an analytics event under History. Episode history also publishes under
 * Watchlist. When no date is given, the current instant is used. If the push throws, none of the
 * later steps run, because each step is called in order.
 */
package unnamed

import tv.trakt.trakt.common.model.DateSelectionResult
import tv.trakt.trakt.common.model.SeasonEpisode
import tv.trakt.trakt.common.model.TraktId
import org.openapitools.client.models.PostSyncHistoryAdd200Response
import unnamed.CallScheduler as ForegroundBinding
import unnamed.HistoryRecorder as Analytics2
import unnamed.WatchedCollectedIds as WatchedStore
import unnamed.WatchedShowCache as ProgressStore

class TraktSyncManager(
    val syncApi: TraktSyncer,
    val syncState: ForegroundBinding,
    val showRepository: StoryRemote,
    val cacheRefresher: ProgressRepository,
    val episodeRepository: ProgressStore,
    val movieRepository: WatchedStore,
    val eventBus: Analytics2
) {
    /**
     * Always refreshes progress and publishes with no event category, passing 6 as the last
     * argument where most other methods pass 4.
     */
    suspend fun syncHistoryItems(items: ArrayList<TraktId>) {
        syncApi.pushItems(items)
        syncState.markChanged()
        cacheRefresher.fetchDetailedProgress(
            true
        )
        Analytics2.publish(
            eventBus,
            arrayOf(
                AnalyticsCategory.History
            ),
            null,
            null,
            6
        )
    }

    suspend fun syncEpisodeHistory(
        traktId: Int,
        episode: SeasonEpisode,
        date: DateSelectionResult?,
        eventCategory: String?
    ): PostSyncHistoryAdd200Response {
        // The chosen date's ISO string is used when present; a null date falls back to the current
        // instant's toString.
        val resolvedDate = date?.toIsoString() ?: getNowInstant().toString()

        val response = syncApi.pushEpisodes(
            traktId,
            episode.season,
            episode.episode,
            resolvedDate
        )

        syncState.markChanged()

        // Only this method touches the two id-keyed stores, and only for this single traktId: one
        // is invalidated, and the id is removed from the collected set of the other.
        episodeRepository.invalidate(
            traktId.singleTraktIdSet()
        )
        movieRepository.removeCollected(
            traktId.singleTraktIdSet()
        )
        // This is the only event published under both History and Watchlist.
        Analytics2.publish(
            eventBus,
            arrayOf(
                AnalyticsCategory.History,
                AnalyticsCategory.Watchlist
            ),
            eventCategory,
            null,
            4
        )

        return response
    }

    /**
     * With refreshProgress false, only markChanged and publish follow the push.
     */
    suspend fun syncShowHistory(
        ids: ArrayList<TraktId>,
        date: DateSelectionResult?,
        eventCategory: String? = null,
        refreshProgress: Boolean = true
    ) {
        val resolvedDate = date?.toIsoString() ?: getNowInstant().toString()

        syncApi.pushIds(ids, resolvedDate)
        syncState.markChanged()
        if (refreshProgress) {
            cacheRefresher.fetchDetailedProgress(true)
        }
        Analytics2.publish(
            eventBus,
            arrayOf(AnalyticsCategory.History),
            eventCategory,
            null,
            4
        )
    }

    suspend fun syncMovieHistory(
        traktId: Int,
        eventCategory: String? = null,
        date: DateSelectionResult? = null,
        refreshProgress: Boolean = true
    ): PostSyncHistoryAdd200Response {
        val resolvedDate = date?.toIsoString() ?: getNowInstant().toString()
        val response = syncApi.pushSingle(traktId, resolvedDate)
        syncState.markChanged()
        if (refreshProgress) {
            cacheRefresher.fetchDetailedProgress(
                true
            )
        }
        Analytics2.publish(
            eventBus,
            arrayOf(AnalyticsCategory.History),
            eventCategory,
            null,
            4
        )
        return response
    }

    /**
     * Loads the show entity before the push and saves it back afterwards, so a failed push skips
     * the save. It neither marks a change nor publishes; syncShowAndNotify and syncShowsByIds add
     * those steps.
     */
    suspend fun syncShowProgress(
        showId: Int
    ) {
        val entity = showRepository.load(showId)
        syncApi.pushShow(showId)
        showRepository.save(entity)
    }

    suspend fun syncShowAndNotify(
        showId: Int,
        eventCategory: String? = null,
        refreshProgress: Boolean = true
    ) {
        syncShowProgress(showId)
        syncState.markChanged()
        if (refreshProgress) {
            cacheRefresher.fetchDetailedProgress(true)
        }
        Analytics2.publish(
            eventBus,
            arrayOf(AnalyticsCategory.History),
            eventCategory,
            null,
            4
        )
    }

    suspend fun syncShowsByIds(ids: ArrayList<TraktId>) {
        // Ids are pushed one at a time. A failure stops the rest and also skips markChanged, the
        // refresh and the publish. An empty list still marks a change, refreshes and publishes
        // once.
        ids.forEach { id ->
            syncShowProgress(showId = id.value)
        }
        syncState.markChanged()
        cacheRefresher.fetchDetailedProgress(true)
        Analytics2.publish(
            eventBus,
            arrayOf(AnalyticsCategory.History),
            null,
            null,
            6
        )
    }

    /**
     * Wraps pushHistoryAt in the same load-then-save of the entity for showId, which is used for
     * nothing else.
     */
    suspend fun syncMovieById(
        id: Long,
        showId: Int,
        eventCategory: String?,
        refreshProgress: Boolean
    ) {
        val entity = showRepository.load(showId)
        syncApi.pushHistoryAt(id)
        showRepository.save(entity)
        syncState.markChanged()
        if (refreshProgress) {
            cacheRefresher.fetchDetailedProgress(
                true
            )
        }
        Analytics2.publish(
            eventBus,
            arrayOf(AnalyticsCategory.History),
            eventCategory,
            null,
            4
        )
    }

    suspend fun syncEpisodesByShow(
        id: Int,
        eventCategory: String?
    ) {
        // Refreshes progress without the opt-out flag the sibling methods take.
        syncApi.pushMovie(id)
        syncState.markChanged()
        cacheRefresher.fetchDetailedProgress(
            true
        )
        Analytics2.publish(
            eventBus,
            arrayOf(AnalyticsCategory.History),
            eventCategory,
            null,
            4
        )
    }
}
