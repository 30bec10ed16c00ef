/*
 * Returns the result of a MainActivity static method applied to its captured activity.
 */
package tv.trakt.trakt.ui.main

class MainActivityLambda25(val mainActivity: MainActivity) : Function0<Any?> {
	override fun invoke(): Any? {
		return MainActivity.`$r8$lambda$9QE6oo073StSYhUhdKp_foZcEFs`(mainActivity)
	}
}
