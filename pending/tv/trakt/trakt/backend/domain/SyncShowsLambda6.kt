/*
 * Captures domain, two lists, auth, an exception and a Result callback; invoking it with no
 * arguments forwards all six, in constructor order, to syncShowsLambda6.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.misc.Result

class SyncShowsLambda6(
	val domain: Domain,
	val list: List<*>,
	val auth: Auth,
	val otherList: List<*>,
	val exception: Exception,
	val callback: (Result) -> Unit,
) : () -> Unit {
	override fun invoke() {
		syncShowsLambda6(
			domain, list, auth, otherList, exception, callback,
		)
	}
}
