/*
 * Models history request targets and builds each one's relative endpoint path.
 */
package tv.trakt.trakt.backend.remote.model

import tv.trakt.trakt.backend.misc.prepending

sealed class RemoteHistoryType {
    class Show(val id: Long) : RemoteHistoryType()
    class Season(val id: Long) : RemoteHistoryType()
    class Episodes(val id: Long?) : RemoteHistoryType()
    class Movies(val id: Long?) : RemoteHistoryType()

    /**
     * Show and Season always embed their ID. Episodes and Movies add the ID through
     * prepending("/") only when it is non-null, so Movies(null) gives "movies".
     */
    val endpointPath: String
        get() = when (this) {
            is Movies -> "movies${id?.toString()?.prepending("/") ?: ""}"
            is Episodes -> "episodes${id?.toString()?.prepending("/") ?: ""}"
            is Season -> "seasons/$id"
            is Show -> "shows/$id"
        }
}
