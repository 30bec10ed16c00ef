/*
 * Captures a Long value and forwards it with each Realm to cacheObserver200.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm

class CacheObserverLambda200(
  private val it: Long
) : Function1<Realm, Any> {
  override fun invoke(p1: Realm): Any = cacheObserver200(it, p1)
}
