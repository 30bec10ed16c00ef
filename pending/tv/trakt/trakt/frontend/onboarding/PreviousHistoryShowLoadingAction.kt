/*
 * Stateless no-argument action that delegates to the activity class's showLoading.
 */
package tv.trakt.trakt.frontend.onboarding

class PreviousHistoryShowLoadingAction : Function0<Any?> {
    override fun invoke(): Any? {
        return PreviousHistorySelectionActivity.showLoading()
    }
}
