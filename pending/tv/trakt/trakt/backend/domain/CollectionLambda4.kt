/*
 * Exception callback that passes its shared boolean ref, dispatch group and the incoming exception
 * on to collectionLambda4.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.misc.DispatchGroup

class CollectionLambda4(
    private val ref: Ref.BooleanRef,
    private val group: DispatchGroup
) : Function1<Exception, Unit> {
    override fun invoke(p1: Exception) {
        collectionLambda4(ref, group, p1)
    }
}
