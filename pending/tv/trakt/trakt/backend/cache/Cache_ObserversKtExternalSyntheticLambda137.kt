/*
 * Forwards a RealmWatchlistItem argument to Cache_ObserversKt and returns that function's result
 * unchanged as Any?.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.cache.model.RealmWatchlistItem

class `Cache_ObserversKt$$ExternalSyntheticLambda137` :
    Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? = Cache_ObserversKt.`$r8$lambda$vefsGpwdikOzEeLHxlLjXGw9MYY`(p0 as RealmWatchlistItem?)
}
