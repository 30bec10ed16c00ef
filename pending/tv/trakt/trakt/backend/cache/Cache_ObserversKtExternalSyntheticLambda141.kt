/*
 * Captures a list once and reuses it on every call, passing it beside the Realm argument to
 * Cache_ObserversKt.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm

class `Cache_ObserversKt$$ExternalSyntheticLambda141`(
    @JvmField val `f$0`: List<*>?,
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? = Cache_ObserversKt.`$r8$lambda$U2RJkbcj_SNOaCtWZMHQIsJOxro`(`f$0`, p0 as Realm?)
}
