/*
 * Builds a function that, given an activity, starts the users-watching-now screen with details
 * wrapping the captured item path.
 */
package tv.trakt.trakt.frontend.summary

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.remote.StandardItemPath
import tv.trakt.trakt.frontend.watchingnow.UsersWatchingNowActivity

fun WatchingTagStarter(item: StandardItemPath): (activity: FragmentActivity) -> Unit {
	val func: (activity: FragmentActivity) -> Unit = {
		UsersWatchingNowActivity.start(it, arguments = UsersWatchingNowActivity.Details(item))
	}

	return func
}
