/*
 * Exchanges a device code for a token state from the remote source, saving the token through the
 * token provider when the exchange succeeds.
 */
package tv.trakt.trakt.app.core.auth.usecases

import tv.trakt.trakt.app.auth.TokenProvider
import tv.trakt.trakt.app.core.auth.data.remote.AuthRemoteDataSource
import tv.trakt.trakt.app.core.auth.model.AuthDeviceTokenState

class GetDeviceTokenUseCase(
    private val remoteSource: AuthRemoteDataSource,
    private val tokenProvider: TokenProvider,
) {
    suspend fun getDeviceToken(deviceCode: String): AuthDeviceTokenState {
        // The state is returned as received in every case; only Success has a side effect.
        return remoteSource.getDeviceToken(deviceCode).also { state ->
            when (state) {
                is AuthDeviceTokenState.Success -> {
                    // Saving runs before the result is returned, so the token is stored by the
                    // time the caller sees Success.
                    tokenProvider.saveToken(state.token)
                }
                else -> Unit
            }
        }
    }
}
