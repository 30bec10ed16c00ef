/*
 * Casts its only argument to MainActivity.TabModels and returns a MainActivity static method's
 * result.
 */
package tv.trakt.trakt.ui.main

class MainActivityLambda36 : Function1<Any?, Any?> {
	override fun invoke(tabModels: Any?): Any? {
		return MainActivity.`$r8$lambda$zHLv1GxXrS9cHCRf8L6tlgPrwi8`(tabModels as MainActivity.TabModels)
	}
}
