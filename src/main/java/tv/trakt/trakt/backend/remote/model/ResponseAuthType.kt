/*
 * Response auth kind: a log-in carries user settings, a refresh carries an account ID.
 */
package tv.trakt.trakt.backend.remote.model

sealed class ResponseAuthType {

    class LogIn(val settings: RemoteUserSettings) : ResponseAuthType()

    class Refresh(val accountID: Long) : ResponseAuthType()
}
