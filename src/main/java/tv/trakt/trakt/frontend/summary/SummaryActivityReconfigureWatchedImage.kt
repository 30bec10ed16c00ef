/*
 * Yields the watched icon only for a present, non-loading status whose history state shows the
 * foreground image; otherwise null.
 */
package tv.trakt.trakt.frontend.summary

import tv.trakt.trakt.frontend.explore.getHistoryFABForegroundImageShown

import android.graphics.drawable.Drawable

import tv.trakt.trakt.frontend.explore.DisplayStatus

internal class SummaryActivityReconfigureWatchedImage(
    private val status: DisplayStatus?,
    private val getForegroundImage: () -> Drawable,
) : () -> Drawable? {

    /**
     * The image supplier runs lazily, only after both checks pass, so it is never called
     * otherwise.
     */
    override fun invoke() =
        status
            ?.takeIf { !it.isLoading }
            ?.takeIf { it.status.getHistoryFABForegroundImageShown(it.isSingle) }
            ?.let { getForegroundImage() }
}
