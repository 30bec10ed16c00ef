/*
 * Forwards the held helper and both arguments, each cast to Long? so nulls pass through, to a
 * static method.
 */
package tv.trakt.trakt.frontend.lists

class WatchlistLoadableObserveHelperExternalSyntheticLambda14(
    val helper: WatchlistLoadableObserveHelper
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return WatchlistLoadableObserveHelper.`$r8$lambda$EP2fda8UA_O1DVR4OW4rcFKjdQc`(helper, p1 as Long?, p2 as Long?)
    }
}
