/*
 * Casts its input to MainActivity.TabModels and returns what the MainActivity static method
 * computes from it.
 */
package tv.trakt.trakt.ui.main

class MainActivityLambda34 : Function1<Any?, Any?> {
	override fun invoke(tabModels: Any?): Any? {
		return MainActivity.`$r8$lambda$Xj3HevMWtixQybNzEOJj4nwLSMg`(tabModels as MainActivity.TabModels)
	}
}
