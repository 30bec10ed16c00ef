/*
 * Parameterless action that holds a boolean ref, an exception and a dispatch group and forwards
 * them to collectionLambda8.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.misc.DispatchGroup

class CollectionLambda8(
    private val ref: Ref.BooleanRef,
    private val exception: Exception,
    private val group: DispatchGroup
) : Function0<Unit> {
    /**
     * Arguments keep their constructor order.
     */
    override fun invoke() {
        collectionLambda8(ref, exception, group)
    }
}
