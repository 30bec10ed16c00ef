/*
 * Casts its single argument to MainActivity.TabModels and returns what the MainActivity static
 * method gives back.
 */
package tv.trakt.trakt.ui.main

class MainActivityLambda0 : Function1<Any?, Any?> {
	override fun invoke(tabModels: Any?): Any? {
		return MainActivity.`$r8$lambda$rlUraW5cNHd11v8mlNANO9Vb6h0`(tabModels as MainActivity.TabModels)
	}
}
