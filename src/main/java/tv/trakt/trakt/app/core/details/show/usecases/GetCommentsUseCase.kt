/*
 * Fetches a show's comments from the remote source and converts each one into the app's Comment
 * model, returned as an immutable list.
 */
package tv.trakt.trakt.app.core.details.show.usecases

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.common.model.Comment
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.shows.data.remote.ShowsRemoteDataSource

internal class GetCommentsUseCase(
    private val remoteSource: ShowsRemoteDataSource,
) {
    suspend fun getComments(showId: TraktId): ImmutableList<Comment> {
        // Order and count come straight from the remote response, and nothing is filtered, cached
        // or stored locally.
        return remoteSource
            .getShowComments(
                showId = showId,
            )
            .map(Comment::fromDto)
            .toImmutableList()
    }
}
