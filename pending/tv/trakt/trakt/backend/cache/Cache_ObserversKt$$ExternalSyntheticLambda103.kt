/*
 * Adapts observeHiddenCalendarMovies$lambda$118 to Function1, passing the Realm straight through
 * and returning its result.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm

class `Cache_ObserversKt$$ExternalSyntheticLambda103` : Function1<Realm, Any?> {
    override fun invoke(realm: Realm): Any? {
        return `observeHiddenCalendarMovies$lambda$118`(realm)
    }
}
