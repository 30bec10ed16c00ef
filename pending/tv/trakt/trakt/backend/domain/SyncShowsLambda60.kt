/*
 * Three-argument function object that keeps a map, dispatch queue, list, domain, auth, date and id
 * from construction, while each call supplies an index, item list and Result callback. All ten
 * values go to syncShowsLambda60, captured ones first, then the call's own arguments.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.misc.DispatchQueue
import tv.trakt.trakt.backend.misc.Result

class SyncShowsLambda60(
	val map: Map<*, *>,
	val queue: DispatchQueue,
	val list: List<*>,
	val domain: Domain,
	val auth: Auth,
	val date: Date,
	val id: Long,
) : (Int, List<*>, (Result) -> Unit) -> Unit {
	override fun invoke(
		index: Int,
		items: List<*>,
		callback: (Result) -> Unit,
	) {
		syncShowsLambda60(
			map, queue, list, domain, auth, date, id,
			index, items, callback,
		)
	}
}
