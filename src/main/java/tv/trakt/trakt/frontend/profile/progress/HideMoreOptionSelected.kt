/*
 * Handles a choice from the secondary hide menu, which receives the option, the activity and the
 * fragment. Only ShowFromShowProgress acts: it asks UpNextOptionHelper to hide the show from show
 * progress, and the show is removed through onDelete once that call succeeds.
 */
package tv.trakt.trakt.frontend.profile.progress

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.functions.Function3
import tv.trakt.trakt.frontend.upnext.UpNextOptionHelper

internal class HideMoreOptionSelected internal constructor(
    private val showID: Long,
    private val onDelete: (Long) -> Unit,
) : Function3<ProfileProgressTabAdapter.HideMoreOption, FragmentActivity, Fragment, Unit> {
    override fun invoke(
        option: ProfileProgressTabAdapter.HideMoreOption,
        activity: FragmentActivity,
        fragment: Fragment,
    ) {
        // Any other option falls to the else branch and does nothing.
        when (option) {
            ProfileProgressTabAdapter.HideMoreOption.ShowFromShowProgress -> {
                UpNextOptionHelper.hideShowFromShowProgress(
                    showID = showID,
                    activity = activity,
                    completionHandler = HideShowCompletionCallback(onDelete, showID),
                )
            }

            else -> Unit
        }
    }
}
