/*
 * Keeps one Long fixed at construction and passes it, before the Realm, to
 * observeUserListById$lambda$58.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm

class `Cache_ObserversKt$$ExternalSyntheticLambda106`(
    @JvmField val `f$0`: Long
) : Function1<Realm, Any?> {
    override fun invoke(realm: Realm): Any? {
        return `observeUserListById$lambda$58`(`f$0`, realm)
    }
}
