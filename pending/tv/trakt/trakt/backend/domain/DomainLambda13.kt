/*
 * Defers Domain.deliverString13 on the stored callback and string until invoked.
 */
package tv.trakt.trakt.backend.domain

class DomainLambda13(val callback: (Any?) -> Any?, val value: String) : () -> Any? {
    override fun invoke(): Any? {
        return Domain.deliverString13(callback, value)
    }
}
