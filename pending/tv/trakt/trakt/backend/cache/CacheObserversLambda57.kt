/*
 * Wraps a captured function as a Realm query callback, passing both the function and the query to
 * cacheObserversStep57.
 */
package tv.trakt.trakt.backend.cache

import io.realm.RealmQuery

class CacheObserversLambda57(
    val function: Function1<Any?, Any?>,
) : Function1<RealmQuery<*>, Any?> {
    override fun invoke(query: RealmQuery<*>): Any? {
        return cacheObserversStep57(function, query)
    }
}
