/*
 * Forwards the held helper and the argument, cast to a one-argument function, to a static method
 * and returns its result.
 */
package tv.trakt.trakt.frontend.lists

class WatchlistLoadableObserveHelperExternalSyntheticLambda28(
    val helper: WatchlistLoadableObserveHelper
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return WatchlistLoadableObserveHelper.`$r8$lambda$dkddVFI5rE4BfzNOYjiaRGiNZTg`(helper, p1 as Function1<*, *>)
    }
}
