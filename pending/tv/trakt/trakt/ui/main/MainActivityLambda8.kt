/*
 * Returns a MainActivity static method's result for its argument, first cast to
 * MainActivity.TabModels.
 */
package tv.trakt.trakt.ui.main

class MainActivityLambda8 : Function1<Any?, Any?> {
	override fun invoke(tabModels: Any?): Any? {
		return MainActivity.`$r8$lambda$ADtb20B82SQHQ0cs0gUkZh0xca8`(tabModels as MainActivity.TabModels)
	}
}
