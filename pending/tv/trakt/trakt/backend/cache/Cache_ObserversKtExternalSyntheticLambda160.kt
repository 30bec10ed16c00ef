/*
 * Stores one Long and passes it first, with the Realm argument second, to Cache_ObserversKt.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm

class `Cache_ObserversKt$$ExternalSyntheticLambda160`(
    @JvmField val `f$0`: Long,
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? =
        Cache_ObserversKt.`$r8$lambda$hGjwSldmHSAJdWs7JiOAMpzhhHM`(`f$0`, p0 as Realm?)
}
