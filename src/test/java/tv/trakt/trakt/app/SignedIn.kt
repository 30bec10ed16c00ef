package tv.trakt.trakt.app

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.header
import kotlinx.coroutines.runBlocking
import org.openapitools.client.apis.OauthApi
import org.openapitools.client.models.PostOauthDeviceCodeRequest
import org.openapitools.client.models.PostOauthDeviceTokenRequest
import tv.trakt.trakt.server.ApiServer

/**
 * Signs the given user of the API stand-in in through the device-code flow and gives the client
 * config that sends the access token with every request.
 */
fun ApiServer.signIn(username: String = "sam"): (HttpClientConfig<*>) -> Unit {
    val token = accessToken(username)
    return { config -> config.defaultRequest { header("Authorization", "Bearer $token") } }
}

/**
 * An access token of the given user, through the device-code flow: stored as the app's session, it
 * signs the clients the start made before the test signed in too (on their first 401 they read it).
 */
fun ApiServer.accessToken(username: String = "sam"): String = runBlocking {
    val oauth = OauthApi()
    val code = oauth.postOauthDeviceCode(PostOauthDeviceCodeRequest("tv")).body()
    check(approveDeviceCode(code.userCode, username) == 1)
    oauth.postOauthDeviceToken(PostOauthDeviceTokenRequest(code.deviceCode, "tv", "secret")).body().accessToken
}
