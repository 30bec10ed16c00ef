/*
 * Zero-argument function calling SeasonItem.deliverResults with a stored function and two
 * Ref.ObjectRef holders, passing the holders themselves rather than snapshots of their contents.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.internal.Ref

class SeasonItemLambda21(
    private val function: Function1<*, *>,
    private val ref1: Ref.ObjectRef<*>,
    private val ref2: Ref.ObjectRef<*>,
) : Function0<Unit> {
    override fun invoke() {
        SeasonItem.deliverResults(function, ref1, ref2)
    }
}
