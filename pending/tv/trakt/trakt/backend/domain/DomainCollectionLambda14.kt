/*
 * Defers a call to `autoMarkAsWatchedDidRemoteAddHistory$lambda$75`, with the success flag,
 * exception and group fixed when the object is built.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.misc.DispatchGroup

class DomainCollectionLambda14(
    private val success: Ref.BooleanRef,
    private val exception: Exception,
    private val group: DispatchGroup
) : () -> Unit {
    override fun invoke() {
        `autoMarkAsWatchedDidRemoteAddHistory$lambda$75`(
        success,
        exception,
        group)
    }
}
