/*
 * Captures a Long value and forwards it with each Realm to cacheObserver213.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm

class CacheObserverLambda213(
  private val it: Long
) : Function1<Realm, Any> {
  override fun invoke(p1: Realm): Any = cacheObserver213(it, p1)
}
