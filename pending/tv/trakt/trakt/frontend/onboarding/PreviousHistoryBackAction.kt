/*
 * No-argument function that passes its captured activity to the activity class's onBack and
 * returns that result unchanged.
 */
package tv.trakt.trakt.frontend.onboarding

class PreviousHistoryBackAction(val activity: PreviousHistorySelectionActivity) : Function0<Any?> {
    override fun invoke(): Any? {
        return PreviousHistorySelectionActivity.onBack(activity)
    }
}
