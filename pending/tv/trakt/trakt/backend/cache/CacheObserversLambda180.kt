/*
 * Stateless function object that maps a Realm to a nullable StateFlow of nullable String.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm
import kotlinx.coroutines.flow.StateFlow

/**
 * The Realm goes straight to cacheObserverLambda180.
 */
class CacheObserversLambda180 : (Realm) -> StateFlow<String?>? {
  override fun invoke(realm: Realm): StateFlow<String?>? {
    return cacheObserverLambda180(realm)
  }
}
