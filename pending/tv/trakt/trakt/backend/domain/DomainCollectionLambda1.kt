/*
 * Turns `loadCollectionModifiedItemsDate$lambda$41` into an (Exception?) -> Unit callback, passing
 * a shared success flag and group ahead of the incoming exception.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.misc.DispatchGroup

class DomainCollectionLambda1(
    private val success: Ref.BooleanRef,
    private val e: DispatchGroup
) : (Exception?) -> Unit {
    override fun invoke(p1: Exception?) {
        `loadCollectionModifiedItemsDate$lambda$41`(
            success,
            e,
            p1
        )
    }
}
