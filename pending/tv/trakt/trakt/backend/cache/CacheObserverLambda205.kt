/*
 * Captures mediaIds and passes them, together with each Realm, to cacheObserver205.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm

class CacheObserverLambda205(
  private val mediaIds: List<Long>
) : Function1<Realm, Any> {
  override fun invoke(p1: Realm): Any = cacheObserver205(mediaIds, p1)
}
