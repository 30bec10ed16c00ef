/*
 * Carries one function field into each Cache_ObserversKt call, paired with the RealmQuery given to
 * invoke.
 */
package tv.trakt.trakt.backend.cache

import io.realm.RealmQuery

class `Cache_ObserversKt$$ExternalSyntheticLambda158`(
    @JvmField val `f$0`: Function1<Any?, Any?>?,
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? = Cache_ObserversKt.`$r8$lambda$qnLQNIpHxWtKNcNTP9Iy3Lk6Jbc`(`f$0`, p0 as RealmQuery<*>?)
}
