/*
 * Zero-argument function calling a MainActivity.Model static method with its captured model.
 */
package tv.trakt.trakt.ui.main

class MainActivityModelLambda0(val model: MainActivity.Model) : Function0<Any?> {
	override fun invoke(): Any? {
		return MainActivity.Model.`$r8$lambda$OF0DCh1nPg9_C3hPm0BHJ_Mg1Uk`(model)
	}
}
