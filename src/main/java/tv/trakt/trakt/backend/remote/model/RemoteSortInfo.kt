/*
 * Builds sort info from response headers; a missing map or header leaves that field null, and each
 * present value goes to its own constructor.
 */
package tv.trakt.trakt.backend.remote.model

data class RemoteSortInfo(
    val by: RemoteSortBy?,
    val how: RemoteSortHow?,
) {
    companion object {
        operator fun invoke(headers: Map<String, String>?): RemoteSortInfo {
            val by = headers?.get("x-sort-by")?.let { RemoteSortBy(it) }
            val how = headers?.get("x-sort-how")?.let { RemoteSortHow(it) }

            return RemoteSortInfo(by, how)
        }
    }
}
