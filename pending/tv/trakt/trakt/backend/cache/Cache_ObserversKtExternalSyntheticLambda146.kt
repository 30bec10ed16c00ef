/*
 * Casts its argument to RealmWatchedEpisode; a non-null value of another type fails with
 * ClassCastException.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.cache.model.RealmWatchedEpisode

class `Cache_ObserversKt$$ExternalSyntheticLambda146` :
    Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? = Cache_ObserversKt.`$r8$lambda$DTPajDfP0R5TtFNTygnXuHdAS6k`(p0 as RealmWatchedEpisode?)
}
