/*
 * Stands in for the streaming-link SDK's screen telemetry (TelemetryProviders, TelemetrySession,
 * ProfileMode, BundleContextSetter, in no file of the project), which SelectProfileActivity uses: a
 * session is a span of the SDK's telemetry (see TelemetryService), continuing the trace the caller
 * handed over in its bundle. The settings' telemetry is the SDK's OpenTelemetry, through whose
 * text-map propagator SelectProfileActivity writes the current trace context into a bundle.
 */
package tv.fensato.sdk.connect.internal

import android.os.Bundle
import io.opentelemetry.context.Context
import io.opentelemetry.context.propagation.TextMapGetter

typealias ProfileMode = ChannelMode

typealias BundleContextSetter = BundleTextMapSetter

class TelemetrySession(val span: TelemetrySpan) {
    @Volatile
    var ended = false

    fun setAttribute(key: String, value: Any?) = span.setAttribute(key, value?.toString())
}

class TelemetryProviders private constructor() {
    val settings = Settings()

    class Settings {
        val telemetry: Any = TelemetryService.instance.sdk.getOpenTelemetry()
    }

    fun startSession(sessionName: String, traceContextBundle: Bundle?): TelemetrySession {
        val propagator = TelemetryService.instance.sdk.getOpenTelemetry().propagators.textMapPropagator
        val parent = traceContextBundle?.let { propagator.extract(Context.current(), it, BundleGetter) }
        return TelemetrySession(TelemetryService.instance.startSpan(sessionName, parent))
    }

    private object BundleGetter : TextMapGetter<Bundle> {
        override fun keys(carrier: Bundle): Iterable<String> = carrier.keySet()

        override fun get(carrier: Bundle?, key: String): String? = carrier?.getString(key)
    }

    companion object {
        private val instance = TelemetryProviders()

        fun getInstance(): TelemetryProviders = instance
    }
}
