/*
 * Stateless no-argument action that delegates to the activity class's hideLoading.
 */
package tv.trakt.trakt.frontend.onboarding

class PreviousHistoryHideLoadingAction : Function0<Any?> {
    override fun invoke(): Any? {
        return PreviousHistorySelectionActivity.hideLoading()
    }
}
