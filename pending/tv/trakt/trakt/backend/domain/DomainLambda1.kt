/*
 * Passes the stored Domain and its argument, cast to a function, to Domain.applyCallback.
 */
package tv.trakt.trakt.backend.domain

class DomainLambda1(val domain: Domain) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        return Domain.applyCallback(domain, obj as (Any?) -> Any?)
    }
}
