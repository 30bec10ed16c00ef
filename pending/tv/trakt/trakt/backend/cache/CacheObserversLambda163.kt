/*
 * Zero-argument function object that captures one Cache and returns whatever
 * cacheObserverLambda163 gives for it.
 */
package tv.trakt.trakt.backend.cache

import io.realm.RealmResults
import tv.trakt.trakt.backend.cache.model.RealmWatchedShow

class CacheObserversLambda163(
  val cache: Cache
) : () -> RealmResults<RealmWatchedShow>? {
  /**
   * The result may be null, so callers must handle missing results.
   */
  override fun invoke(): RealmResults<RealmWatchedShow>? {
    return cacheObserverLambda163(cache)
  }
}
