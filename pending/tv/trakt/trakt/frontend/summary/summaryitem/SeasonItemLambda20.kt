/*
 * Result callback handing the shared Ref.ObjectRef, the DispatchGroup and the received result to
 * SeasonItem.recordResult; the ref holder is the same object its creator keeps.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.misc.DispatchGroup
import tv.trakt.trakt.backend.misc.Result

class SeasonItemLambda20(
    private val ref: Ref.ObjectRef<*>,
    private val group: DispatchGroup,
) : Function1<Result<*, *>?, Unit> {
    override fun invoke(p1: Result<*, *>?) {
        SeasonItem.recordResult(ref, group, p1)
    }
}
