/*
 * Stores one Long at construction and passes it first, then the Realm argument, to
 * Cache_ObserversKt.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm

class `Cache_ObserversKt$$ExternalSyntheticLambda14`(
    @JvmField val `f$0`: Long,
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? =
        Cache_ObserversKt.`$r8$lambda$reIGOqncllk6t2GibnIEXzN_uvA`(`f$0`, p0 as Realm?)
}
