package unnamed

import org.openapitools.client.apis.ShowsApi
import org.openapitools.client.models.GetUsersComments200ResponseInnerOneOfComment
import tv.trakt.trakt.common.model.Comment

/*
 * The calls the show's CommentsRepository makes by these names (its ApiService is the generated shows API, imported
 * under that name; DispatchAction registers it with the show's sources), as LikedCommentsLoader makes them by others.
 */

/** A page of the show's comments in the order asked for (a null page is the first). */
suspend fun ShowsApi.likedComments(id: Int, limit: Int, sort: String, page: Int?, extended: String): List<GetUsersComments200ResponseInnerOneOfComment> =
    getComments(id, limit, sort, page, extended)

/** A comment of the API's shape as the app's, under the name CommentsRepository calls it by. */
fun Comment.Companion.create(dto: GetUsersComments200ResponseInnerOneOfComment): Comment = fromDto(dto)
