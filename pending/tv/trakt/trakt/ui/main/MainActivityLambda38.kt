/*
 * Converts its argument to MainActivity.TabModels by cast and returns a MainActivity static
 * method's result.
 */
package tv.trakt.trakt.ui.main

class MainActivityLambda38 : Function1<Any?, Any?> {
	override fun invoke(tabModels: Any?): Any? {
		return MainActivity.`$r8$lambda$z3WlBGWMzSLHzsCyooIwqgs4cLg`(tabModels as MainActivity.TabModels)
	}
}
