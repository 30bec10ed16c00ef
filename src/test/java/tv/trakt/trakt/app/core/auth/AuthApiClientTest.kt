package tv.trakt.trakt.app.core.auth

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.openapitools.client.apis.OauthApi
import tv.trakt.trakt.app.core.auth.data.remote.AuthApiClient
import tv.trakt.trakt.app.core.auth.model.AuthDeviceTokenCode
import tv.trakt.trakt.app.core.auth.model.AuthDeviceTokenState
import tv.trakt.trakt.server.ApiServer

/**
 * Polling for the device token on the API stand-in: before the code is approved the poll reads
 * pending (the sign-in screen polls on), then it gives the token, and a used code reads as used.
 */
class AuthApiClientTest {
    private val server = ApiServer.start()

    @After
    fun stopServer() = server.stop()

    @Test
    fun aPollReadsPendingUntilTheCodeIsApprovedAndUsedAfterwards() = runBlocking {
        val auth = AuthApiClient(OauthApi())
        val code = auth.getDeviceCode()

        assertEquals(AuthDeviceTokenState.Failure(AuthDeviceTokenCode.PENDING), auth.getDeviceToken(code.deviceCode))
        server.approveDeviceCode(code.userCode)
        assertTrue(auth.getDeviceToken(code.deviceCode) is AuthDeviceTokenState.Success)
        assertEquals(AuthDeviceTokenState.Failure(AuthDeviceTokenCode.ALREADY_USED), auth.getDeviceToken(code.deviceCode))
    }
}
