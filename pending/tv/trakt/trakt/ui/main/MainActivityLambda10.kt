/*
 * One-argument function that casts to MainActivity.TabModels and returns the matching MainActivity
 * static method's result.
 */
package tv.trakt.trakt.ui.main

class MainActivityLambda10 : Function1<Any?, Any?> {
	override fun invoke(tabModels: Any?): Any? {
		return MainActivity.`$r8$lambda$7hmJIckOItVzwQhVROh0e41U_zU`(tabModels as MainActivity.TabModels)
	}
}
