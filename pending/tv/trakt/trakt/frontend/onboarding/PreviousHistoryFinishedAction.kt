/*
 * Stateless no-argument action that returns whatever the activity class's onFinished returns.
 */
package tv.trakt.trakt.frontend.onboarding

class PreviousHistoryFinishedAction : Function0<Any?> {
    override fun invoke(): Any? {
        return PreviousHistorySelectionActivity.onFinished()
    }
}
