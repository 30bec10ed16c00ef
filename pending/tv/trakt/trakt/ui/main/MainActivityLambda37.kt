/*
 * One-argument function that casts to MainActivity.TabModels and delegates to a MainActivity
 * static method.
 */
package tv.trakt.trakt.ui.main

class MainActivityLambda37 : Function1<Any?, Any?> {
	override fun invoke(tabModels: Any?): Any? {
		return MainActivity.`$r8$lambda$GgCGz3M9GmMJevQJ02_SmA60lVs`(tabModels as MainActivity.TabModels)
	}
}
