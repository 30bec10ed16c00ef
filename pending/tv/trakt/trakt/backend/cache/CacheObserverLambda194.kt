/*
 * Wraps cacheObserver194 as a stateless function object applied to a RealmQuery.
 */
package tv.trakt.trakt.backend.cache

import io.realm.RealmQuery

class CacheObserverLambda194 : Function1<RealmQuery<*>, Any> {
  override fun invoke(p1: RealmQuery<*>): Any = cacheObserver194(p1)
}
