/*
 * No-argument action that holds an adapter and an activity and passes them, adapter first, to
 * refreshList, returning its result unchanged.
 */
package tv.trakt.trakt.frontend.onboarding

class PreviousHistoryRefreshListAction(
    val adapter: PreviousHistorySelectionAdapter,
    val activity: PreviousHistorySelectionActivity
) : Function0<Any?> {
    override fun invoke(): Any? {
        return PreviousHistorySelectionActivity.refreshList(adapter, activity)
    }
}
