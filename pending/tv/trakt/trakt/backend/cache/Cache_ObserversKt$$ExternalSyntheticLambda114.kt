/*
 * Keeps a BaseMediaItemType.Known and a Long fixed at construction. Each call passes both, in that
 * order and followed by the Realm, to observeCollectedEpisode$lambda$134.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm
import tv.trakt.trakt.backend.remote.model.itemtypes.BaseMediaItemType

class `Cache_ObserversKt$$ExternalSyntheticLambda114`(
    @JvmField val `f$0`: BaseMediaItemType.Known,
    @JvmField val `f$1`: Long
) : Function1<Realm, Any?> {
    override fun invoke(realm: Realm): Any? {
        return `observeCollectedEpisode$lambda$134`(`f$0`, `f$1`, realm)
    }
}
