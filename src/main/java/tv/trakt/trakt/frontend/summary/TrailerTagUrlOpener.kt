/*
 * Creates a function that, given an activity, opens the captured URL through the URL helper.
 */
package tv.trakt.trakt.frontend.summary

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.misc.URLActivityHelper

fun TrailerTagUrlOpener(url: String): (activity: FragmentActivity) -> Unit {
	val func: (activity: FragmentActivity) -> Unit = {
		URLActivityHelper.open(url, activity = it)
	}

	return func
}
