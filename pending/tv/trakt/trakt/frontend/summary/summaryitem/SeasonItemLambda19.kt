/*
 * Result callback that passes the captured Ref.ObjectRef, DispatchGroup and received result to
 * SeasonItem.captureResult; the ref is a mutable holder shared with the code that created this
 * object.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.misc.DispatchGroup
import tv.trakt.trakt.backend.misc.Result

class SeasonItemLambda19(
    private val ref: Ref.ObjectRef<*>,
    private val group: DispatchGroup,
) : Function1<Result<*, *>?, Unit> {
    override fun invoke(p1: Result<*, *>?) {
        SeasonItem.captureResult(ref, group, p1)
    }
}
