/*
 * Builds list metadata from response headers, which are also passed to RemoteSortInfo for the sort
 * settings.
 */
package tv.trakt.trakt.backend.remote.model

data class RemoteListInfo(
    val id: Long?,
    val sortInfo: RemoteSortInfo,
) {
    companion object {
        /**
         * Null headers, or a missing or non-numeric x-list-id, leave id null.
         */
        operator fun invoke(headers: Map<String, String>?): RemoteListInfo {
            return RemoteListInfo(
                id = headers?.get("x-list-id")?.toLongOrNull(),
                sortInfo = RemoteSortInfo(headers),
            )
        }
    }
}
