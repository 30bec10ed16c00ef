/*
 * Adapts observeUserListsProgressMovie$lambda$64 to Function1, passing the Realm straight through
 * and returning its result.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm

class `Cache_ObserversKt$$ExternalSyntheticLambda126` : Function1<Realm, Any?> {
    override fun invoke(realm: Realm): Any? {
        return `observeUserListsProgressMovie$lambda$64`(realm)
    }
}
