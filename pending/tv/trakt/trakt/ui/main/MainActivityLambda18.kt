/*
 * Zero-argument function that returns a static method's result for its bound MainActivity.
 */
package tv.trakt.trakt.ui.main

class MainActivityLambda18(val mainActivity: MainActivity) : Function0<Any?> {
	override fun invoke(): Any? {
		return MainActivity.`$r8$lambda$n7lK3zTz06yFWf7qiGwEoW_94WA`(mainActivity)
	}
}
