package unnamed

import org.openapitools.client.apis.OauthApi
import org.openapitools.client.models.PostOauthRevokeRequest

/**
 * Revokes a signed-out member's access token at the API (RevokeTokenWorker's job). A refusal by
 * the API throws a ResponseException; a network fault throws what the client met.
 */
class ApiTokenRevoker(private val api: OauthApi) {
    suspend fun revokeToken(accessToken: String) {
        api.postOauthRevoke(PostOauthRevokeRequest(token = accessToken, clientId = "YOUR_TRAKT_CLIENT_ID")).body()
    }
}
