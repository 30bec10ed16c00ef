/*
 * Binds a Result callback to a fixed Result, forwarding both to syncShowsLambda72 on each call.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class SyncShowsLambda72(
	val callback: (Result) -> Unit,
	val result: Result,
) : () -> Unit {
	override fun invoke() {
		syncShowsLambda72(callback, result)
	}
}
