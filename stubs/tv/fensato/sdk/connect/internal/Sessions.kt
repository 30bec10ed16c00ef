/*
 * Stands in for the streaming-link SDK's session end (Sessions, in no file of the project):
 * ends a screen's telemetry session once, however often it is called.
 */
package tv.fensato.sdk.connect.internal

object Sessions {
    fun end(session: TelemetrySession) {
        if (session.ended) return
        session.ended = true
        session.span.end()
    }
}
