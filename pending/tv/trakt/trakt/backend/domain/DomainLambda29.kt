/*
 * Forwards its argument, cast to Result, with the stored callback to Domain.handleResult29.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class DomainLambda29(val callback: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        return Domain.handleResult29(callback, obj as Result<*, *>)
    }
}
