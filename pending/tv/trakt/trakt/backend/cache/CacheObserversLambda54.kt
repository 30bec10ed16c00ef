/*
 * Keeps a TertiaryItemType.Known value and passes it, with each Realm, to cacheObserversLambda54,
 * returning its result.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType

class CacheObserversLambda54(
    val known: TertiaryItemType.Known,
) : Function1<Realm, Any?> {
    override fun invoke(p1: Realm): Any? = cacheObserversLambda54(known, p1)
}
