/*
 * Handles a history-id response result by passing it to collectionLambda42 together with a
 * parameterless action, an exception callback, the domain, a history-id removal and a date.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import tv.trakt.trakt.backend.misc.Result

class CollectionLambda42(
    private val function: Function0<Unit>,
    private val function1: Function1<Exception, Unit>,
    private val domain: Domain,
    private val remove: HistoryIDRemove,
    private val date: Date
) : Function1<Result<HistoryIDResponse>, Unit> {
    /**
     * The result goes last; the other five values keep their constructor order.
     */
    override fun invoke(p1: Result<HistoryIDResponse>) {
        collectionLambda42(function, function1, domain, remove, date, p1)
    }
}
