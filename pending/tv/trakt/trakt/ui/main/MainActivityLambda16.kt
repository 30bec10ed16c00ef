/*
 * Dialog click listener that forwards its MainActivity, the dialog and the clicked index to a
 * static method.
 */
package tv.trakt.trakt.ui.main

import android.content.DialogInterface

class MainActivityLambda16(val mainActivity: MainActivity) : DialogInterface.OnClickListener {
	override fun onClick(dialog: DialogInterface, which: Int) {
		MainActivity.`$r8$lambda$Tr28oxUfcdsvPJblOb_aeMwSERo`(mainActivity, dialog, which)
	}
}
