/*
 * Holds a callback and a Remote; each call casts its argument to Result and passes all three to
 * remoteShowsLambda24, checking only the outer type.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result

class Remote_ShowsKtExternalSyntheticLambda24(val function: Function1<Any?, Any?>, val remote: Remote) : Function1<Any?, Any?> {
	override fun invoke(p1: Any?): Any? = remoteShowsLambda24(function = this.function, remote = this.remote, result = p1 as Result<List<Map<String, Any>>>)
}
