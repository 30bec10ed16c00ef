/*
 * Takes no arguments and passes the captured model to a MainActivity.Model static method.
 */
package tv.trakt.trakt.ui.main

class MainActivityModelLambda2(val model: MainActivity.Model) : Function0<Any?> {
	override fun invoke(): Any? {
		return MainActivity.Model.`$r8$lambda$w_ict9CqdVaWmj7NP9WBJ5PEYz8`(model)
	}
}
