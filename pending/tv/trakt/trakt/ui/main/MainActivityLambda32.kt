/*
 * Forwards its argument, cast to MainActivity.TabModels, to a MainActivity static method and
 * returns the result.
 */
package tv.trakt.trakt.ui.main

class MainActivityLambda32 : Function1<Any?, Any?> {
	override fun invoke(tabModels: Any?): Any? {
		return MainActivity.`$r8$lambda$fmncH5LAZwosY3miFKxj_rUgZqM`(tabModels as MainActivity.TabModels)
	}
}
