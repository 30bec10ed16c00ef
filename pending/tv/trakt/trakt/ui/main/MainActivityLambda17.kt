/*
 * Navigation listener that, on each destination change, passes its MainActivity, the controller,
 * the new destination and the nullable arguments bundle to a static method.
 */
package tv.trakt.trakt.ui.main

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination

class MainActivityLambda17(val mainActivity: MainActivity) : NavController.OnDestinationChangedListener {
	override fun onDestinationChanged(controller: NavController, destination: NavDestination, args: Bundle?) {
		MainActivity.`$r8$lambda$u2LeHFyYVsYXiEvLMxGtEXeQjoM`(mainActivity, controller, destination, args)
	}
}
