package tv.trakt.trakt.app.core.sync.data.remote.episodes

import java.time.ZonedDateTime
import org.openapitools.client.apis.SyncApi
import org.openapitools.client.apis.UsersApi
import org.openapitools.client.models.GetUsersHistoryAll200ResponseInnerOneOf1
import org.openapitools.client.models.PostSyncHistoryRemoveRequest
import org.openapitools.client.models.PostUsersListsListAddRequest
import org.openapitools.client.models.PostUsersListsListAddRequestEpisodesInner
import org.openapitools.client.models.PostUsersListsListAddRequestEpisodesInnerIds
import tv.trakt.trakt.app.common.model.TraktId

/**
 * Adapts the generated UsersApi (reads) and SyncApi (changes) to EpisodesSyncRemoteDataSource, for
 * the signed-in user ("me").
 */
class EpisodesSyncApiClient(
    private val api: UsersApi,
    private val syncApi: SyncApi,
) : EpisodesSyncRemoteDataSource {
    override suspend fun getEpisodeHistory(episodeId: TraktId): List<GetUsersHistoryAll200ResponseInnerOneOf1> = api
        .getUsersHistoryEpisode("me", episodeId.asString(), "full,images", null, null, 1, HISTORY_LIMIT)
        .body()

    override suspend fun addToHistory(episodeId: Int, watchedAt: ZonedDateTime) {
        val episode = PostUsersListsListAddRequestEpisodesInner(
            ids = PostUsersListsListAddRequestEpisodesInnerIds(trakt = episodeId),
            watchedAt = watchedAt.toInstant().toString(),
        )
        syncApi.postSyncHistoryAdd(PostUsersListsListAddRequest(episodes = listOf(episode))).body()
    }

    override suspend fun removeFromHistory(episodePlayId: Long) {
        syncApi.postSyncHistoryRemove(PostSyncHistoryRemoveRequest(ids = listOf(episodePlayId))).body()
    }

    private companion object {
        const val HISTORY_LIMIT = 100
    }
}
