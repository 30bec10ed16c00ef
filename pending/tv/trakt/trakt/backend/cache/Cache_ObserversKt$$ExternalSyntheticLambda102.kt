/*
 * Adapts observeFollowersAll$lambda$87 to a Function1 over RealmFollowedUser, returning whatever
 * that function gives back.
 */
package tv.trakt.trakt.backend.cache

class `Cache_ObserversKt$$ExternalSyntheticLambda102` : Function1<RealmFollowedUser, Any?> {
    override fun invoke(realmFollowedUser: RealmFollowedUser): Any? {
        return `observeFollowersAll$lambda$87`(realmFollowedUser)
    }
}
