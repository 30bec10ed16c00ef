/*
 * Forwards its argument, cast to Result, with the stored Domain and Long to
 * Domain.handleLongResult25.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class DomainLambda25(val domain: Domain, val value: Long) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        return Domain.handleLongResult25(domain, value, obj as Result<*, *>)
    }
}
