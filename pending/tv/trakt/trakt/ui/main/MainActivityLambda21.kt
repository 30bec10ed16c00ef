/*
 * Click listener that passes its bound MainActivity and the clicked view to a MainActivity static
 * method.
 */
package tv.trakt.trakt.ui.main

import android.view.View

class MainActivityLambda21(val mainActivity: MainActivity) : View.OnClickListener {
	override fun onClick(view: View) {
		MainActivity.`$r8$lambda$rtmvXCQSogmInOTJ_SMfIhdDRPk`(mainActivity, view)
	}
}
