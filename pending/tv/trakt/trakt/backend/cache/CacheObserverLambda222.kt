/*
 * Captures it and userId, and forwards both, together with each Realm, to cacheObserver222.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm

class CacheObserverLambda222(
  private val it: Long,
  private val userId: Long
) : Function1<Realm, Any> {
  override fun invoke(p1: Realm): Any = cacheObserver222(it, userId, p1)
}
