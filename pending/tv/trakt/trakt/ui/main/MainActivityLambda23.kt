/*
 * View click listener that hands the clicked view, after its MainActivity, to a MainActivity
 * static method.
 */
package tv.trakt.trakt.ui.main

import android.view.View

class MainActivityLambda23(val mainActivity: MainActivity) : View.OnClickListener {
	override fun onClick(view: View) {
		MainActivity.`$r8$lambda$_B75O6v9QmkUk_6CqJmxFyyINpY`(mainActivity, view)
	}
}
