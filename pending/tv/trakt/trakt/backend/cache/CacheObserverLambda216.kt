/*
 * Wraps cacheObserver216 as a stateless function object that receives a Realm.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm

class CacheObserverLambda216 : Function1<Realm, Any> {
  override fun invoke(p1: Realm): Any = cacheObserver216(p1)
}
