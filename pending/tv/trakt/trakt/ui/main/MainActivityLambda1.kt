/*
 * Forwards a TabModels argument, after a cast that throws on any other type, to a MainActivity
 * static method.
 */
package tv.trakt.trakt.ui.main

class MainActivityLambda1 : Function1<Any?, Any?> {
	override fun invoke(tabModels: Any?): Any? {
		return MainActivity.`$r8$lambda$3iKLfqloVntlbvA92nrmMAMaABk`(tabModels as MainActivity.TabModels)
	}
}
