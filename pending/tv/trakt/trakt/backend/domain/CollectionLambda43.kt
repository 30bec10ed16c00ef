/*
 * Parameterless action that holds nine values and, when run, calls collectionLambda43 with them.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import tv.trakt.trakt.backend.remote.CollectionMetadata

class CollectionLambda43(
    private val domain: Domain,
    private val id: Long,
    private val exception: Exception,
    private val info: StandardItemAddDateInfo,
    private val date: Date,
    private val function: Function1<Exception, Unit>,
    private val function1: Function0<Unit>,
    private val metadata: CollectionMetadata,
    private val dateOld: Date
) : Function0<Unit> {
    /**
     * The order is domain, id, exception, add-date info, date, exception callback, parameterless
     * action, metadata and older date, which is the same order as the constructor.
     */
    override fun invoke() {
        collectionLambda43(domain, id, exception, info, date, function, function1, metadata, dateOld)
    }
}
