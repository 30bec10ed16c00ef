/*
 * Dispatches a choice from the first hide menu for one show-progress item. Drop asks
 * UpNextOptionHelper to drop the show and removes it through onDelete on success.
 * SeasonsFromShowProgress hands the whole item to the helper. More opens a second dialog whose
 * choices go to HideMoreOptionSelected with the same show ID and onDelete.
 */
package tv.trakt.trakt.frontend.profile.progress

import androidx.fragment.app.FragmentActivity
import kotlin.jvm.functions.Function3
import tv.trakt.trakt.backend.remote.RemoteShowProgressItemFull
import tv.trakt.trakt.frontend.misc.AlertDialogNoContext
import tv.trakt.trakt.frontend.misc.statushelpers.AlertDialogFragment
import tv.trakt.trakt.frontend.upnext.UpNextOptionHelper

internal class HideOptionSelected internal constructor(
    private val showID: Long,
    private val item: RemoteShowProgressItemFull,
    private val onDelete: (Long) -> Unit,
) : Function3<ProfileProgressTabAdapter.HideOption, AlertDialogNoContext, FragmentActivity, Unit> {
    override fun invoke(
        hideOption: ProfileProgressTabAdapter.HideOption,
        context: AlertDialogNoContext,
        activity: FragmentActivity,
    ) {
        when (hideOption) {
            ProfileProgressTabAdapter.HideOption.Drop -> {
                UpNextOptionHelper.dropShow(
                    showID = showID,
                    activity = activity,
                    completionHandler = DropShowCompletionCallback(onDelete, showID),
                )
            }

            // This path passes the full item rather than the ID and gets no onDelete callback, so
            // nothing is removed locally here.
            ProfileProgressTabAdapter.HideOption.SeasonsFromShowProgress -> {
                UpNextOptionHelper.hideSeasonsFromShowProgress(item, activity)
            }

            ProfileProgressTabAdapter.HideOption.More -> {
                val dialog = AlertDialogFragment(
                    title = "More Options",
                    items = ProfileProgressTabAdapter.HideMoreOption.entries.toTypedArray(),
                    itemTitle = HideMoreOptionTitle,
                    itemSelected = HideMoreOptionSelected(showID, onDelete),
                )
                // A null tag is passed, so the dialog is added to the activity's fragment manager
                // without a lookup tag.
                dialog.show(activity.supportFragmentManager, null)
            }

            else -> Unit
        }
    }
}
