/*
 * Loads the replies to one comment from the remote source and returns them as an immutable list of
 * domain Comment objects, oldest first.
 */
package tv.trakt.trakt.app.core.details.comments.usecases

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.common.model.Comment
import tv.trakt.trakt.app.core.comments.data.remote.CommentsRemoteDataSource

class GetCommentRepliesUseCase(
    private val remoteSource: CommentsRemoteDataSource,
) {
    suspend fun getCommentReplies(commentId: Int): ImmutableList<Comment> {
        // Entries with a parentId of zero or less are dropped before the sort.
        return remoteSource
            .getCommentReplies(commentId = commentId)
            .filter { dto ->
                dto.parentId > 0
            }
            .sortedBy { it.createdAt }
            .map { Comment.fromDto(dto = it) }
            .toImmutableList()
    }
}
