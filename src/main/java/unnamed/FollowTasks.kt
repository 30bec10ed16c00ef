package unnamed

import io.ktor.client.plugins.ResponseException

/*
 * What FollowActions reads that is in no file (written from its calls): the result of a follow and
 * the status of a refused call (its repository is ShowRepository3, on the users API).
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
