/*
 * Stateless function object that passes each RealmUserCollaborativeListDetail to
 * cacheObserverLambda179.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.cache.model.RealmUserCollaborativeListDetail

class CacheObserversLambda179 : (RealmUserCollaborativeListDetail) -> Unit {
  override fun invoke(item: RealmUserCollaborativeListDetail) {
    cacheObserverLambda179(item)
  }
}
