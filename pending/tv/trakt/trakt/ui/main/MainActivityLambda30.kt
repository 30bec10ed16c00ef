/*
 * Two-argument function that casts its values to Drawable and Boolean, so a null flag throws, and
 * passes them after its MainActivity to a static method.
 */
package tv.trakt.trakt.ui.main

import android.graphics.drawable.Drawable

class MainActivityLambda30(val mainActivity: MainActivity) : Function2<Any?, Any?, Any?> {
	override fun invoke(drawable: Any?, flag: Any?): Any? {
		return MainActivity.`$r8$lambda$Kcmu8ZK5pDuxMv3d8Fsj7gbRzzg`(mainActivity, drawable as Drawable, flag as Boolean)
	}
}
