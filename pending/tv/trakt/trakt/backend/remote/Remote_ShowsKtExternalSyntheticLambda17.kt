/*
 * Holds a callback and a Remote; each call casts its argument to Result and passes all three to
 * remoteShowsLambda17.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result

class Remote_ShowsKtExternalSyntheticLambda17(val function: Function1<Any?, Any?>, val remote: Remote) : Function1<Any?, Any?> {
	override fun invoke(p1: Any?): Any? = remoteShowsLambda17(function = this.function, remote = this.remote, result = p1 as Result<Map<String, Any>>)
}
