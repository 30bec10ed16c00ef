package unnamed

import kotlin.reflect.KType
import kotlin.reflect.typeOf

class PlexStreamRepository(
	baseUrl: String,
	apiClient: ApiClient3,
	serialization: ValueCallback,
) : BaseApiService(baseUrl, apiClient, serialization) {

	suspend fun fetchStream(
		slug: String,
		quality: String,
	): Logger3<PlexStream?> {
		// The last flag is false here, while both scrobble requests pass true.
		val requestBuilder =
			TraktRequest(
				method = HttpMethod.GET,
				endpoint = "/users/me/plex/stream/$quality/$slug",
				mutableMapOf(),
				mutableMapOf(),
				false,
			)
		// An empty auth list means no API key or OAuth scheme is attached to this request.
		val call = prepareRequest(requestBuilder, EmptyRequestBody, authMethod = emptyList())
		// The full Kotlin type is optional and left null if it cannot be resolved.
		val kType: KType? =
			try {
				typeOf<PlexStream>()
			} catch (e: Throwable) {
				null
			}
		return Logger3(call, BodyDecoder(ResponseType(PlexStream::class, false, kType), 7))
	}

}
