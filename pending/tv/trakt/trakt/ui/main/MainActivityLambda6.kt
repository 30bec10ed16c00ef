/*
 * One-argument function casting to MainActivity.TabModels, then returning a MainActivity static
 * method's value.
 */
package tv.trakt.trakt.ui.main

class MainActivityLambda6 : Function1<Any?, Any?> {
	override fun invoke(tabModels: Any?): Any? {
		return MainActivity.`$r8$lambda$JhzCRYWf03pUsm9gEJCIlxu0SmM`(tabModels as MainActivity.TabModels)
	}
}
