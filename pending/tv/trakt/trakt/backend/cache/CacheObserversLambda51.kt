/*
 * Keeps a Long id and a TertiaryItemType, passing both, with each Realm, to cacheObserversLambda51
 * and returning its result.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType

class CacheObserversLambda51(
    val id: Long,
    val type: TertiaryItemType,
) : Function1<Realm, Any?> {
    override fun invoke(p1: Realm): Any? = cacheObserversLambda51(id, type, p1)
}
