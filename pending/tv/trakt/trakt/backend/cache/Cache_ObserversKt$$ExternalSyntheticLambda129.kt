/*
 * Keeps one Long fixed at construction and passes it, before the Realm, to
 * observeUserListsProgressShow$lambda$71, returning its result.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm

class `Cache_ObserversKt$$ExternalSyntheticLambda129`(
    @JvmField val `f$0`: Long
) : Function1<Realm, Any?> {
    override fun invoke(realm: Realm): Any? {
        return `observeUserListsProgressShow$lambda$71`(`f$0`, realm)
    }
}
