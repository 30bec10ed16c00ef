/*
 * A no-argument function that calls Model.exec$lambda$6 with the Model stored at construction and
 * returns its result.
 */
package tv.trakt.trakt.frontend.onboarding

class WatchNowSourcesSelectionActivityModelLambda6(
    @JvmField val model: WatchNowSourcesSelectionActivity.Model
) : Function0<Any?> {
    override fun invoke(): Any? {
        return WatchNowSourcesSelectionActivity.Model.`exec$lambda$6`(model)
    }
}
