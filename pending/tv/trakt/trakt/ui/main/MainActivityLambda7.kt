/*
 * Casts its argument to MainActivity.TabModels and passes it to a MainActivity static method.
 */
package tv.trakt.trakt.ui.main

class MainActivityLambda7 : Function1<Any?, Any?> {
	override fun invoke(tabModels: Any?): Any? {
		return MainActivity.`$r8$lambda$wVYyma1EiHb6uM1_Z3yxWUG2tM4`(tabModels as MainActivity.TabModels)
	}
}
