/*
 * Receives a collected display status and forwards it to the activity's collected reconfiguration,
 * passing the activity itself as well.
 */
package tv.trakt.trakt.frontend.summary

import tv.trakt.trakt.frontend.explore.DisplayStatus

class ObserveCollectedStatusHandler(
	private val activity: SummaryActivity
) : (DisplayStatus) -> Unit {

	override fun invoke(status: DisplayStatus) {
		activity.reconfigureCollected(status, activity)
	}

}
