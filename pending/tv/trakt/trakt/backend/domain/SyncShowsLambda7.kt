/*
 * Pairs a Result callback with a fixed Result and forwards both to syncShowsLambda7 on each call.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class SyncShowsLambda7(
	val callback: (Result) -> Unit,
	val result: Result,
) : () -> Unit {
	override fun invoke() {
		syncShowsLambda7(callback, result)
	}
}
