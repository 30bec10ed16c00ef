/*
 * Builds a GET request for a Plex stream chosen by quality and slug, prepares it through the
 * inherited client, and returns a response wrapper that decodes the body as a nullable PlexStream.
 */
package unnamed

import kotlin.reflect.KType
import kotlin.reflect.typeOf
import io.ktor.client.engine.HttpClientEngine as ApiClient3
import io.ktor.client.utils.EmptyContent as EmptyRequestBody
import io.ktor.util.reflect.TypeInfo
import org.openapitools.client.infrastructure.ApiClient as BaseApiService
import org.openapitools.client.infrastructure.HttpResponse as Logger3
import org.openapitools.client.infrastructure.RequestConfig as TraktRequest
import org.openapitools.client.infrastructure.RequestMethod as HttpMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import unnamed.social.ClientConfig as ValueCallback

class PlexStreamRepository(
	baseUrl: String,
	apiClient: ApiClient3,
	serialization: ValueCallback,
) : BaseApiService(baseUrl, apiClient, serialization) {

	suspend fun fetchStream(
		slug: String,
		quality: String,
	): Logger3<PlexStream?> {
		val requestBuilder =
			TraktRequest(
				method = HttpMethod.GET,
				url = "/users/me/plex/stream/$quality/$slug",
				mutableMapOf(),
				mutableMapOf(),
				false,
			)
		// A GET carries the empty body, and the empty list names no auth scheme for
		// prepareRequest.
		val call = prepareRequest(requestBuilder, EmptyRequestBody, authMethod = emptyList())
		// The full Kotlin type is optional and left null if it cannot be resolved.
		val kType: KType? =
			try {
				typeOf<PlexStream>()
			} catch (e: Throwable) {
				null
			}
		return Logger3(call, TypedBodyProvider(TypeInfo(PlexStream::class, kType)))
	}

}
