/*
 * Holds a Remote and a callback; each call casts its argument to Result and passes all three to
 * remoteShowsLambda20.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result

class Remote_ShowsKtExternalSyntheticLambda20(val remote: Remote, val function: Function1<Any?, Any?>) : Function1<Any?, Any?> {
	override fun invoke(p1: Any?): Any? = remoteShowsLambda20(remote = this.remote, function = this.function, result = p1 as Result<Map<String, Any>>)
}
