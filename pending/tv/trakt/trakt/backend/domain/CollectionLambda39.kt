/*
 * Parameterless action that already holds a boolean ref, an exception and a dispatch group, and
 * runs collectionLambda39 with them.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.misc.DispatchGroup

class CollectionLambda39(
    private val ref: Ref.BooleanRef,
    private val exception: Exception,
    private val group: DispatchGroup
) : Function0<Unit> {
    /**
     * The order is ref, exception, then group, matching the constructor.
     */
    override fun invoke() {
        collectionLambda39(ref, exception, group)
    }
}
