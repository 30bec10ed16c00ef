/*
 * Fetches comments for an id from the shows API and maps each result into an immutable list of
 * Comment models.
 */
package unnamed

import org.openapitools.client.apis.ShowsApi as ShowsRepository

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.common.model.Comment

internal class LikedCommentsLoader(private val repository: ShowsRepository) {
    suspend fun fetchLikedComments(id: Int): ImmutableList<Comment> {
        // Only id varies; the four other arguments are fixed for every call.
        return repository.getComments(id, 20, "likes", null, "min").map { Comment.fromDto(it) }.toImmutableList()
    }
}
