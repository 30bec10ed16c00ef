/*
 * Realm callback that captures a list of Ints and returns the RealmWatchedShow list that
 * cacheObserversStep7 builds from that list and the Realm.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm
import tv.trakt.trakt.backend.cache.model.RealmWatchedShow

class CacheObserversLambda7(
    val items: List<Int>,
) : Function1<Realm, List<RealmWatchedShow>> {
    override fun invoke(realm: Realm): List<RealmWatchedShow> {
        return cacheObserversStep7(items, realm)
    }
}
