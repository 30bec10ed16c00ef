/*
 * Forwards the held helper and both arguments, each cast to Long? so either may be null, to a
 * static method.
 */
package tv.trakt.trakt.frontend.lists

class WatchlistLoadableObserveHelperExternalSyntheticLambda21(
    val helper: WatchlistLoadableObserveHelper
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return WatchlistLoadableObserveHelper.`$r8$lambda$Yf7Z5X6GGy75_2_YstEYsXpV4sU`(helper, p1 as Long?, p2 as Long?)
    }
}
