/*
 * Exception callback that forwards a shared boolean ref, a dispatch group and the received
 * exception to collectionLambda38.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.misc.DispatchGroup

class CollectionLambda38(
    private val ref: Ref.BooleanRef,
    private val group: DispatchGroup
) : Function1<Exception, Unit> {
    /**
     * The ref is shared, not copied.
     */
    override fun invoke(p1: Exception) {
        collectionLambda38(ref, group, p1)
    }
}
