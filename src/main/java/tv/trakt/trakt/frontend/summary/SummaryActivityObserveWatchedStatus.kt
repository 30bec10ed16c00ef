/*
 * Forwards each watched display status to the activity so it can reconfigure its watched section.
 */
package tv.trakt.trakt.frontend.summary

import tv.trakt.trakt.frontend.explore.DisplayStatus

internal class SummaryActivityObserveWatchedStatus(
    private val activity: SummaryActivity,
) : (DisplayStatus) -> Unit {

    override fun invoke(status: DisplayStatus) {
        activity.reconfigureWatched(status, activity)
    }
}
