/*
 * Holds one function and passes it, together with the RealmQuery argument, to a Cache_ObserversKt
 * function.
 */
package tv.trakt.trakt.backend.cache

import io.realm.RealmQuery

class `Cache_ObserversKt$$ExternalSyntheticLambda152`(
    @JvmField val `f$0`: Function1<Any?, Any?>?,
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? = Cache_ObserversKt.`$r8$lambda$gLL2K2nqQ8rNC3ae1HLIcr5fkys`(`f$0`, p0 as RealmQuery<*>?)
}
