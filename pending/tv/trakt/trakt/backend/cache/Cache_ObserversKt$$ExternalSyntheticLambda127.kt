/*
 * Adapts observeUserListsProgressMovie$lambda$63$lambda$62 to a Function1 over
 * RealmUserListDetail. The detail goes straight through, and the result comes back as it is.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.cache.model.RealmUserListDetail

class `Cache_ObserversKt$$ExternalSyntheticLambda127` : Function1<RealmUserListDetail, Any?> {
    override fun invoke(realmUserListDetail: RealmUserListDetail): Any? {
        return `observeUserListsProgressMovie$lambda$63$lambda$62`(realmUserListDetail)
    }
}
