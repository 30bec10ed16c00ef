/*
 * Wraps cacheObserver214 as a stateless function object that receives a Realm.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm

class CacheObserverLambda214 : Function1<Realm, Any> {
  override fun invoke(p1: Realm): Any = cacheObserver214(p1)
}
