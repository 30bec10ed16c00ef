/*
 * Defers Domain.deliverResult32 on the stored callback and Result until invoked with no arguments.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class DomainLambda32(val callback: (Any?) -> Any?, val result: Result<*, *>) : () -> Any? {
    override fun invoke(): Any? {
        return Domain.deliverResult32(callback, result)
    }
}
