package unnamed

import io.ktor.client.plugins.ResponseException
import org.openapitools.client.apis.UsersApi
import org.openapitools.client.models.PostUsersFollow201Response

/*
 * What FollowActions calls that is in no file (written from its calls): its repository's two
 * members (ShowRepository3's follow and unfollow, which wait with its users client) on the
 * generated users API, the result of a follow, and the status of a refused call.
 */

/** A follow: approved at once, or a request the other (private) member has to approve. */
enum class FollowResult {
    Approved,
    RequestPending,
}

/** A reply that is no success, with its HTTP status. */
class ApiStatusException(val status: Int) : Exception("The API answered $status")

/** The HTTP status of a refused call (null for another failure). */
val Exception.errorCode: Int?
    get() = (this as? ApiStatusException)?.status ?: (this as? ResponseException)?.response?.status?.value

/** Follows the member [userId] (ShowRepository3.loadItem). */
suspend fun UsersApi.loadItem(userId: String): PostUsersFollow201Response =
    postUsersFollow(userId, null).let { if (it.success) it.body() else throw ApiStatusException(it.status) }

/** Unfollows the member [userId] (ShowRepository3.refreshByUser). */
suspend fun UsersApi.refreshByUser(userId: String) {
    deleteUsersUnfollow(userId).let { if (!it.success) throw ApiStatusException(it.status) }
}
