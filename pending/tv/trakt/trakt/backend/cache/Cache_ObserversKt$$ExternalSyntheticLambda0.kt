/*
 * Adapts observePersonFilmography$lambda$69 to Function1, passing the Realm straight through and
 * returning its result.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm

class `Cache_ObserversKt$$ExternalSyntheticLambda0` : Function1<Realm, Any?> {
    override fun invoke(realm: Realm): Any? {
        return `observePersonFilmography$lambda$69`(realm)
    }
}
