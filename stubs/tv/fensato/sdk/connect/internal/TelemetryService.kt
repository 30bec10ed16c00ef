/*
 * Stands in for the streaming-link SDK's telemetry (TelemetryService, TelemetrySpan, SpanStatus,
 * BundleTextMapSetter, ContextBlock in tv.fensato.sdk.connect.internal, in no file of the project;
 * its events are the first commit's unnamed.TelemetryEvent; the SDK sends its traces to its maker's
 * collector, which is not rebuilt here).
 * Spans are OpenTelemetry spans of the API's tracer, which records nothing without an SDK behind
 * it; trace context still propagates (W3C) into the bundles the SDK hands to its screens, and
 * events are written to the SDK's log. Span, TracingSpan and TelemetrySpan are one type.
 */
package tv.fensato.sdk.connect.internal

import android.os.Bundle
import io.opentelemetry.api.OpenTelemetry
import io.opentelemetry.api.trace.StatusCode
import io.opentelemetry.api.trace.propagation.W3CTraceContextPropagator
import io.opentelemetry.context.Context
import io.opentelemetry.context.propagation.ContextPropagators
import io.opentelemetry.context.propagation.TextMapSetter
import io.opentelemetry.extension.kotlin.asContextElement
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

typealias Span = TelemetrySpan
typealias TracingSpan = TelemetrySpan

enum class SpanStatus { Success, Failed }

typealias TelemetryEvent = unnamed.TelemetryEvent

class TelemetrySpan(val otelSpan: io.opentelemetry.api.trace.Span) {
    val delegate: io.opentelemetry.api.trace.Span get() = otelSpan
    val span: io.opentelemetry.api.trace.Span get() = otelSpan

    /** The OpenTelemetry context that holds this span. */
    val context: Context get() = Context.current().with(otelSpan)

    @set:JvmName("assignStatus")
    var status: SpanStatus? = null
        set(value) {
            field = value
            if (value != null) otelSpan.setStatus(if (value == SpanStatus.Success) StatusCode.OK else StatusCode.ERROR)
        }

    fun setStatus(status: SpanStatus) {
        this.status = status
    }

    fun setAttribute(key: String, value: String?) {
        if (value != null) otelSpan.setAttribute(key, value)
    }

    fun setAttribute(key: String, value: Int) {
        otelSpan.setAttribute(key, value.toLong())
    }

    fun setAttribute(key: String, value: Boolean) {
        otelSpan.setAttribute(key, value)
    }

    fun recordException(error: Throwable) {
        otelSpan.recordException(error)
    }

    fun end() = otelSpan.end()

    /** Runs the block with this span current; the block ends the span. */
    suspend fun <T> execute(block: suspend CoroutineScope.() -> T): T = withContext(otelSpan.asContextElement(), block)
}

class TelemetryService private constructor() {
    private val openTelemetry: OpenTelemetry =
        OpenTelemetry.propagating(ContextPropagators.create(W3CTraceContextPropagator.getInstance()))
    private val tracer = openTelemetry.getTracer("tv.fensato.sdk.connect")

    val openTelemetryRum = OpenTelemetryRum(openTelemetry)
    val sdk = TelemetrySdk(openTelemetry)

    fun startSpan(name: String, parent: Context?): TelemetrySpan {
        val builder = tracer.spanBuilder(name)
        if (parent != null) builder.setParent(parent)
        return TelemetrySpan(builder.startSpan())
    }

    fun track(event: TelemetryEvent) = SdkLogger.instance.debug("Telemetry event ${event.name}")

    fun send(event: TelemetryEvent) = track(event)

    class OpenTelemetryRum(val openTelemetry: OpenTelemetry)

    class TelemetrySdk(private val openTelemetry: OpenTelemetry) {
        fun getOpenTelemetry(): OpenTelemetry = openTelemetry
    }

    companion object {
        val instance = TelemetryService()
    }
}

/** Writes trace context into a Bundle handed to another screen. */
class BundleTextMapSetter : TextMapSetter<Bundle> {
    override fun set(carrier: Bundle?, key: String, value: String) {
        carrier?.putString(key, value)
    }
}

/** A suspending block for withContext, built from a lambda (the second argument is unused). */
class ContextBlock<T>(private val body: suspend () -> T, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> T {
    override suspend fun invoke(scope: CoroutineScope): T = body()
}
