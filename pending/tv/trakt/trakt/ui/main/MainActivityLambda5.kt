/*
 * Forwards a value cast to MainActivity.TabModels to a MainActivity static method and returns its
 * result.
 */
package tv.trakt.trakt.ui.main

class MainActivityLambda5 : Function1<Any?, Any?> {
	override fun invoke(tabModels: Any?): Any? {
		return MainActivity.`$r8$lambda$kdsZgAHZBqCbe8byJwNz3DY9b58`(tabModels as MainActivity.TabModels)
	}
}
