/*
 * Stateless function object that passes each RealmPersonalRecommendationItem to
 * cacheObserverLambda185.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.cache.model.RealmPersonalRecommendationItem

class CacheObserversLambda185 : (RealmPersonalRecommendationItem) -> Unit {
  override fun invoke(item: RealmPersonalRecommendationItem) {
    cacheObserverLambda185(item)
  }
}
