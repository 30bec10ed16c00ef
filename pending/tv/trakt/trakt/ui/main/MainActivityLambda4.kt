/*
 * Casts the incoming value to MainActivity.TabModels and returns the static method's result from
 * MainActivity.
 */
package tv.trakt.trakt.ui.main

class MainActivityLambda4 : Function1<Any?, Any?> {
	override fun invoke(tabModels: Any?): Any? {
		return MainActivity.`$r8$lambda$WXuzZfCOU5HaSpn3dkJTlwy_1QE`(tabModels as MainActivity.TabModels)
	}
}
