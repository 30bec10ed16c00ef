/*
 * Stateless function object that maps a Realm to a non-null StateFlow of Unit.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm
import kotlinx.coroutines.flow.StateFlow

class CacheObserversLambda189 : (Realm) -> StateFlow<Unit> {
  override fun invoke(realm: Realm): StateFlow<Unit> {
    return cacheObserverLambda189(realm)
  }
}
