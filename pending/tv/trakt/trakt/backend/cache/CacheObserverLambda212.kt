/*
 * Captures block and forwards it, together with each RealmQuery, to cacheObserver212.
 */
package tv.trakt.trakt.backend.cache

import io.realm.RealmQuery

class CacheObserverLambda212(
  private val block: Function1<Any, Any>
) : Function1<RealmQuery<*>, Any> {
  override fun invoke(p1: RealmQuery<*>): Any = cacheObserver212(block, p1)
}
