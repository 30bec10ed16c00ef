/*
 * Holds a list captured at construction and passes it, with the Realm argument, to
 * Cache_ObserversKt.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm

class `Cache_ObserversKt$$ExternalSyntheticLambda134`(
    @JvmField val `f$0`: List<*>?,
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? = Cache_ObserversKt.`$r8$lambda$JWM9IWauNyZAfKbphiNMbmjYm80`(`f$0`, p0 as Realm?)
}
