// Written (no file held it): CommentsFetcher's comments source, mapper and order, imported there by name.
// Its TraktApi is another version's: the built TraktApi holds a fetchVipSearch of the same parameter types
// (id, season, page, query, filter), so the paged call stands here as SeasonCommentsApi. CommentItemMapper
// kind 2 makes the app's Comment of an API comment; CommentComparator kind 1 orders the comments for the
// given member. No file shows that order (chosen: the member's own comments first, the API's order kept
// otherwise).
package unnamed

import org.openapitools.client.apis.ShowsApi
import org.openapitools.client.models.GetUsersComments200ResponseInnerOneOfComment
import tv.trakt.trakt.common.model.Comment
import tv.trakt.trakt.common.model.User

object CommentsFetcherParts {
    /**
     * CommentsFetcher's TraktApi: a page of a season's comments (the show by its slug, type the
     * season's number) in one sort, with the VIP extras the built TraktApi asks for.
     */
    class SeasonCommentsApi(private val api: ShowsApi) {
        suspend fun fetchVipSearch(page: Int, limit: Int, type: Int, quality: String, trakt: String): List<GetUsersComments200ResponseInnerOneOfComment> =
            api.getShowsSeasonCommentsPage(trakt, type, quality, "full,vip", page.toString(), limit.toString()).body()
    }

    /** An API comment as the app's comment. */
    class CommentItemMapper(private val kind: Int, private val extra: Any?) :
        suspend (GetUsersComments200ResponseInnerOneOfComment) -> Comment {
        override suspend fun invoke(dto: GetUsersComments200ResponseInnerOneOfComment): Comment = Comment.fromDto(dto)
    }

    /** The member's own comments first (a stable sort keeps the rest in the API's order); none first without a member. */
    class CommentComparator(private val user: User?, private val kind: Int) : Comparator<Comment> {
        override fun compare(a: Comment, b: Comment): Int = rank(a).compareTo(rank(b))

        private fun rank(comment: Comment): Int = if (user != null && comment.user.ids.trakt == user.ids.trakt) 0 else 1
    }
}
