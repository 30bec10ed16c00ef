/*
 * Keeps one BaseMediaItemType.Known fixed at construction and passes it, ahead of each Realm, to
 * observeComments$lambda$138, returning that function's result.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm
import tv.trakt.trakt.backend.remote.model.itemtypes.BaseMediaItemType

class `Cache_ObserversKt$$ExternalSyntheticLambda119`(
    @JvmField val `f$0`: BaseMediaItemType.Known
) : Function1<Realm, Any?> {
    override fun invoke(realm: Realm): Any? {
        return `observeComments$lambda$138`(`f$0`, realm)
    }
}
