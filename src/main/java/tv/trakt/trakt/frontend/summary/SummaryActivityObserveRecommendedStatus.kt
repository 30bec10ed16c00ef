/*
 * Forwards each recommended-list display status to the activity so it can reconfigure its
 * recommended section.
 */
package tv.trakt.trakt.frontend.summary

import tv.trakt.trakt.frontend.explore.ListDisplayStatus

internal class SummaryActivityObserveRecommendedStatus(
    private val activity: SummaryActivity,
) : (ListDisplayStatus) -> Unit {

    override fun invoke(status: ListDisplayStatus) {
        activity.reconfigureRecommended(status, activity)
    }
}
