/*
 * Casts the argument to MainActivity.TabModels and returns a MainActivity static method's result.
 */
package tv.trakt.trakt.ui.main

class MainActivityLambda3 : Function1<Any?, Any?> {
	override fun invoke(tabModels: Any?): Any? {
		return MainActivity.`$r8$lambda$x_A_M1jYP8GZArdJ5XZKGMhxIaI`(tabModels as MainActivity.TabModels)
	}
}
