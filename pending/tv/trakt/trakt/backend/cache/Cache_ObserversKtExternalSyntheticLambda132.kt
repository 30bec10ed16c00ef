/*
 * Casts its argument to RealmPendingFollowRequest and hands it to a Cache_ObserversKt function.
 */
package tv.trakt.trakt.backend.cache

class `Cache_ObserversKt$$ExternalSyntheticLambda132` :
    Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? = Cache_ObserversKt.`$r8$lambda$BKSJkMCID7N5FvlUJZ6wk6T_AbY`(p0 as RealmPendingFollowRequest?)
}
