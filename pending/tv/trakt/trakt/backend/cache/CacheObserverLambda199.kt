/*
 * Captures block and forwards it, together with each RealmQuery, to cacheObserver199.
 */
package tv.trakt.trakt.backend.cache

import io.realm.RealmQuery

class CacheObserverLambda199(
  private val block: Function1<Any, Any>
) : Function1<RealmQuery<*>, Any> {
  override fun invoke(p1: RealmQuery<*>): Any = cacheObserver199(block, p1)
}
