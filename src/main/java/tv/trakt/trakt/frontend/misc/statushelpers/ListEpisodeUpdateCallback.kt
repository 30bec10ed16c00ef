/*
 * Reports the result of adding an episode to a list, or removing it from one. The message comes
 * from ListHelper.addTextPersonal, built from the outcome, the add flag and the episode's display
 * title. On success it is shown as a short toast; on failure it goes to ErrorHelper.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import tv.trakt.trakt.backend.domain.EpisodeInfo
import tv.trakt.trakt.frontend.misc.ErrorHelper
import tv.trakt.trakt.frontend.misc.LimitType

internal class ListEpisodeUpdateCallback(
    private val add: Boolean,
    private val info: EpisodeInfo,
    private val activity: FragmentActivity,
) : (Exception?) -> Unit {
    override fun invoke(error: Exception?) {
        // The first argument is true only when an error arrived.
        val text = ListHelper.addTextPersonal(error != null, add, info.displayTitle)
        when (error) {
            null -> { Toast.makeText(activity, text, Toast.LENGTH_SHORT).show() }
            else -> ErrorHelper.handleError(
                error,
                text,
                LimitType.ListItem,
                false,
                activity
            )
        }
    }
}
