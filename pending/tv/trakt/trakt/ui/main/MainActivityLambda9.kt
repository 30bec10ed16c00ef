/*
 * Casts to MainActivity.TabModels, throwing on another type, and delegates to a MainActivity
 * static method.
 */
package tv.trakt.trakt.ui.main

class MainActivityLambda9 : Function1<Any?, Any?> {
	override fun invoke(tabModels: Any?): Any? {
		return MainActivity.`$r8$lambda$kEwRJRffol4073xyuaVitA6pAqE`(tabModels as MainActivity.TabModels)
	}
}
