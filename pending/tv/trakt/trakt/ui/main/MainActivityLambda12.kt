/*
 * Zero-argument function that simply returns a MainActivity static method's result.
 */
package tv.trakt.trakt.ui.main

class MainActivityLambda12 : Function0<Any?> {
	override fun invoke(): Any? {
		return MainActivity.`$r8$lambda$DxgHHYU8v0B8OhDUsEok3bVxdEg`()
	}
}
