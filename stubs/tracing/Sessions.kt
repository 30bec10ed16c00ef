/*
 * Stands in for the streaming-link SDK's session end (tracing.Sessions, in no file of the project):
 * ends a screen's telemetry session once, however often it is called.
 */
package tracing

import telemetry.TelemetrySession

object Sessions {
    fun end(session: TelemetrySession) {
        if (session.ended) return
        session.ended = true
        session.span.end()
    }
}
