/*
 * Defers a call to `autoMarkAsWatchedDidRemoteRemoveHistory$lambda$79`, passing the domain,
 * timestamp, shared success flag and a further block.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref

class DomainCollectionLambda16(
    private val domain: Domain,
    private val timestamp: Long,
    private val success: Ref.BooleanRef,
    private val block: () -> Unit
) : () -> Unit {
    override fun invoke() {
        `autoMarkAsWatchedDidRemoteRemoveHistory$lambda$79`(
        domain,
        timestamp,
        success,
        block)
    }
}
