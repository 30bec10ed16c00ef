/*
 * Defers Domain.deliverString31 on the stored callback and string until invoked.
 */
package tv.trakt.trakt.backend.domain

class DomainLambda31(val callback: (Any?) -> Any?, val value: String) : () -> Any? {
    override fun invoke(): Any? {
        return Domain.deliverString31(callback, value)
    }
}
