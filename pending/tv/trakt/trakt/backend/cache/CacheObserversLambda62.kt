/*
 * Realm callback carrying a captured list, passed with the Realm to cacheObserversStep62.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm

class CacheObserversLambda62(
    val items: List<*>,
) : Function1<Realm, Any?> {
    override fun invoke(realm: Realm): Any? {
        return cacheObserversStep62(items, realm)
    }
}
