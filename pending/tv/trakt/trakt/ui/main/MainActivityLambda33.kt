/*
 * One-argument function: casts to MainActivity.TabModels, calls a MainActivity static method, and
 * returns its value.
 */
package tv.trakt.trakt.ui.main

class MainActivityLambda33 : Function1<Any?, Any?> {
	override fun invoke(tabModels: Any?): Any? {
		return MainActivity.`$r8$lambda$P9V9KFsKb6gMIhO7BGOHb6KlKAQ`(tabModels as MainActivity.TabModels)
	}
}
