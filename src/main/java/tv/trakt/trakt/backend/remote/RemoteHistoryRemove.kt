/*
 * Serializable payload of nullable per-kind lists of id-wrapped entries, plus a separate nullable
 * list of plain Long ids.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.Serializable

@Serializable
class RemoteHistoryRemove(
    val movies: List<History>?,
    val shows: List<History>?,
    val seasons: List<History>?,
    val episodes: List<History>?,
    val ids: List<Long>?,
) {
    /**
     * Wraps ids so each list element serializes as an object with an ids field.
     */
    @Serializable
    class History(val ids: RemoteCreateIDs)
}
