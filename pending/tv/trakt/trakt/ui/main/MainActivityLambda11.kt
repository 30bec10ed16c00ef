/*
 * Casts the incoming value to MainActivity.TabModels, then delegates to a static method on
 * MainActivity.
 */
package tv.trakt.trakt.ui.main

class MainActivityLambda11 : Function1<Any?, Any?> {
	override fun invoke(tabModels: Any?): Any? {
		return MainActivity.`$r8$lambda$UssdNbUq0dVkvycDPnSXgvXfavc`(tabModels as MainActivity.TabModels)
	}
}
