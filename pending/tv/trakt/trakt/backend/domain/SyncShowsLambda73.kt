/*
 * Keeps a dispatch queue and a Result callback; each incoming Result is forwarded to
 * syncShowsLambda73 after those two.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.DispatchQueue
import tv.trakt.trakt.backend.misc.Result

class SyncShowsLambda73(
	val queue: DispatchQueue,
	val callback: (Result) -> Unit,
) : (Result) -> Unit {
	override fun invoke(result: Result) {
		syncShowsLambda73(queue, callback, result)
	}
}
