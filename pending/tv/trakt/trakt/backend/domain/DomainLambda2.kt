/*
 * Forwards its argument, cast to List, with the stored Domain to Domain.handleList.
 */
package tv.trakt.trakt.backend.domain

class DomainLambda2(val domain: Domain) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        return Domain.handleList(domain, obj as List<*>)
    }
}
