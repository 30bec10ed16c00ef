/*
 * Casts its argument to Result and forwards it, with the held one-argument function, to a static
 * method. A null argument makes the cast throw.
 */
package tv.trakt.trakt.frontend.lists

import tv.trakt.trakt.backend.misc.Result

class WatchlistLoadableObserveHelperExternalSyntheticLambda23(
    val function: Function1<*, *>
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return WatchlistLoadableObserveHelper.`$r8$lambda$VHvuwgAURbzIxWIcOR8J40oSYy0`(function, p1 as Result<*, *>)
    }
}
