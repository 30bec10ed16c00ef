/*
 * Stands in for the streaming-link SDK's current-context accessor (its obfuscated class rk.a_2, in
 * no file of the project): a() is OpenTelemetry's current context.
 */
package rk

import io.opentelemetry.context.Context

object a_2 {
    fun a(): Context = Context.current()
}
