/*
 * Holds a Result callback and a RemoteShow, and hands both to syncShowsLambda71 each time it is
 * invoked.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemoteShow

class SyncShowsLambda71(
	val callback: (Result) -> Unit,
	val show: RemoteShow,
) : () -> Unit {
	override fun invoke() {
		syncShowsLambda71(callback, show)
	}
}
