/*
 * Zero-argument function that passes its captured watching status, then its MainActivity, to a
 * MainActivity static method.
 */
package tv.trakt.trakt.ui.main

import tv.trakt.trakt.backend.remote.model.RemoteWatchingStatus

class MainActivityLambda29(val status: RemoteWatchingStatus, val mainActivity: MainActivity) : Function0<Any?> {
	override fun invoke(): Any? {
		return MainActivity.`$r8$lambda$kBASqFoh0dHdUedlUK9jVvGKE7M`(status, mainActivity)
	}
}
