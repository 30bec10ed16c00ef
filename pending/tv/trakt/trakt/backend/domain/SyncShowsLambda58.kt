/*
 * Holds a domain, id, priority, two dates, a callback and an optional id. Each call passes them
 * unchanged, in constructor order, to syncShowsLambda58.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import tv.trakt.trakt.backend.misc.Result

class SyncShowsLambda58(
	val domain: Domain,
	val id: Long,
	val priority: DomainPriority,
	val date: Date,
	val callback: (Result) -> Unit,
	val optionalId: Long?,
	val otherDate: Date,
) : () -> Unit {
	override fun invoke() {
		syncShowsLambda58(
			domain, id, priority, date, callback, optionalId, otherDate,
		)
	}
}
