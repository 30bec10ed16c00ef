/*
 * Forwards the held helper and the argument, cast to a Map, to a static method. A null argument
 * makes the cast throw.
 */
package tv.trakt.trakt.frontend.lists

class WatchlistLoadableObserveHelperExternalSyntheticLambda8(
    val helper: WatchlistLoadableObserveHelper
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return WatchlistLoadableObserveHelper.`$r8$lambda$tI5PmkXGLYj_tAI_SCByE1d_3IY`(helper, p1 as Map<*, *>)
    }
}
