/*
 * Adapts cacheObserversLambda30 into a Function1 over RealmQuery, returning its result unchanged.
 */
package tv.trakt.trakt.backend.cache

import io.realm.RealmQuery

class CacheObserversLambda30 : Function1<RealmQuery<*>, Any?> {
    override fun invoke(p1: RealmQuery<*>): Any? = cacheObserversLambda30(p1)
}
