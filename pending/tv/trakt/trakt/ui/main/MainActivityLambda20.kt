/*
 * Calls a MainActivity static method with the captured activity and returns its result.
 */
package tv.trakt.trakt.ui.main

class MainActivityLambda20(val mainActivity: MainActivity) : Function0<Any?> {
	override fun invoke(): Any? {
		return MainActivity.`$r8$lambda$CvTUcEqvxFi_nZrPKV6Q_aSumlo`(mainActivity)
	}
}
