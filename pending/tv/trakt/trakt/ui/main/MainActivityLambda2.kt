/*
 * Casts its argument to MainActivity.TabModels and returns the result of a MainActivity static
 * method.
 */
package tv.trakt.trakt.ui.main

class MainActivityLambda2 : Function1<Any?, Any?> {
	override fun invoke(tabModels: Any?): Any? {
		return MainActivity.`$r8$lambda$KOfk0M4vc_sM6vtBrcRoFCAdFMw`(tabModels as MainActivity.TabModels)
	}
}
