/*
 * Turns `removeHistoryMoviesNotOnUniqueList$lambda$52` into a callback for a nullable movie-list
 * result, carrying a block, an error callback, domain, add-date info, metadata and the date range.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.CollectionMetadata

class DomainCollectionLambda26(
    private val block: () -> Unit,
    private val callback: (Exception?) -> Unit,
    private val domain: Domain,
    private val info: StandardItemAddDateInfo,
    private val metadata: CollectionMetadata,
    private val startDate: Date,
    private val endDate: Date
) : (Result<List<RemoteMovie?>?>) -> Unit {
    /**
     * The result may hold null entries or a null list; it is forwarded last without being
     * inspected.
     */
    override fun invoke(p1: Result<List<RemoteMovie?>?>) {
        `removeHistoryMoviesNotOnUniqueList$lambda$52`(
        block,
        callback,
        domain,
        info,
        metadata,
        startDate,
        endDate,
        p1)
    }
}
