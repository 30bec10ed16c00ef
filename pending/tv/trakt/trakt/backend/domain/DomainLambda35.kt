/*
 * Defers Domain.deliverResult35 on the stored callback and Result until invoked with no arguments.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class DomainLambda35(val callback: (Any?) -> Any?, val result: Result<*, *>) : () -> Any? {
    override fun invoke(): Any? {
        return Domain.deliverResult35(callback, result)
    }
}
