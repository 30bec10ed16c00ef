/*
 * Builds the extra videos shown for a movie by fetching remote extras, mapping each to ExtraVideo,
 * keeping only official YouTube entries with a non-blank URL, then sorting them.
 */
package tv.trakt.trakt.app.core.details.movie.usecases

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.common.model.ExtraVideo
import tv.trakt.trakt.app.core.movies.data.remote.MoviesRemoteDataSource

class GetExtraVideosUseCase(
    private val remoteSource: MoviesRemoteDataSource,
) {
    suspend fun getExtraVideos(movieId: Int): ImmutableList<ExtraVideo> {
        // Trailers sort first, other types follow alphabetically, and newest publishedAt leads
        // within each type; e.g. clip, trailer, featurette become trailer, clip, featurette.
        return remoteSource.getMovieExtras(movieId)
            .map { ExtraVideo.fromDto(it) }
            .filter { it.official && it.site == "youtube" && it.url.isNotBlank() }
            .sortedWith(
                compareByDescending<ExtraVideo> { it.type == "trailer" }
                    .thenBy { it.type }
                    .thenByDescending { it.publishedAt },
            ).toImmutableList()
    }
}
