/*
 * Chooses the watched foreground icon from a display status that may be null.
 */
package tv.trakt.trakt.frontend.summary

import android.content.Context
import android.graphics.drawable.Drawable

import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.misc.Image

internal class SummaryActivityReconfigureWatchedForegroundImage(
    private val status: DisplayStatus?,
    private val context: Context,
) : () -> Drawable? {

    /**
     * A null status, or one not marked as a rewatch, falls back to the filled check icon.
     */
    override fun invoke() =
        if (status?.isRewatchDisplay == true) Image.backwardFilled(context)
        else Image.checkFilled(context)
}
