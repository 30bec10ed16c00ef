/*
 * Keeps a RemoteLikeItemType.Known and a Long fixed at construction. On each call it passes both,
 * in that order and followed by the Realm, to observeLike$lambda$136.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm
import tv.trakt.trakt.backend.remote.model.itemtypes.RemoteLikeItemType

class `Cache_ObserversKt$$ExternalSyntheticLambda109`(
    @JvmField val `f$0`: RemoteLikeItemType.Known,
    @JvmField val `f$1`: Long
) : Function1<Realm, Any?> {
    override fun invoke(realm: Realm): Any? {
        return `observeLike$lambda$136`(`f$0`, `f$1`, realm)
    }
}
