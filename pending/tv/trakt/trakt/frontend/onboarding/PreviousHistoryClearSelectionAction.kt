/*
 * No-argument action that captures an adapter and an activity and passes them, adapter first, to
 * clearSelection, returning its result.
 */
package tv.trakt.trakt.frontend.onboarding

class PreviousHistoryClearSelectionAction(
    val adapter: PreviousHistorySelectionAdapter,
    val activity: PreviousHistorySelectionActivity
) : Function0<Any?> {
    override fun invoke(): Any? {
        return PreviousHistorySelectionActivity.clearSelection(adapter, activity)
    }
}
