/*
 * Casts its argument to RealmCalculatedShowInfo and forwards it, holding no state of its own
 * between calls.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.cache.model.RealmCalculatedShowInfo

class `Cache_ObserversKt$$ExternalSyntheticLambda142` :
    Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? = Cache_ObserversKt.`$r8$lambda$UbSFaQVUcah7RXr2j6_8fDKU6sA`(p0 as RealmCalculatedShowInfo?)
}
