/*
 * Bundles a callback, a flag, a four-argument handler, two sets, a HashMap and a string. It passes
 * them, with its argument cast to Result, to Domain.handleResultWithSets.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class DomainLambda14(
    val callback: (Any?) -> Any?,
    val flag: Boolean,
    val handler: (Any?, Any?, Any?, Any?) -> Any?,
    val set: Set<*>,
    val otherSet: Set<*>,
    val map: HashMap<*, *>,
    val value: String
) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        return Domain.handleResultWithSets(callback, flag, handler, set, otherSet, map, value, obj as Result<*, *>)
    }
}
