/*
 * Wraps cacheObserver2 as a stateless function object applied to a RealmQuery.
 */
package tv.trakt.trakt.backend.cache

import io.realm.RealmQuery

class CacheObserverLambda2 : Function1<RealmQuery<*>, Any> {
  override fun invoke(p1: RealmQuery<*>): Any = cacheObserver2(p1)
}
