/*
 * Routes a list's watched-progress request by account tier. VIP users get the website's progress
 * page for this list opened, and everyone else gets the VIP prompt for that feature. The action's
 * title comes from a string resource and needs no instance.
 */
package tv.trakt.trakt.frontend.lists

import android.content.Context
import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getUserSettings
import tv.trakt.trakt.backend.misc.URLActivityHelper
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.VIPFeature
import tv.trakt.trakt.frontend.presentVIPPrompt

class ViewListProgressAction(
    val listID: Long
) {

    fun handler(activity: FragmentActivity) {
        val userSettings = getUserSettings(Domain.shared)
        val user = userSettings?.user
        // A missing settings object or user counts as not VIP, so those users see the prompt.
        val isVIP = user?.isVIP_a == true

        if (isVIP) {
            URLActivityHelper.open(
                "${Domain.shared.webBaseURL}/users/me/progress?list=$listID",
                activity
            )
        } else {
            Domain.shared.presentVIPPrompt(
                activity = activity,
                relationship = null,
                feature = VIPFeature.ViewListWatchedProgress
            )
        }
    }

    companion object {
        fun title(context: Context): String {
            return context.getString(R.string.view_list_watched_progress_title)
        }
    }
}
