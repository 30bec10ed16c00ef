/*
 * Three-argument function holding a MainActivity, a list and a Uri; it casts its arguments to
 * AlertDialog.Builder, FragmentActivity and DialogFragment and passes all six values, captured
 * ones first, to a MainActivity static method.
 */
package tv.trakt.trakt.ui.main

import android.app.AlertDialog
import android.net.Uri
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

class MainActivityLambda28(val mainActivity: MainActivity, val list: List<*>, val uri: Uri) : Function3<Any?, Any?, Any?, Any?> {
	override fun invoke(builder: Any?, fragmentActivity: Any?, dialogFragment: Any?): Any? {
		return MainActivity.`$r8$lambda$tkqVVCqB1S0Fx_1kc0w6yMm1eXI`(mainActivity, list, uri, builder as AlertDialog.Builder, fragmentActivity as FragmentActivity, dialogFragment as DialogFragment)
	}
}
