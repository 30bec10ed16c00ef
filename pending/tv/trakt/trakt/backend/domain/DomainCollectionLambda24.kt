/*
 * Turns `removeHistoryShowsNotOnRemote$lambda$56` into an (Exception?) -> Unit callback that
 * carries the domain, timestamp, add-date info, date range, metadata, an outer callback and a
 * block.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import tv.trakt.trakt.backend.remote.CollectionMetadata

class DomainCollectionLambda24(
    private val domain: Domain,
    private val timestamp: Long,
    private val info: StandardItemAddDateInfo,
    private val startDate: Date,
    private val callback: (Exception?) -> Unit,
    private val block: () -> Unit,
    private val metadata: CollectionMetadata,
    private val endDate: Date
) : (Exception?) -> Unit {
    /**
     * Arguments keep declaration order, so metadata comes before endDate here even though the
     * constructor lists startDate earlier; the incoming exception goes last.
     */
    override fun invoke(p1: Exception?) {
        `removeHistoryShowsNotOnRemote$lambda$56`(
        domain,
        timestamp,
        info,
        startDate,
        callback,
        block,
        metadata,
        endDate,
        p1)
    }
}
