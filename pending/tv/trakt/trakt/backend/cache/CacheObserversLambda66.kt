/*
 * Realm callback holding a captured list, forwarded together with the Realm to
 * cacheObserversStep66.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm

class CacheObserversLambda66(
    val items: List<*>,
) : Function1<Realm, Any?> {
    override fun invoke(realm: Realm): Any? {
        return cacheObserversStep66(items, realm)
    }
}
