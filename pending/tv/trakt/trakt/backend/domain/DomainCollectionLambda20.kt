/*
 * Turns `autoMarkAsWatchedDidLoadRemoteCollection$lambda$65` into an (Exception?) -> Unit callback
 * that carries the shared success flag and group.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.misc.DispatchGroup

class DomainCollectionLambda20(
    private val success: Ref.BooleanRef,
    private val group: DispatchGroup
) : (Exception?) -> Unit {
    /**
     * p1 may be null, and it is forwarded as it stands.
     */
    override fun invoke(p1: Exception?) {
        `autoMarkAsWatchedDidLoadRemoteCollection$lambda$65`(
            success,
            group,
            p1
        )
    }
}
