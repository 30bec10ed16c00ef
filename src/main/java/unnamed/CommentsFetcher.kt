/*
 * Loads one page of comments for a slug from the API and maps each one with CommentItemMapper. It
 * then sorts them with a comparator built from the given user, which may be null, and returns the
 * result as an immutable list.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.core.comments.model.CommentsFilter
import tv.trakt.trakt.common.model.Comment as CommentItem
import unnamed.CommentsFetcherParts.CommentComparator
import unnamed.CommentsFetcherParts.CommentItemMapper
import unnamed.CommentsFetcherParts.SeasonCommentsApi as TraktApi

public class CommentsFetcher(
    private val commentsApi: TraktApi,
) {
    public suspend fun fetchComments(
        page: Int,
        limit: Int,
        user: User?,
        filter: CommentsFilter,
        slug: String,
        type: Int,
    ): ImmutableList<CommentItem> {
        // The filter becomes the API sort key, which is passed as the quality argument: Popular
        // maps to likes and Recent to newest. The when covers both values without an else branch.
        val sort = when (filter) {
            CommentsFilter.Popular -> "likes"
            CommentsFilter.Recent -> "newest"
        }

        val comments = commentsApi.fetchVipSearch(
            page = page,
            limit = limit,
            type = type,
            quality = sort,
            trakt = slug,
        )

        val mappedComments = comments.processOnDefaultDispatcher(CommentItemMapper(2, null))

        return mappedComments.sortedWith(CommentComparator(user, 1)).toImmutableList()
    }

}
