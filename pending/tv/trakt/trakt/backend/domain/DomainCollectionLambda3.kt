/*
 * Turns `loadCollectionMissingMovies$lambda$22` into an (Exception?) -> Unit callback, passing the
 * shared success flag and group ahead of the incoming exception.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.misc.DispatchGroup

class DomainCollectionLambda3(
    private val success: Ref.BooleanRef,
    private val group: DispatchGroup
) : (Exception?) -> Unit {
    override fun invoke(p1: Exception?) {
        `loadCollectionMissingMovies$lambda$22`(
            success,
            group,
            p1
        )
    }
}
