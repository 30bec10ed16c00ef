/*
 * Decodes a response body made of three levels of nested JSON objects into nested string-keyed
 * maps whose innermost values are strings. Decoding errors are caught and returned as Failure, and
 * a parsed body is wrapped in Success.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemoteResponse

class CollectedShowsMapDecoder(private val remote: Remote) :
    (RemoteResponse) -> Result<Map<String, Map<String, Map<String, String>>>, Exception> {

    override fun invoke(response: RemoteResponse): Result<Map<String, Map<String, Map<String, String>>>, Exception> {
        val resp = response.string
        return try {
            val json = safeJson()
            // Serializers nest outermost first, so a body like {"a":{"b":{"c":"d"}}} gives
            // data["a"]!!["b"]!!["c"] == "d". An array or object at the innermost level, where a
            // string is expected, makes this call throw, and the result is Failure.
            val data: Map<String, Map<String, Map<String, String>>> =
                json.decodeFromString(
                    MapSerializer(
                        keySerializer = String.serializer(),
                        valueSerializer = MapSerializer(
                            keySerializer = String.serializer(),
                            valueSerializer = MapSerializer(
                                keySerializer = String.serializer(),
                                valueSerializer = String.serializer(),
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
