/*
 * Defers a call to `autoMarkAsWatchedDidRemoteRemoveHistory$lambda$82`, holding the domain,
 * timestamp, exception, removal, optional date, error callback and block.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date

class DomainCollectionLambda21(
    private val domain: Domain,
    private val timestamp: Long,
    private val exception: Exception,
    private val remove: HistoryIDRemove,
    private val date: Date?,
    private val callback: (Exception?) -> Unit,
    private val block: () -> Unit
) : () -> Unit {
    /**
     * All seven values go out in declaration order; date may be null, while exception is non-null.
     */
    override fun invoke() {
        `autoMarkAsWatchedDidRemoteRemoveHistory$lambda$82`(
        domain,
        timestamp,
        exception,
        remove,
        date,
        callback,
        block)
    }
}
