/*
 * An endpoint of the API stand-in (see ApiServer) for the older View-based app's up next
 * (backend/remote/Remote_ShowProgress.kt, getRawUserUpNext): /users/{id}/progress/up_next, with
 * the sort and its direction as two more path segments. It answers as /sync/progress/up_next
 * (LibraryRoutes) does for that user, sorted by the path's sort and direction.
 */
package tv.trakt.trakt.server

internal fun ApiRoutes.olderAppUpNextRoutes() {
    get("/users/{id}/progress/up_next/{sort?}/{how?}") {
        val sorting = listOfNotNull(optionalParam("sort")?.let { "sort_by" to it }, optionalParam("how")?.let { "sort_how" to it })
        val upNext = ApiCall(method, listOf("sync", "progress", "up_next"), query + sorting, headers, "")
        upNext.user = store.user(param("id"), this)
        routes.first { it.match(method, upNext.segments) != null }.handler(upNext).also { replyHeaders += upNext.replyHeaders }
    }
}
