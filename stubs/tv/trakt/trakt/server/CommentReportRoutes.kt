/*
 * Endpoints of the API stand-in (see ApiServer) that the phone's comment screens call beyond the
 * others: reporting a comment (POST /comments/{id}/report), kept per comment with its reason.
 */
package tv.trakt.trakt.server

import java.util.WeakHashMap

/** A report of a comment: who sent it, the reason and the details given. */
data class CommentReport(val username: String, val reason: String, val details: String?)

private val reportsByStore = WeakHashMap<ApiStore, MutableMap<Int, MutableList<CommentReport>>>()

private val ApiStore.reports: MutableMap<Int, MutableList<CommentReport>>
    get() = reportsByStore.getOrPut(this) { linkedMapOf() }

/** The reports the given comment received. */
fun ApiServer.commentReports(commentId: Int): List<CommentReport> = synchronized(store) { store.reports[commentId].orEmpty().toList() }

internal fun ApiRoutes.commentReportRoutes() {
    post("/comments/{id}/report") {
        val user = requireUser()
        val comment = store.comments[param("id").toIntOrNull()] ?: throw ApiError(404, "No comment ${param("id")}")
        val reason = json.string("reason")
        if (reason !in listOf("spoiler", "spam", "abuse", "other")) throw ApiError(422, "Unknown reason $reason")
        store.reports.getOrPut(comment.id) { mutableListOf() }.add(CommentReport(user.slug, reason!!, json.string("details")))
        status = 204
        null
    }
}
