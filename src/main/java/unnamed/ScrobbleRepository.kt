/*
 * Sends scrobble start and stop events as POST requests whose body is the given progress update,
 * with both methods sharing one request shape and one response model. Each method builds a request
 * config, hands it with the body to the inherited prepareRequest, then wraps the call with a
 * decoder for the response type.
 */
package unnamed

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine as ApiClient3
import io.ktor.util.reflect.TypeInfo as ResponseType
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import org.openapitools.client.infrastructure.ApiClient as BaseApiService
import org.openapitools.client.infrastructure.HttpResponse as Logger3
import org.openapitools.client.infrastructure.RequestConfig as TraktRequest
import org.openapitools.client.infrastructure.RequestMethod as HttpMethod
import org.openapitools.client.infrastructure.TypedBodyProvider as BodyDecoder
import org.openapitools.client.models.PostScrobbleStart201Response as ScrobbleResponse
import org.openapitools.client.models.PostScrobbleStartRequest as ProgressUpdate

class ScrobbleRepository(
	baseUrl: String,
	apiClient: ApiClient3,
	serialization: ((HttpClientConfig<*>) -> Unit)?,
) : BaseApiService(baseUrl, apiClient, serialization) {

	/**
	 * Posts the update to /scrobble/start and returns the wrapped call.
	 */
	suspend fun startScrobble(progressUpdate: ProgressUpdate): Logger3<ScrobbleResponse?> {
		val requestBuilder =
			TraktRequest(
				method = HttpMethod.POST,
				url = "/scrobble/start",
				mutableMapOf(),
				mutableMapOf(),
				true,
			)
		// Both traktAPI and traktOAuth are named as auth schemes for prepareRequest to apply.
		val call = prepareRequest(requestBuilder, progressUpdate, authMethod = listOf("traktAPI", "traktOAuth"))
		// The full Kotlin type is optional and left null if it cannot be resolved.
		val kType: KType? =
			try {
				typeOf<ScrobbleResponse>()
			} catch (e: Throwable) {
				null
			}
		return Logger3(call, BodyDecoder(ResponseType(ScrobbleResponse::class, kType)))
	}

	/**
	 * Differs from startScrobble only in its path, /scrobble/stop, so a change to their shared
	 * steps belongs in both.
	 */
	suspend fun stopScrobble(progressUpdate: ProgressUpdate): Logger3<ScrobbleResponse?> {
		val requestBuilder =
			TraktRequest(
				method = HttpMethod.POST,
				url = "/scrobble/stop",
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
		// Decoding falls back to the bare class when typeOf failed and kType is null.
		return Logger3(call, BodyDecoder(ResponseType(ScrobbleResponse::class, kType)))
	}

}
