/*
 * Forwards its argument, cast to Result, with the stored callback to Domain.handleResult26.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class DomainLambda26(val callback: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        return Domain.handleResult26(callback, obj as Result<*, *>)
    }
}
