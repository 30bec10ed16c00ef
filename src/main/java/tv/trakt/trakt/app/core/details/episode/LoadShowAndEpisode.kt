/*
 * Fetches a show and one of its episodes at the same time, within the caller's coroutine scope,
 * and returns both as a pair. Both requests start before either is awaited, so the wait lasts
 * about as long as the slower one. A failure in either child also fails the enclosing scope.
 */
package tv.trakt.trakt.app.core.details.episode

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import tv.trakt.trakt.app.common.model.SeasonEpisode
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.episodes.model.Episode
import tv.trakt.trakt.app.core.shows.model.Show

internal suspend fun CoroutineScope.loadShowAndEpisode(
    model: EpisodeDetailsViewModel,
    showId: TraktId,
    episodeId: TraktId,
    seasonEpisode: SeasonEpisode,
): Pair<Show?, Episode?> {
    val showDeferred =
        async {
            model.getShowDetailsUseCase.getShowDetails(showId = showId)
        }
    val episodeDeferred =
        async {
            // The episode lookup takes raw id values, plus the season and episode pair.
            model.getEpisodeDetailsUseCase.getEpisodeDetails(
                showId = showId.value,
                episodeId = episodeId.value,
                seasonEpisode = seasonEpisode,
            )
        }

    // The episode request keeps running while the show is awaited.
    val show = showDeferred.await()
    val episode = episodeDeferred.await()

    return show to episode
}
