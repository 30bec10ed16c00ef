package tv.trakt.trakt.app.core.auth.model

/**
 * Why polling for a device token gave no token, by the HTTP status of the token request.
 * PENDING means the user has not entered the code yet, and polling goes on.
 */
enum class AuthDeviceTokenCode(val httpCode: Int) {
    PENDING(400),
    NOT_FOUND(404),
    ALREADY_USED(409),
    EXPIRED(410),
    DENIED(418),
    SLOW_DOWN(429),
    UNKNOWN(0);

    companion object {
        fun fromHttpCode(code: Int): AuthDeviceTokenCode = entries.firstOrNull { it.httpCode == code } ?: UNKNOWN
    }
}
