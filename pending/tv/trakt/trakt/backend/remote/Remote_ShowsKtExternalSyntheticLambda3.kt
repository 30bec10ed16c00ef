/*
 * Captures a callback and a Result; calling it with no arguments hands both to remoteShowsLambda3.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result

class Remote_ShowsKtExternalSyntheticLambda3(val function: Function1<Any?, Any?>, val result: Result<*, *>) : Function0<Any?> {
	override fun invoke(): Any? = remoteShowsLambda3(function = this.function, result = this.result)
}
