/*
 * Casts its argument to RealmWatchedMovie; any other non-null type throws ClassCastException
 * before Cache_ObserversKt runs.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.cache.model.RealmWatchedMovie

class `Cache_ObserversKt$$ExternalSyntheticLambda135` :
    Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? = Cache_ObserversKt.`$r8$lambda$yoMNvaVyOpSPKFjk1LFvjEmrY04`(p0 as RealmWatchedMovie?)
}
