/*
 * Captures a list of Long ids, domain, auth and a callback taking a list plus a Result callback,
 * then forwards all four to syncShowsLambda67 when called.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.misc.Result

class SyncShowsLambda67(
	val list: List<Long>,
	val domain: Domain,
	val auth: Auth,
	val callback: (List<*>, (Result) -> Unit) -> Unit,
) : () -> Unit {
	override fun invoke() {
		syncShowsLambda67(list, domain, auth, callback)
	}
}
