// Written (no file held them): what RequestHandler reports, a comment or a member, by id (its reasons are the
// first commit's ReportReason).
package unnamed

/** The target of a report: a comment ([PrimaryResult]) or a member ([SecondaryResult]), each by its Trakt id. */
sealed class RequestResult

/** A comment to report (RequestHandler hands it to SessionStore2's comment report). */
class PrimaryResult(@JvmField val id: Int) : RequestResult() {
    override fun equals(other: Any?): Boolean = other is PrimaryResult && other.id == id
    override fun hashCode(): Int = id
    override fun toString(): String = "PrimaryResult(id=$id)"
}

/** A member to report (RequestHandler hands it to TraktUserRepository's member report). */
class SecondaryResult(@JvmField val id: Int) : RequestResult() {
    override fun equals(other: Any?): Boolean = other is SecondaryResult && other.id == id
    override fun hashCode(): Int = id
    override fun toString(): String = "SecondaryResult(id=$id)"
}
