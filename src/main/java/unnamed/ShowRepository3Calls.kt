package unnamed

import org.openapitools.client.apis.UsersApi
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.models.GetUsersActivities200ResponseInner
import org.openapitools.client.models.GetUsersBlocked200ResponseInner
import org.openapitools.client.models.GetUsersFollowers200ResponseInner
import org.openapitools.client.models.GetUsersRequestsFollow200ResponseInner
import org.openapitools.client.models.PostUsersFollow201Response
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.lists.ParentalGuideCategory

/*
 * The users API's calls under the names ShowRepository3 gives them. Its `Coordinator` is the users
 * API: the version of it that file was written against, pending/unnamed/TraktUsersService.kt, makes
 * these calls under these names (approveFollowRequest is `getItem` there); the built one is
 * org.openapitools.client.apis.UsersApi (import alias). A call whose reply ShowRepository3 does not
 * read fails on a reply that is no success (ApiStatusException, as FollowActions reads its status).
 */

private fun <T> HttpResponse<T>.checked(): HttpResponse<T> = if (success) this else throw ApiStatusException(status)

/** Approves the follow request [id]. */
suspend fun UsersApi.getItem(id: String) = postUsersRequestsApprove(id, null, null).checked()

/** Blocks the member [id]. */
suspend fun UsersApi.blockUser(id: String) = postUsersBlock(id).checked()

/** Follows the member [id]: approved at once, or a request (approvedAt unset). */
suspend fun UsersApi.followUser(id: String): HttpResponse<PostUsersFollow201Response> = postUsersFollow(id, null).checked()

suspend fun UsersApi.getBlockedUsers(): HttpResponse<List<GetUsersBlocked200ResponseInner>> = getUsersBlocked().checked()

suspend fun UsersApi.getFollowers(id: String, extended: String?): HttpResponse<List<GetUsersFollowers200ResponseInner>> =
    getUsersFollowers(id, extended).checked()

suspend fun UsersApi.getFollowing(id: String, extended: String?): HttpResponse<List<GetUsersFollowers200ResponseInner>> =
    getUsersFollowing(id, extended).checked()

/** The follow requests waiting for the signed-in member's approval. */
suspend fun UsersApi.getFollowRequests(extended: String?): HttpResponse<List<GetUsersRequestsFollow200ResponseInner>> =
    getUsersRequestsFollow(extended).checked()

suspend fun UsersApi.getActivities(
    id: String, type: String, extended: String?, watchnow: String?, genres: String?, subgenres: String?, years: String?,
    ratings: String?, runtimes: String?, countries: String?, statuses: String?, certifications: String?,
    parentalNudity: String?, parentalViolence: String?, parentalProfanity: String?, parentalAlcohol: String?,
    parentalFrightening: String?, ignoreWatched: Boolean?, ignoreWatchlisted: Boolean?, limit: Int?,
): HttpResponse<List<GetUsersActivities200ResponseInner>> =
    getUsersActivitiesFiltered(
        id, type, extended, watchnow, genres, subgenres, years, ratings, runtimes, countries, statuses, certifications,
        parentalNudity, parentalViolence, parentalProfanity, parentalAlcohol, parentalFrightening, ignoreWatched,
        ignoreWatchlisted, limit,
    ).checked()

/** Denies the follow request [id]. */
suspend fun UsersApi.denyFollowRequest(id: String) = deleteUsersRequestsDeny(id).checked()

/** Unblocks the member [id]. */
suspend fun UsersApi.unblockUser(id: String) = deleteUsersBlock(id).checked()

/** Unfollows the member [id]. */
suspend fun UsersApi.unfollowUser(id: String) = deleteUsersUnfollow(id).checked()

/* What ShowRepository3 reads of the replies, under its names. */

/** When the member was blocked. */
fun GetUsersBlocked200ResponseInner.timestamp(): String = blockedAt

/** The blocked member, by the slug the block and unblock calls take (its username without one). */
fun GetUsersBlocked200ResponseInner.key(): String = user.ids.slug ?: user.username

/** When the member followed (or was followed). */
fun GetUsersFollowers200ResponseInner.dateTime(): String = followedAt

/** The member, by the slug the users calls take (its username without one). */
fun GetUsersFollowers200ResponseInner.id(): String = user.ids.slug ?: user.username

/** The follow request's id (the approve and deny calls take it). */
fun GetUsersRequestsFollow200ResponseInner.id(): Int = id

/*
 * The global filter's parts under the names ShowRepository3 gives them, in the order the activities
 * call takes them: where to watch, genres, subgenres, the year, rating and runtime ranges, countries,
 * statuses, certifications, the parental guide's severities, and the two ignore flags.
 */

/** Where a title can be watched, as the API's watchnow values. */
val GlobalFilter.options: List<String>? get() = watchNow?.map { it.value }

fun GlobalFilter.valuesQuery(): String? = genresParam()

val GlobalFilter.values: List<String>? get() = subgenres

val GlobalFilter.primaryRange: Pair<Int, Int>? get() = years

val GlobalFilter.secondaryRange: Pair<Int, Int>? get() = ratings

val GlobalFilter.tertiaryRange: Pair<Int, Int>? get() = runtimes

fun GlobalFilter.textQuery(): String? = countriesParam()

fun GlobalFilter.extraQuery(): String? = statusesParam()

fun GlobalFilter.baseQuery(): String? = certificationsParam()

fun GlobalFilter.parentalGuideLevel(category: ParentalGuideCategory): String? = parentalGuideParam(category)

val GlobalFilter.primaryFlag: Boolean get() = ignoreWatched

val GlobalFilter.secondaryFlag: Boolean get() = ignoreWatchlisted

/** A range's low end. */
val Pair<Int, Int>.min: Int get() = first

/** A range's high end. */
val Pair<Int, Int>.max: Int get() = second
