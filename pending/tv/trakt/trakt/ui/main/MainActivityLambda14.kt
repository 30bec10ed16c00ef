/*
 * Three-argument function bound to one MainActivity: it casts its arguments to
 * AlertDialog.Builder, FragmentActivity and DialogFragment, in that order, and returns a static
 * method's result, throwing on any mismatched type.
 */
package tv.trakt.trakt.ui.main

import android.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

class MainActivityLambda14(val mainActivity: MainActivity) : Function3<Any?, Any?, Any?, Any?> {
	override fun invoke(builder: Any?, fragmentActivity: Any?, dialogFragment: Any?): Any? {
		return MainActivity.`$r8$lambda$dT3xLGGkzMgGNPmV_SonXUcQkm4`(mainActivity, builder as AlertDialog.Builder, fragmentActivity as FragmentActivity, dialogFragment as DialogFragment)
	}
}
