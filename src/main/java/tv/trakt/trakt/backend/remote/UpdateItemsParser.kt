/*
 * Converts a decoded map of id strings to date strings into id-date pairs, following the map's
 * iteration order.
 */
package tv.trakt.trakt.backend.remote

import java.util.Date
import kotlin.Pair
import tv.trakt.trakt.backend.remote.model.RemoteDateSerializer
import tv.trakt.trakt.backend.remote.model.RemoteError
import tv.trakt.trakt.backend.remote.model.RemoteErrorType

internal object UpdateItemsParser : (Map<String, String>) -> List<Pair<Long, Date>> {
    override fun invoke(it: Map<String, String>): List<Pair<Long, Date>> {
        return it.map {
            // A key that is not a valid Long, such as "abc", throws UnknownResponseType and aborts
            // the whole conversion.
            val key = it.key.toLongOrNull()
                ?: throw RemoteError(RemoteErrorType.UnknownResponseType)

            val value = RemoteDateSerializer.decode(it.value)

            key to value
        }
    }
}
