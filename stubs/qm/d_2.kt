/*
 * Stands in for the streaming-link SDK's telemetry settings object (its obfuscated class qm.d_2, in
 * no file of the project), through which SelectProfileActivity writes the current trace context
 * into a bundle: C is its propagators, C.a the text-map propagator, C.a.a(...) its inject.
 */
package qm

import io.opentelemetry.api.OpenTelemetry
import io.opentelemetry.context.Context
import io.opentelemetry.context.propagation.TextMapPropagator
import io.opentelemetry.context.propagation.TextMapSetter

class d_2(openTelemetry: OpenTelemetry) {
    @JvmField
    val C = Propagators(openTelemetry.propagators.textMapPropagator)

    class Propagators(propagator: TextMapPropagator) {
        @JvmField
        val a = Injector(propagator)
    }

    class Injector(private val propagator: TextMapPropagator) {
        fun <C> a(context: Context, carrier: C, setter: TextMapSetter<C>) = propagator.inject(context, carrier, setter)
    }
}
