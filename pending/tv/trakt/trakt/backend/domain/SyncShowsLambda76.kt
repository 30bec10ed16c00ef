/*
 * Binds a Result callback to a fixed Result and hands both to syncShowsLambda76 on each call.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class SyncShowsLambda76(
	val callback: (Result) -> Unit,
	val result: Result,
) : () -> Unit {
	override fun invoke() {
		syncShowsLambda76(callback, result)
	}
}
