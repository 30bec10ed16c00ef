package tv.trakt.trakt.app

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.header
import org.openapitools.client.apis.OauthApi
import tv.trakt.trakt.app.auth.TokenProvider
import tv.trakt.trakt.app.auth.session.SessionManager
import tv.trakt.trakt.app.common.model.SlugId
import tv.trakt.trakt.app.common.model.User
import tv.trakt.trakt.app.common.model.UserIds
import tv.trakt.trakt.app.core.auth.data.remote.AuthApiClient
import tv.trakt.trakt.app.core.auth.model.AuthDeviceTokenState
import tv.trakt.trakt.server.ApiServer

/**
 * Signs the data file's first user (sam) in with the API stand-in by device code, stores the token
 * and profile in the session, and gives the client config that sends the token.
 */
suspend fun ApiServer.signIn(tokens: TokenProvider, session: SessionManager): (HttpClientConfig<*>) -> Unit {
    val auth = AuthApiClient(OauthApi())
    val code = auth.getDeviceCode()
    approveDeviceCode(code.userCode)
    val token = (auth.getDeviceToken(code.deviceCode) as AuthDeviceTokenState.Success).token
    tokens.saveToken(token)
    session.saveProfile(User(username = "sam", ids = UserIds(slug = SlugId("sam"))))
    return { it.defaultRequest { header("Authorization", "Bearer ${token.accessToken}") } }
}
