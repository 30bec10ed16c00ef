// Written (no file held them): what RequestHandler reports (a comment or a member, by id) and the reasons a report
// gives, under the names RequestHandler and the report sheet's reason list (SectionContentLambda5) use.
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

/**
 * A report's reason; [key] is the value the API takes. Chosen (no file lists them): the comment reasons (spoiler, spam,
 * abuse, other) and the member reasons (spam, adult, language, other) of the generated models, each once; a reason a
 * target doesn't take is refused by its store (no reason matches).
 */
enum class ReportReason(@JvmField val key: String) {
    SPOILER("spoiler"),
    SPAM("spam"),
    ABUSE("abuse"),
    ADULT("adult"),
    LANGUAGE("language"),
    OTHER("other"),
}
