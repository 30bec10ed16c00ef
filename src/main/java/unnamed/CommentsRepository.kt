/*
 * Fetches one page of liked comments through the shows API and converts them to Comment.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.common.model.Comment
import org.openapitools.client.apis.ShowsApi as ApiService

class CommentsRepository(
    val api: ApiService,
) {

    suspend fun getLikedComments(page: Int): List<Comment> {
        // Page size is fixed at 20.
        return api.likedComments(
            page,
            20, "likes", null, "min"
        ).map { Comment.create(it) }.toImmutableList()
    }

}
