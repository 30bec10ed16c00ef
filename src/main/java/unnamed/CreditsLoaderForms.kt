package unnamed

import io.ktor.client.call.body
import org.openapitools.client.apis.ShowsApi
import org.openapitools.client.models.GetMoviesPeople200Response
import org.openapitools.client.models.GetMoviesPeople200ResponseCrewValueInner
import org.openapitools.client.models.GetUsersComments200ResponseInnerOneOfComment
import tv.trakt.trakt.common.model.Comment

/*
 * The calls the show's credit and comment loaders make by these names (CreditsLoader2's and
 * LikedCommentsLoader's ShowsRepository is the generated shows API, imported under that name).
 */

/** The show's people (cast, and crew by department) with the extended fields asked for. */
suspend fun ShowsApi.getShowProgress(id: Int, extended: String): GetMoviesPeople200Response =
    getShowsPeople(id.toString(), extended).body()

/** A page of the show's comments in the order asked for (a null page is the first). */
suspend fun ShowsApi.getComments(id: Int, limit: Int, sort: String, page: Int?, extended: String): List<GetUsersComments200ResponseInnerOneOfComment> =
    getShowsComments(id.toString(), sort, extended, page, limit.toString()).body()

/** The show's people (cast, and crew by department), as CreditsLoader asks for them (no extended fields). */
suspend fun ShowsApi.getCredits(id: Int): GetMoviesPeople200Response = getShowsPeople(id.toString(), null).body()

/** The crew by department ("created by", "writing", …), under the name CreditsLoader reads it by. */
val GetMoviesPeople200Response.departments: Map<String, List<GetMoviesPeople200ResponseCrewValueInner>>? get() = crew

/** A comment of the API's shape as the app's. */
fun Comment.Companion.fromDto(dto: GetUsersComments200ResponseInnerOneOfComment): Comment = dto.toComment()
