/*
 * Turns a decoded JSON object of id strings to date strings into a list of numeric id and date
 * pairs, and is used as a map step on a decoded body.
 */
package tv.trakt.trakt.backend.remote

import java.util.Date
import tv.trakt.trakt.backend.remote.model.RemoteDateSerializer
import tv.trakt.trakt.backend.remote.model.RemoteError
import tv.trakt.trakt.backend.remote.model.RemoteErrorType

internal object ItemsResultParser : (Map<String, String>) -> List<Pair<Long, Date>> {

    // Maps each "id" -> "date" entry to a pair; a non-numeric id is an error
    override fun invoke(it: Map<String, String>): List<Pair<Long, Date>> {
        // Output order follows the map's iteration order, an empty map yields an empty list, and
        // any exception from the date decoding propagates to the caller.
        return it
            .map { entry ->
                Pair(
                    entry.key.toLongOrNull() ?: throw RemoteError(
                        RemoteErrorType.UnknownResponseType
                    ),
                    RemoteDateSerializer.decode(entry.value)
                )
            }
    }
}
