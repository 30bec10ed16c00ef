/*
 * Runs the two remote steps of OAuth device authorization through the generated OauthApi.
 * getDeviceCode requests a device code and turns the second counts in the response into Durations
 * plus an absolute expiry instant. getDeviceToken sends that deviceCode back to get an access
 * token and wraps the result in a state object. The deviceCode returned by the first call is the
 * input the second call needs.
 */
package tv.trakt.trakt.app.core.auth.data.remote

import io.ktor.client.plugins.ResponseException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import org.openapitools.client.apis.OauthApi
import org.openapitools.client.models.PostOauthDeviceCodeRequest
import org.openapitools.client.models.PostOauthDeviceTokenRequest
import tv.trakt.trakt.app.auth.model.TraktAccessToken
import tv.trakt.trakt.app.core.auth.model.AuthDeviceCode
import tv.trakt.trakt.app.core.auth.model.AuthDeviceTokenCode
import tv.trakt.trakt.app.core.auth.model.AuthDeviceTokenState
import tv.trakt.trakt.app.helpers.extensions.nowUtc

internal class AuthApiClient(
    private val api: OauthApi,
) : AuthRemoteDataSource {

    /**
     * The expiry is kept in two forms. For example, an expiresIn of 600 gives a 10-minute Duration
     * and nowUtc() plus 600 seconds. The instant is taken when the response is processed, not when
     * it was sent.
     */
    override suspend fun getDeviceCode(): AuthDeviceCode {
        val response = api.postOauthDeviceCode(
            postOauthDeviceCodeRequest = PostOauthDeviceCodeRequest(
                clientId = "YOUR_TRAKT_CLIENT_ID",
            ),
        )
        val body = response.body()
        return AuthDeviceCode(
            url = body.verificationUrl,
            userCode = body.userCode,
            deviceCode = body.deviceCode,
            expiresIn = body.expiresIn.toDuration(DurationUnit.SECONDS),
            expiresAt = nowUtc().plusSeconds(body.expiresIn.toLong()),
            interval = body.interval.toDuration(DurationUnit.SECONDS),
        )
    }

    /**
     * Every exception except cancellation becomes a Failure, so callers read the outcome from the
     * returned state instead of catching.
     */
    override suspend fun getDeviceToken(deviceCode: String): AuthDeviceTokenState = try {
        val response = api.postOauthDeviceToken(
            postOauthDeviceTokenRequest = PostOauthDeviceTokenRequest(
                code = deviceCode,
                clientId = "YOUR_TRAKT_CLIENT_ID",
                clientSecret = "YOUR_TRAKT_CLIENT_SECRET",
            ),
        )
        val body = response.body()
        // The numeric response fields are widened to Long as received, with no unit conversion.
        val token = TraktAccessToken(
            accessToken = body.accessToken,
            expiresIn = body.expiresIn.toLong(),
            refreshToken = body.refreshToken,
            createdAt = body.createdAt.toLong(),
        )
        AuthDeviceTokenState.Success(
            token = token,
        )
    } catch (e: Exception) {
        // Cancellation is rethrown so coroutine cancellation keeps propagating instead of being
        // reported as a Failure.
        if (e is CancellationException) throw e
        // Non-HTTP failures map to status 0
        val status = (e as? ResponseException)?.response?.status?.value ?: 0
        // An HTTP error such as a 400 reaches fromHttpCode(400). Any other exception, including a
        // body parse error, reaches fromHttpCode(0).
        AuthDeviceTokenState.Failure(
            code = AuthDeviceTokenCode.fromHttpCode(status),
        )
    }
}
