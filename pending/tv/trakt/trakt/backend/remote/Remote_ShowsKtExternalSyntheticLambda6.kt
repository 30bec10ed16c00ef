/*
 * Holds a DispatchQueue, a Remote and a callback, then casts each argument to Result for
 * remoteShowsLambda6; named arguments make the constructor's order irrelevant to forwarding.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.DispatchQueue
import tv.trakt.trakt.backend.misc.Result

class Remote_ShowsKtExternalSyntheticLambda6(val queue: DispatchQueue, val remote: Remote, val function: Function1<Any?, Any?>) : Function1<Any?, Any?> {
	override fun invoke(p1: Any?): Any? = remoteShowsLambda6(queue = this.queue, remote = this.remote, function = this.function, result = p1 as Result<Map<String, Any>>)
}
