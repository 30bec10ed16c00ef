/*
 * Observer callback that asks the activity to refresh its main title.
 */
package tv.trakt.trakt.frontend.summary

internal class SummaryActivityObserveTitleState(
    private val activity: SummaryActivity,
) : () -> Unit {

    override fun invoke() {
        activity.updateMainTitle()
    }
}
