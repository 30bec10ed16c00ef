/*
 * Declares the device-code request and the token exchange, so callers depend on this contract
 * rather than on OauthApi.
 */
package tv.trakt.trakt.app.core.auth.data.remote

import tv.trakt.trakt.app.core.auth.model.AuthDeviceCode
import tv.trakt.trakt.app.core.auth.model.AuthDeviceTokenState

interface AuthRemoteDataSource {
    suspend fun getDeviceCode(): AuthDeviceCode
    suspend fun getDeviceToken(deviceCode: String): AuthDeviceTokenState
}
