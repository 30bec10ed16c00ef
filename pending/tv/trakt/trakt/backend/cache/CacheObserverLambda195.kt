/*
 * Binds evt and type when constructed, so cacheObserver195 can later be called with only a Realm
 * instance.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType

class CacheObserverLambda195(
  private val evt: Long,
  private val type: TertiaryItemType
) : Function1<Realm, Any> {
  override fun invoke(p1: Realm): Any =
      cacheObserver195(evt, type, p1)
}
