/*
 * Fetches an episode's comments from the episodes remote source by show ID and season and episode
 * numbers, and returns them as an immutable list of Comment models.
 */
package tv.trakt.trakt.app.core.details.episode.usecases

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.common.model.Comment
import tv.trakt.trakt.app.common.model.SeasonEpisode
import tv.trakt.trakt.app.core.episodes.data.remote.EpisodesRemoteDataSource

public class GetCommentsUseCase(
    private val remoteSource: EpisodesRemoteDataSource,
) {
    public suspend fun getComments(
        showId: Int,
        seasonEpisode: SeasonEpisode,
    ): ImmutableList<Comment> {
        val commentsDto = remoteSource.getEpisodeComments(
            showId = showId,
            seasonNumber = seasonEpisode.season,
            episodeNumber = seasonEpisode.episode,
        )
        // Nothing is truncated or stored locally here; each DTO is mapped in its original order.
        return commentsDto.map { Comment.fromDto(it) }.toImmutableList()
    }
}
