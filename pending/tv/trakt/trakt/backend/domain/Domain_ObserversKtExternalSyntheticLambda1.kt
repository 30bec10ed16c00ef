/*
 * Casts its argument to a non-null Map, failing on null, and forwards it to a Domain_ObserversKt
 * function.
 */
package tv.trakt.trakt.backend.domain

class `Domain_ObserversKt$$ExternalSyntheticLambda1` : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        return Domain_ObserversKt.`$r8$lambda$iVh2xBkVHEiWzrgIBGhiWucowts`(o as Map<*, *>)
    }
}
