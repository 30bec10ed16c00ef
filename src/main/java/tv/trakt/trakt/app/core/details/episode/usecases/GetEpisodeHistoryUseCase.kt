package tv.trakt.trakt.app.core.details.episode.usecases

import java.time.ZonedDateTime
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.common.model.SyncHistoryEpisodeItem
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.episodes.model.Episode
import tv.trakt.trakt.app.core.episodes.model.fromDto
import tv.trakt.trakt.app.core.shows.model.Show
import tv.trakt.trakt.app.core.shows.model.fromDto
import tv.trakt.trakt.app.core.sync.data.local.episodes.EpisodesSyncLocalDataSource
import tv.trakt.trakt.app.core.sync.data.remote.episodes.EpisodesSyncRemoteDataSource
import tv.trakt.trakt.app.helpers.extensions.toZonedDateTime

/** The plays of an episode in the signed-in user's history. */
class GetEpisodeHistoryUseCase(
    private val episodesDataSource: EpisodesSyncRemoteDataSource,
    private val episodesSyncLocalDataSource: EpisodesSyncLocalDataSource,
) {
    /**
     * after, when given, is when the history was just changed: it is recorded as the history's
     * update time, so screens that show history know to load it again.
     */
    suspend fun getEpisodeHistory(
        episodeId: TraktId,
        after: ZonedDateTime? = null,
    ): ImmutableList<SyncHistoryEpisodeItem> {
        val history = episodesDataSource.getEpisodeHistory(episodeId)
            .map {
                SyncHistoryEpisodeItem(
                    id = it.id,
                    watchedAt = it.watchedAt.toZonedDateTime(),
                    episode = Episode.fromDto(it.episode),
                    show = Show.fromDto(it.show),
                )
            }
            .toImmutableList()
        after?.let { episodesSyncLocalDataSource.saveHistoryUpdatedAt(it) }
        return history
    }
}
