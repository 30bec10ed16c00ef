/*
 * Keeps a Long id and passes it, with each Realm, to cacheObserversLambda38.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm

class CacheObserversLambda38(
    val id: Long,
) : Function1<Realm, Any?> {
    override fun invoke(p1: Realm): Any? = cacheObserversLambda38(id, p1)
}
