/*
 * Returns the result of a MainActivity.Model static method applied to its stored model.
 */
package tv.trakt.trakt.ui.main

class MainActivityModelLambda1(val model: MainActivity.Model) : Function0<Any?> {
	override fun invoke(): Any? {
		return MainActivity.Model.`$r8$lambda$sAkzuhLfvVujx5umTxGlW2YMGOE`(model)
	}
}
