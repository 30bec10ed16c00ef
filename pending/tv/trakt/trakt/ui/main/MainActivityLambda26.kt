/*
 * Casts its argument to UserContextState and forwards it, after the bound MainActivity, to a
 * static method, returning the result.
 */
package tv.trakt.trakt.ui.main

import tv.trakt.trakt.backend.domain.model.UserContextState

class MainActivityLambda26(val mainActivity: MainActivity) : Function1<Any?, Any?> {
	override fun invoke(state: Any?): Any? {
		return MainActivity.`$r8$lambda$J7Ku4oSYt_G6_ucUYzU1_9e4F0w`(mainActivity, state as UserContextState)
	}
}
