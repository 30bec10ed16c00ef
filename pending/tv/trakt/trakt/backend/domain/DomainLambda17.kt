/*
 * Forwards its argument, cast to Result, with the stored callback to Domain.handleResult17.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class DomainLambda17(val callback: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        return Domain.handleResult17(callback, obj as Result<*, *>)
    }
}
