/*
 * Holds a Remote, a DispatchQueue and a callback; each call casts its argument to Result and
 * forwards all four to remoteShowsLambda25, and a null or non-Result argument makes the cast
 * throw.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.DispatchQueue
import tv.trakt.trakt.backend.misc.Result

class Remote_ShowsKtExternalSyntheticLambda25(val remote: Remote, val queue: DispatchQueue, val function: Function1<Any?, Any?>) : Function1<Any?, Any?> {
	override fun invoke(p1: Any?): Any? = remoteShowsLambda25(remote = this.remote, queue = this.queue, function = this.function, result = p1 as Result<List<Map<String, Any>>>)
}
