/*
 * Holds a Remote and a callback; each call casts its argument to Result and passes all three to
 * remoteShowsLambda18.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result

class Remote_ShowsKtExternalSyntheticLambda18(val remote: Remote, val function: Function1<Any?, Any?>) : Function1<Any?, Any?> {
	override fun invoke(p1: Any?): Any? = remoteShowsLambda18(remote = this.remote, function = this.function, result = p1 as Result<Map<String, Any>>)
}
