/*
 * Reports the result of a season's watchlist add or remove. The message comes from
 * ListHelper.addText, built from the outcome, the add flag and the season's display title. Success
 * shows a short toast; failure goes to ErrorHelper with LimitType.WatchlistItem.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import tv.trakt.trakt.backend.domain.SeasonInfo
import tv.trakt.trakt.frontend.misc.ErrorHelper
import tv.trakt.trakt.frontend.misc.LimitType

internal class WatchlistSeasonUpdateCallback(
    private val add: Boolean,
    private val info: SeasonInfo,
    private val activity: FragmentActivity,
) : (Exception?) -> Unit {
    override fun invoke(error: Exception?) {
        // error != null tells the text builder whether the call failed.
        val text = ListHelper.addText(error != null, add, info.displayTitle)
        when (error) {
            null -> { Toast.makeText(activity, text, Toast.LENGTH_SHORT).show() }
            else -> ErrorHelper.handleError(
                error,
                text,
                LimitType.WatchlistItem,
                false,
                activity
            )
        }
    }
}
