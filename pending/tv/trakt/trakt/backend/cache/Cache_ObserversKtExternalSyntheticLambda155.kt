/*
 * Wraps one stored function so Cache_ObserversKt receives it alongside each RealmQuery passed to
 * invoke.
 */
package tv.trakt.trakt.backend.cache

import io.realm.RealmQuery

class `Cache_ObserversKt$$ExternalSyntheticLambda155`(
    @JvmField val `f$0`: Function1<Any?, Any?>?,
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? = Cache_ObserversKt.`$r8$lambda$2iQXCsFcOOdZwzwqLtA5Zp8OGRY`(`f$0`, p0 as RealmQuery<*>?)
}
