/*
 * Holds show progress items together with the timestamp of that snapshot.
 */
package tv.trakt.trakt.frontend.home

import java.util.Date
import tv.trakt.trakt.frontend.home.viewholders.DisplayableShowProgressItem

class ShowProgressInfo(
    val timestamp: Date,
    val items: List<DisplayableShowProgressItem>
)
