/*
 * Stages of push token registration: not requested, registering, uploading a known token,
 * succeeded with it, or failed. Error may lack the token, the exception or both.
 */
package tv.trakt.trakt.backend.domain.notifications

sealed class PushNotificationTokenState {
    data object NotRequested : PushNotificationTokenState()
    data object Registering : PushNotificationTokenState()

    class Uploading(
        val token: String
    ) : PushNotificationTokenState()

    class Succeeded(
        val token: String
    ) : PushNotificationTokenState()

    class Error(
        val token: String?,
        val exception: Exception?
    ) : PushNotificationTokenState()
}
