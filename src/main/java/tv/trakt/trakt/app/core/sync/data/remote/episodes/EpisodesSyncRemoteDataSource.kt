package tv.trakt.trakt.app.core.sync.data.remote.episodes

import java.time.ZonedDateTime
import org.openapitools.client.models.GetUsersHistoryAll200ResponseInnerOneOf1
import tv.trakt.trakt.app.common.model.TraktId

/** Remote source for the signed-in user's history of episodes. */
interface EpisodesSyncRemoteDataSource {
    /** Every play of the episode in the user's history, newest first. */
    suspend fun getEpisodeHistory(episodeId: TraktId): List<GetUsersHistoryAll200ResponseInnerOneOf1>

    suspend fun addToHistory(episodeId: Int, watchedAt: ZonedDateTime)

    /** Removes one play (a history entry, by its id). */
    suspend fun removeFromHistory(episodePlayId: Long)
}
