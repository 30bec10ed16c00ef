/*
 * Takes no arguments and returns whatever a MainActivity static method produces.
 */
package tv.trakt.trakt.ui.main

class MainActivityLambda15 : Function0<Any?> {
	override fun invoke(): Any? {
		return MainActivity.`$r8$lambda$SKb5cZkUk21My_U_hrzrRqvcwmM`()
	}
}
