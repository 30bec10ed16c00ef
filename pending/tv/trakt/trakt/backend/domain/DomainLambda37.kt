/*
 * Forwards its argument, cast to Map, with the stored completion to Domain.handleMap.
 */
package tv.trakt.trakt.backend.domain

class DomainLambda37(val completion: () -> Any?) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        return Domain.handleMap(completion, obj as Map<*, *>)
    }
}
