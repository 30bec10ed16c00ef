/*
 * Wraps an OAuth API for a device-style sign-in. fetchTokenInfo requests a device code and returns
 * the verification URL, user code and timing. checkDeviceCode polls with that device code until
 * tokens arrive or an error status is returned. fetchAccessToken exchanges an authorization code
 * for tokens through its own configured HTTP client, and revokeToken sends a revoke request. The
 * injected TraktApiClient serves every call except fetchAccessToken, which uses the apiHttpClient
 * built here.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlin.time.Duration.Companion.seconds

class TraktAuthService(
    val traktApiClient: TraktApiClient,
    clientConfig: ApiClient3,
    configure: Converter
) {
    /**
     * Built once from clientConfig, with the caller's configuration applied to a new
     * HandlerRegistry; only fetchAccessToken uses it.
     */
    val apiHttpClient: ApiHttpClient = ApiHttpClient(clientConfig, HandlerRegistry().apply(configure), false)

    suspend fun fetchAccessToken(code: String, redirectUri: String, clientId: String): Payload {
        val body = TokenRequestBody(
            code = code,
            clientId = clientId,
            redirectUri = redirectUri
        )

        // A POST to the token endpoint; the KType falls back to null when reflection cannot
        // produce it, and the body is attached with its class either way.
        val request = FilterState3().apply {
            setMethod(HeaderSet.POST)
            UrlBuilders.takeFrom(url, "https://auth.trakt.tv/oauth/token")
            bodyCapture = body
            val requestType: KType? = try {
                typeOf<TokenRequestBody>()
            } catch (e: Throwable) {
                null
            }
            RequestBodyTypes.attach(TokenRequestBody::class, false, requestType, this)
        }
        val response = RequestStatements.prepare(request, HeaderSet.POST, request, apiHttpClient).execute()
        val responseType: KType? = try {
            typeOf<Payload>()
        } catch (e: Throwable) {
            null
        }
        // The response body is deserialized as Payload using the same null-tolerant type lookup as
        // the request.
        return response.call().bodyNullable(TypeDescriptor(Payload::class, false, responseType)) as Payload
    }

    suspend fun fetchTokenInfo(): TokenInfo {
        val deviceCodeRequest = DeviceCodeRequest("YOUR_TRAKT_CLIENT_ID")
        val device = traktApiClient.requestDeviceCode(deviceCodeRequest).resolve() as DeviceCodeResponse
        return TokenInfo(
            verificationUrl = device.verificationUrl,
            userCode = device.userCode,
            deviceCode = device.deviceCode,
            timeout = device.expiresIn.seconds,
            timeoutAt = DateTimes.now().plusSeconds(device.expiresIn.toLong()),
            refreshInterval = device.interval.seconds
        )
    }

    /**
     * A successful poll maps the token fields into a Payload; any failure becomes a TokenFailure
     * with a classified ErrorKind.
     */
    suspend fun checkDeviceCode(deviceCode: String): CheckResult {
        val tokenCheckRequest = TokenCheckRequest(deviceCode, "YOUR_TRAKT_CLIENT_ID")

        try {
            val tokenResponse = traktApiClient.pollDeviceToken(tokenCheckRequest).resolve() as TokenCheckResponse
            val tokenInfo = Payload(
                accessToken = tokenResponse.accessToken,
                createdAt = tokenResponse.createdAt,
                expiresIn = tokenResponse.expiresIn,
                refreshToken = tokenResponse.refreshToken
            )
            return CheckResult.Success2(tokenInfo)
        } catch (e: Exception) {
            // Cancellation is rethrown so coroutine cancellation is not reported as a token
            // failure.
            if (e is CancellationException) throw e
            // Errors without an HTTP status are looked up with status 0
            val statusCode = (e as? ApiException)?.response?.status()?.value ?: 0
            // Matches the HTTP status against ErrorKind codes, so a failure that is not an
            // ApiException looks up 0; any code with no match becomes UNKNOWN.
            return CheckResult.TokenFailure(ErrorKind.entries.firstOrNull { it.code == statusCode } ?: ErrorKind.UNKNOWN)
        }
    }

    suspend fun revokeToken(accessToken: String) {
        val revokeRequest = RevokeRequest(accessToken, "YOUR_TRAKT_CLIENT_ID")
        traktApiClient.revokeAccessToken(revokeRequest)
    }
}
