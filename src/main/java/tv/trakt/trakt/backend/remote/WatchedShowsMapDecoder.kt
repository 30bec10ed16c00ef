/*
 * Decodes a response body made of three levels of nested JSON objects into nested string-keyed
 * maps. Unlike the collected-shows map, the innermost values here are lists of strings. Exceptions
 * from decoding are returned as Failure.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemoteResponse

class WatchedShowsMapDecoder(private val remote: Remote) :
    (RemoteResponse) -> Result<Map<String, Map<String, Map<String, List<String>>>>, Exception> {

    override fun invoke(response: RemoteResponse): Result<Map<String, Map<String, Map<String, List<String>>>>, Exception> {
        val resp = response.string
        return try {
            val json = safeJson()
            // Serializers nest outermost first, so {"1":{"2":{"3":["a","b"]}}} gives
            // data["1"]!!["2"]!!["3"] == listOf("a", "b"). A bare string where an array is
            // expected makes decoding throw and the result Failure.
            val data: Map<String, Map<String, Map<String, List<String>>>> =
                json.decodeFromString(
                    MapSerializer(
                        keySerializer = String.serializer(),
                        valueSerializer = MapSerializer(
                            keySerializer = String.serializer(),
                            valueSerializer = MapSerializer(
                                keySerializer = String.serializer(),
                                valueSerializer = ListSerializer(String.serializer()),
                            )
                        )
                    ),
                    resp
                )
            Result.Success(data)
        } catch (error: Exception) {
            Result.Failure(error)
        }
    }
}
