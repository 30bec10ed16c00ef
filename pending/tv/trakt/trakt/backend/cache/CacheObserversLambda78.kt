/*
 * Realm callback storing a Long id and passing it with the Realm to cacheObserversStep78.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm

class CacheObserversLambda78(
    val id: Long,
) : Function1<Realm, Any?> {
    override fun invoke(realm: Realm): Any? {
        return cacheObserversStep78(id, realm)
    }
}
