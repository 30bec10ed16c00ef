/*
 * Adapts observeHiddenCalendarMovie$lambda$121 to a Function1 over RealmWatchedMovie. The movie
 * goes straight through, and the result comes back as it is.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.cache.model.RealmWatchedMovie

class `Cache_ObserversKt$$ExternalSyntheticLambda123` : Function1<RealmWatchedMovie, Any?> {
    override fun invoke(realmWatchedMovie: RealmWatchedMovie): Any? {
        return `observeHiddenCalendarMovie$lambda$121`(realmWatchedMovie)
    }
}
