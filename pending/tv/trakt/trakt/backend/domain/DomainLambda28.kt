/*
 * Forwards its argument, cast to Result, with the stored Domain and Long to
 * Domain.handleLongResult28.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class DomainLambda28(val domain: Domain, val value: Long) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        return Domain.handleLongResult28(domain, value, obj as Result<*, *>)
    }
}
