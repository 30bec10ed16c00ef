/*
 * Captures it and userId, and forwards both, together with each Realm, to cacheObserver219.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm

class CacheObserverLambda219(
  private val it: Long,
  private val userId: Long
) : Function1<Realm, Any> {
  override fun invoke(p1: Realm): Any = cacheObserver219(it, userId, p1)
}
