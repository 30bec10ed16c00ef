/*
 * One-argument function that casts to MainActivity.TabModels before delegating to a MainActivity
 * static method.
 */
package tv.trakt.trakt.ui.main

class MainActivityLambda22 : Function1<Any?, Any?> {
	override fun invoke(tabModels: Any?): Any? {
		return MainActivity.`$r8$lambda$BnNO6iuG9YT3nwFNPlqygDoIFwY`(tabModels as MainActivity.TabModels)
	}
}
