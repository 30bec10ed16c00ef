/*
 * Binds a callback to one fixed Result; calling it invokes syncShowsLambda69 with both.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class SyncShowsLambda69(
	val callback: (Result) -> Unit,
	val result: Result,
) : () -> Unit {
	override fun invoke() {
		syncShowsLambda69(callback, result)
	}
}
