/*
 * Passes its argument, cast to Result, to Domain.handleResultWithLongs. The stored callback, the
 * Domain and the three Long values go with it in their declared order.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class DomainLambda24(
    val callback: (Any?) -> Any?,
    val domain: Domain,
    val first: Long,
    val second: Long,
    val third: Long
) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        return Domain.handleResultWithLongs(callback, domain, first, second, third, obj as Result<*, *>)
    }
}
