/*
 * Zero-argument function delegating to a MainActivity static method with its stored activity.
 */
package tv.trakt.trakt.ui.main

class MainActivityLambda27(val mainActivity: MainActivity) : Function0<Any?> {
	override fun invoke(): Any? {
		return MainActivity.`$r8$lambda$Eyc03xrUTDC5BmGKBf_fP_buy9I`(mainActivity)
	}
}
