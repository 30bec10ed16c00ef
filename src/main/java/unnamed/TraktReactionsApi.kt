/*
 * Wraps the v3 reactions endpoints on a shared client, and every response body is deserialised
 * into the declared return type. Item-level calls share the path from buildReactionsUrl, and the
 * user listing uses a separate path.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.put
import java.util.ArrayList
import tv.trakt.trakt.common.model.MediaType
import org.openapitools.client.infrastructure.ApiClient
import unnamed.social.ClientConfig
import unnamed.social.Converter

class TraktReactionsApi(
    clientConfig: ClientConfig,
    converter: Converter,
) : ApiClient("https://apiz.trakt.tv/v3/", clientConfig, converter) {
    val baseUrl = "https://apiz.trakt.tv/v3/"

    suspend fun getUserMediaReactions(
        traktId: Int,
        mediaType: MediaType,
    ): List<V3UserMediaReaction> {
        // Unlike the other calls, this path uses the singular media type value under users/me.
        val response = client.get("${baseUrl}users/me/${mediaType.value}/$traktId")
        return response.body()
    }

    suspend fun getReactionsSummary(
        traktId: Int,
        mediaType: MediaType,
    ): V3MediaReactionsSummaryResponse {
        val response = client.get("${buildReactionsUrl(traktId, mediaType)}/summary")
        return response.body()
    }

    suspend fun removeReactions(
        mediaType: MediaType,
        traktId: Int,
        reactions: ArrayList<String>,
    ) {
        // The reactions are joined with commas into one path segment, so a and b are removed in a
        // single request as a,b; an empty list leaves a trailing slash.
        client.delete("${buildReactionsUrl(traktId, mediaType)}/${reactions.joinToString(",")}")
    }

    suspend fun setReactions(
        mediaType: MediaType,
        traktId: Int,
        reactions: ArrayList<String>,
    ): List<V3UserMediaReaction> {
        val response = client.put("${buildReactionsUrl(traktId, mediaType)}/${reactions.joinToString(",")}")
        return response.body()
    }

    fun buildReactionsUrl(
        traktId: Int,
        mediaType: MediaType,
    ): String {
        // The media type value gets an s appended, so a value of show with id 7 gives
        // shows/7/reactions under the base URL.
        return "${baseUrl}${mediaType.value}s/$traktId/reactions"
    }

    companion object {
        const val UNSET = 0
    }
}
