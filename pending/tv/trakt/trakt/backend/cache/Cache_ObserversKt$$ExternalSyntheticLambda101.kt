/*
 * Adapts observeStreamingAll$lambda$33 to Function1, passing the Realm straight through and
 * returning its result.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm

class `Cache_ObserversKt$$ExternalSyntheticLambda101` : Function1<Realm, Any?> {
    override fun invoke(realm: Realm): Any? {
        return `observeStreamingAll$lambda$33`(realm)
    }
}
