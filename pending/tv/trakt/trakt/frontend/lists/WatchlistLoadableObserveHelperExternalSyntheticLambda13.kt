/*
 * Casts the argument to Long?, which allows null, and hands it with the held helper to a static
 * method.
 */
package tv.trakt.trakt.frontend.lists

class WatchlistLoadableObserveHelperExternalSyntheticLambda13(
    val helper: WatchlistLoadableObserveHelper
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return WatchlistLoadableObserveHelper.`$r8$lambda$EuuqKoRWonp2bOT8TgeE4HbRp48`(helper, p1 as Long?)
    }
}
