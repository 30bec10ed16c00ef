/*
 * Handles an optional Exception: each call passes it, possibly null, to syncShowsLambda68 after
 * domain, the Long id list, auth, another list and the Result callback.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.misc.Result

class SyncShowsLambda68(
	val domain: Domain,
	val list: List<Long>,
	val auth: Auth,
	val otherList: List<*>,
	val callback: (Result) -> Unit,
) : (Exception?) -> Unit {
	override fun invoke(exception: Exception?) {
		syncShowsLambda68(
			domain, list, auth, otherList, callback, exception,
		)
	}
}
