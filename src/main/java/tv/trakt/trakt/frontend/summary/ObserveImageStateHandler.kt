/*
 * Function object that asks the summary activity to update its main image.
 */
package tv.trakt.trakt.frontend.summary

class ObserveImageStateHandler(
	private val activity: SummaryActivity
) : () -> Unit {

	override fun invoke() {
		activity.updateMainImage()
	}

}
