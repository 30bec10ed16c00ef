package unnamed

import kotlin.reflect.KType
import kotlin.reflect.typeOf

class ScrobbleRepository(
	baseUrl: String,
	apiClient: ApiClient3,
	serialization: ValueCallback,
) : BaseApiService(baseUrl, apiClient, serialization) {

	suspend fun startScrobble(progressUpdate: ProgressUpdate): Logger3<ScrobbleResponse?> {
		val requestBuilder =
			TraktRequest(
				method = HttpMethod.POST,
				endpoint = "/scrobble/start",
				mutableMapOf(),
				mutableMapOf(),
				true,
			)
		// Both the API key and OAuth schemes apply. The progress update is sent as the request
		// body.
		val call = prepareRequest(requestBuilder, progressUpdate, authMethod = listOf("traktAPI", "traktOAuth"))
		// The full Kotlin type is optional and left null if it cannot be resolved.
		val kType: KType? =
			try {
				typeOf<ScrobbleResponse>()
			} catch (e: Throwable) {
				null
			}
		return Logger3(call, BodyDecoder(ResponseType(ScrobbleResponse::class, false, kType), 7))
	}

	/**
	 * This matches startScrobble except for the endpoint, so keep the two in step.
	 */
	suspend fun stopScrobble(progressUpdate: ProgressUpdate): Logger3<ScrobbleResponse?> {
		val requestBuilder =
			TraktRequest(
				method = HttpMethod.POST,
				endpoint = "/scrobble/stop",
				mutableMapOf(),
				mutableMapOf(),
				true,
			)
		val call = prepareRequest(requestBuilder, progressUpdate, authMethod = listOf("traktAPI", "traktOAuth"))
		// The full Kotlin type is optional and left null if it cannot be resolved.
		val kType: KType? =
			try {
				typeOf<ScrobbleResponse>()
			} catch (e: Throwable) {
				null
			}
		// The decoded body is typed nullable, so callers must handle a missing response.
		return Logger3(call, BodyDecoder(ResponseType(ScrobbleResponse::class, false, kType), 7))
	}

}
