/*
 * Wraps cacheObserver20 as a stateless function object that receives a Realm.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm

class CacheObserverLambda20 : Function1<Realm, Any> {
  override fun invoke(p1: Realm): Any = cacheObserver20(p1)
}
