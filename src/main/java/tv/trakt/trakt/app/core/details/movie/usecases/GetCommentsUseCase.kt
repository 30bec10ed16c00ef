/*
 * Fetches a movie's comments from the remote source and converts each DTO to a Comment. The
 * results come back as an immutable list in the source's order.
 */
package tv.trakt.trakt.app.core.details.movie.usecases

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.common.model.Comment
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.movies.data.remote.MoviesRemoteDataSource

internal class GetCommentsUseCase(
    private val remoteSource: MoviesRemoteDataSource,
) {
    suspend fun getComments(movieId: TraktId): ImmutableList<Comment> {
        // Nothing is cached here, so each call makes a new remote request.
        return remoteSource.getMovieComments(movieId)
            .map {
                Comment.fromDto(it)
            }
            .toImmutableList()
    }
}
