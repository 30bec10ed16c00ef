/*
 * Dialog click listener that passes its captured list, Uri and two activities, then the dialog and
 * the clicked button index, to a MainActivity static method.
 */
package tv.trakt.trakt.ui.main

import android.content.DialogInterface
import android.net.Uri
import androidx.fragment.app.FragmentActivity

class MainActivityLambda13(val list: List<*>, val uri: Uri, val activity: FragmentActivity, val mainActivity: MainActivity) : DialogInterface.OnClickListener {
	override fun onClick(dialog: DialogInterface, which: Int) {
		MainActivity.`$r8$lambda$PckIejvBLFH_cZvvPFcz3StFRhY`(list, uri, activity, mainActivity, dialog, which)
	}
}
