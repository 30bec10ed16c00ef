/*
 * Captures block and forwards it, together with each RealmQuery, to cacheObserver207.
 */
package tv.trakt.trakt.backend.cache

import io.realm.RealmQuery

class CacheObserverLambda207(
  private val block: Function1<Any, Any>
) : Function1<RealmQuery<*>, Any> {
  override fun invoke(p1: RealmQuery<*>): Any = cacheObserver207(block, p1)
}
