package unnamed

import tv.fensato.sdk.connect.internal.TelemetryService

/** Sends an event of the streaming-link SDK's screens (BackNavigationEmitter's name for [TelemetryService.track]). */
fun TelemetryService.trackEvent(event: TelemetryEvent) = track(event)
