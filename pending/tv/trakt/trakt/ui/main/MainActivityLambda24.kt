/*
 * Casts its argument to RemoteWatchingStatus and passes it with the bound MainActivity to a static
 * method, returning its result.
 */
package tv.trakt.trakt.ui.main

import tv.trakt.trakt.backend.remote.model.RemoteWatchingStatus

class MainActivityLambda24(val mainActivity: MainActivity) : Function1<Any?, Any?> {
	override fun invoke(status: Any?): Any? {
		return MainActivity.`$r8$lambda$cbYFqlLIMgjCBXak_JKM30ht0sw`(mainActivity, status as RemoteWatchingStatus)
	}
}
