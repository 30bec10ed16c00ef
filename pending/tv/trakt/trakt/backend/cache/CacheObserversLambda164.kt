/*
 * Runnable that holds a helper, an action, a Cache, a results provider, a change listener and a
 * HandlerThread.
 */
package tv.trakt.trakt.backend.cache

import android.os.HandlerThread
import io.realm.OrderedRealmCollectionChangeListener
import io.realm.RealmResults

class CacheObserversLambda164(
  val helper: BackgroundObserverHelper,
  val action: () -> Unit,
  val cache: Cache,
  val resultsProvider: (Cache) -> RealmResults<*>?,
  val listener: OrderedRealmCollectionChangeListener<*>,
  val thread: HandlerThread
) : Runnable {
  /**
   * Each run passes all six to cacheObserverLambda164 in the order they were given to the
   * constructor.
   */
  override fun run() {
    cacheObserverLambda164(helper, action, cache, resultsProvider, listener, thread)
  }
}
