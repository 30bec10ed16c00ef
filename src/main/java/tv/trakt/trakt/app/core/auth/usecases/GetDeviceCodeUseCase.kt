/*
 * Fetches a device code from the remote auth source and returns it unchanged.
 */
package tv.trakt.trakt.app.core.auth.usecases

import tv.trakt.trakt.app.core.auth.data.remote.AuthRemoteDataSource
import tv.trakt.trakt.app.core.auth.model.AuthDeviceCode

class GetDeviceCodeUseCase(
    private val remoteSource: AuthRemoteDataSource,
) {
    /**
     * Keeps no state, so each call asks the remote source again.
     */
    suspend fun getDeviceCode(): AuthDeviceCode {
        return remoteSource.getDeviceCode()
    }
}
