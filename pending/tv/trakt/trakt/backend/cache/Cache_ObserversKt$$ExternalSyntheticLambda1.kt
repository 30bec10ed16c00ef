/*
 * Adapts observeHiddenCalendarMovie$lambda$119 to a Function1 over RealmWatchedMovie, returning
 * that function's result and keeping no state.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.cache.model.RealmWatchedMovie

class `Cache_ObserversKt$$ExternalSyntheticLambda1` : Function1<RealmWatchedMovie, Any?> {
    override fun invoke(realmWatchedMovie: RealmWatchedMovie): Any? {
        return `observeHiddenCalendarMovie$lambda$119`(realmWatchedMovie)
    }
}
