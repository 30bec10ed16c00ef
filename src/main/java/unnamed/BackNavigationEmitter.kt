package unnamed

import tv.fensato.sdk.connect.internal.TelemetryService as TelemetryClient

/**
 * Sends back-navigation events.
 */
class BackNavigationEmitter(private val events: TelemetryClient) {

    /** Sends the back event of the login screen. */
    suspend fun loginBack() = events.trackEvent(
        event = TelemetryEvent("login.action.back"),
    )

    /** Sends the back event of the profiles screen. */
    suspend fun profilesBack() = events.trackEvent(
        event = TelemetryEvent("profiles.action.back"),
    )
}
