/*
 * Passes each received list display status to the summary activity's listed reconfiguration, along
 * with the activity itself.
 */
package tv.trakt.trakt.frontend.summary

import tv.trakt.trakt.frontend.explore.ListDisplayStatus

class ObserveListStatusHandler(
	private val activity: SummaryActivity
) : (ListDisplayStatus) -> Unit {

	override fun invoke(status: ListDisplayStatus) {
		activity.reconfigureListed(status, activity)
	}

}
