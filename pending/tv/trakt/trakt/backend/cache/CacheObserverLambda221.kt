/*
 * Captures block and forwards it, together with each RealmQuery, to cacheObserver221.
 */
package tv.trakt.trakt.backend.cache

import io.realm.RealmQuery

class CacheObserverLambda221(
  private val block: Function1<Any, Any>
) : Function1<RealmQuery<*>, Any> {
  override fun invoke(p1: RealmQuery<*>): Any = cacheObserver221(block, p1)
}
