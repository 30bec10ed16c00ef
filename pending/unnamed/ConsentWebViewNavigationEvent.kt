/*
 * Turns a web view navigation into a named telemetry event carrying the optional url, and sends it
 * through the view's consentHandle when run is called.
 */
package unnamed

import java.util.HashMap
import tv.fensato.sdk.connect.internal.UserConsentView

// Reports a consent web view navigation (finished or starting) to the consent telemetry.
internal class ConsentWebViewNavigationEvent(
    private val url: String?,
    private val view: UserConsentView,
    eventType: Byte,
) {
    /**
     * Only byte 0 yields the navigated name; every other value maps to navigating.
     */
    private val event = when (eventType) {
        EVENT_TYPE_NAVIGATED -> "consent.webview.navigated"
        else -> "consent.webview.navigating"
    }

    suspend fun run() {
        val eventData = HashMap<String, String>(1).apply {
            url?.let { put("url", it) }
        }
        view.consentHandle.trackEvent(TelemetryEvent(event, eventData))
    }

    private companion object {
        const val EVENT_TYPE_NAVIGATED: Byte = 0
    }
}
