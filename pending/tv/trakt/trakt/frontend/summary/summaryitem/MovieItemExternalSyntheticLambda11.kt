/*
 * Keeps no state; casts its argument to String and forwards it to a loadFlagIcon helper.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class MovieItemExternalSyntheticLambda11 : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return MovieItem.`loadFlagIcon$lambda$74`(p1 as String)
    }
}
