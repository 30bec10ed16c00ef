/*
 * Holds a MainActivity and a callback, casts its argument to RemoteUserSettings, and passes all
 * three to a MainActivity static method.
 */
package tv.trakt.trakt.ui.main

import tv.trakt.trakt.backend.remote.model.RemoteUserSettings

class MainActivityLambda19(val mainActivity: MainActivity, val function: () -> Any?) : Function1<Any?, Any?> {
	override fun invoke(settings: Any?): Any? {
		return MainActivity.`$r8$lambda$W2cXpRLLs_GJkkdki2h0RjH_hr8`(mainActivity, function, settings as RemoteUserSettings)
	}
}
