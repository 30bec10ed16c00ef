/*
 * Stateless function object that passes each RealmFollowerUser to cacheObserverLambda182.
 */
package tv.trakt.trakt.backend.cache

class CacheObserversLambda182 : (RealmFollowerUser) -> Unit {
  override fun invoke(item: RealmFollowerUser) {
    cacheObserverLambda182(item)
  }
}
