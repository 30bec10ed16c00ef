/*
 * Models four login states as a sealed class. The getters below return the matching state's field,
 * or null for every other state, so callers can read it without casting.
 */
package tv.trakt.trakt.backend.domain.model

import java.util.UUID

sealed class UserContextState {
    class LoggedOut(val error: Exception? = null) : UserContextState()

    class LoggingIn(val code: String) : UserContextState()

    class LoggingOut(val info: UserContextInfo, val id: UUID) : UserContextState()

    class LoggedIn(
        val info: UserContextInfo,
        val logOutError: Exception? = null,
    ) : UserContextState()

    val loggedInInfo: UserContextInfo?
        get() = when (this) {
            is LoggedIn -> info
            else -> null
        }

    val loggingInCode: String?
        get() = when (this) {
            is LoggingIn -> code
            else -> null
        }

    val loggingOutID: UUID?
        get() = when (this) {
            is LoggingOut -> id
            else -> null
        }

    /**
     * Only LoggedIn and LoggedOut carry an error; LoggingIn and LoggingOut yield null.
     */
    val logOutAttemptError: Exception?
        get() = when (this) {
            is LoggedIn -> logOutError
            is LoggedOut -> error
            else -> null
        }
}
