/*
 * Captures type, a known BaseMediaItemType, and evt, then passes them in that order with a Realm
 * to cacheObserver22.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm
import tv.trakt.trakt.backend.remote.model.itemtypes.BaseMediaItemType

class CacheObserverLambda22(
  private val type: BaseMediaItemType.Known,
  private val evt: Long
) : Function1<Realm, Any> {
  override fun invoke(p1: Realm): Any = cacheObserver22(type, evt, p1)
}
