/*
 * Wraps a Result callback; each invocation forwards the callback and the incoming Result to
 * syncShowsLambda57.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class SyncShowsLambda57(
	val callback: (Result) -> Unit,
) : (Result) -> Unit {
	override fun invoke(result: Result) {
		syncShowsLambda57(callback, result)
	}
}
