/*
 * Casts its argument to a non-null Map, failing on null, and returns the Domain_ObserversKt call's
 * result.
 */
package tv.trakt.trakt.backend.domain

class `Domain_ObserversKt$$ExternalSyntheticLambda113` : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        return Domain_ObserversKt.`$r8$lambda$yi5Zol9qEcU_javf22Zzm5j2QGo`(o as Map<*, *>)
    }
}
