/*
 * Defers Domain.deliverResult33 on the stored callback and Result until invoked with no arguments.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class DomainLambda33(val callback: (Any?) -> Any?, val result: Result<*, *>) : () -> Any? {
    override fun invoke(): Any? {
        return Domain.deliverResult33(callback, result)
    }
}
