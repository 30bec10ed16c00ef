/*
 * No-argument action that captures the activity, then the adapter, which is the reverse of the
 * clear and refresh actions. It passes them in that order to submitSelection.
 */
package tv.trakt.trakt.frontend.onboarding

class PreviousHistorySubmitSelectionAction(
    val activity: PreviousHistorySelectionActivity,
    val adapter: PreviousHistorySelectionAdapter
) : Function0<Any?> {
    override fun invoke(): Any? {
        return PreviousHistorySelectionActivity.submitSelection(activity, adapter)
    }
}
