/*
 * Query callback with no captured state that passes the RealmQuery straight to
 * cacheObserversStep88.
 */
package tv.trakt.trakt.backend.cache

import io.realm.RealmQuery

class CacheObserversLambda88 : Function1<RealmQuery<*>, Any?> {
    override fun invoke(query: RealmQuery<*>): Any? {
        return cacheObserversStep88(query)
    }
}
