/*
 * When invoked with no arguments, it calls Model.runWith$lambda$8 with the stored function first
 * and the model second, then returns the result.
 */
package tv.trakt.trakt.frontend.onboarding

class WatchNowSourcesSelectionActivityModelLambda8(
    @JvmField val function: Function1<*, *>,
    @JvmField val model: WatchNowSourcesSelectionActivity.Model
) : Function0<Any?> {
    override fun invoke(): Any? {
        return WatchNowSourcesSelectionActivity.Model.`runWith$lambda$8`(function, model)
    }
}
