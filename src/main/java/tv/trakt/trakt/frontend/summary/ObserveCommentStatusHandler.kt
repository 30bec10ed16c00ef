/*
 * Forwards a boolean comment status to the activity's comment reconfiguration, along with the
 * activity.
 */
package tv.trakt.trakt.frontend.summary

class ObserveCommentStatusHandler(
	private val activity: SummaryActivity
) : (Boolean) -> Unit {

	override fun invoke(status: Boolean) {
		activity.reconfigureComment(status, activity)
	}

}
