/*
 * Stateless function object that turns a list of RealmBasicShow into a nullable Boolean StateFlow.
 */
package tv.trakt.trakt.backend.cache

import kotlinx.coroutines.flow.StateFlow

class CacheObserversLambda170 : (List<RealmBasicShow>) -> StateFlow<Boolean>? {
  /**
   * The list goes to cacheObserverLambda170 as it is.
   */
  override fun invoke(items: List<RealmBasicShow>): StateFlow<Boolean>? {
    return cacheObserverLambda170(items)
  }
}
