/*
 * Sets the user's access and refresh tokens through Connect inside its limited default context,
 * tracing only redacted placeholders, then tracks a telemetry event.
 */
package tv.fensato.sdk.connect

import tv.fensato.sdk.connect.internal.TelemetryEvent

internal suspend fun setUserTokens(accessToken: String, refreshToken: String) {
    Connect.withLimitedDefaultContext {
        Connect.logger.delegate.info("Set user tokens")
        Connect.logger.delegate.trace("accessToken: <redacted>")
        Connect.logger.delegate.trace("refreshToken: <redacted>")
        Connect.setUserTokensInternal(accessToken, refreshToken)

        Connect.telemetryService.track(TelemetryEvent("set_user_tokens"))
    }
}
