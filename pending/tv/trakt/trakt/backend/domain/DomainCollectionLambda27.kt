/*
 * Turns `autoMarkAsWatchedDidRemoteRemoveHistory$lambda$80` into an (Exception?) -> Unit callback
 * that carries the domain, timestamp, removal, optional date, an outer callback and a block.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date

class DomainCollectionLambda27(
    private val domain: Domain,
    private val timestamp: Long,
    private val remove: HistoryIDRemove,
    private val date: Date?,
    private val callback: (Exception?) -> Unit,
    private val block: () -> Unit
) : (Exception?) -> Unit {
    override fun invoke(p1: Exception?) {
        `autoMarkAsWatchedDidRemoteRemoveHistory$lambda$80`(
        domain,
        timestamp,
        remove,
        date,
        callback,
        block,
        p1)
    }
}
