/*
 * Delegates a TabModels argument, after a cast that throws on other types, to a MainActivity
 * static method.
 */
package tv.trakt.trakt.ui.main

class MainActivityLambda35 : Function1<Any?, Any?> {
	override fun invoke(tabModels: Any?): Any? {
		return MainActivity.`$r8$lambda$OT6QAJbnpHyOn5rgE6PdTJKKQR4`(tabModels as MainActivity.TabModels)
	}
}
