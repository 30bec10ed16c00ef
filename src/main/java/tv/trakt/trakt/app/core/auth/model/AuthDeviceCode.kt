/*
 * Holds one device-code authorization: the user code and URL, the device code, its lifetime,
 * expiry time and interval.
 */
package tv.trakt.trakt.app.core.auth.model

import java.time.ZonedDateTime
import kotlin.time.Duration

data class AuthDeviceCode(
    val url: String,
    val userCode: String,
    val deviceCode: String,
    val expiresIn: Duration,
    val expiresAt: ZonedDateTime,
    val interval: Duration,
)
