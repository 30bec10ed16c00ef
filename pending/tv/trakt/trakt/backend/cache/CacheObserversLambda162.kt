/*
 * Realm change listener that stores a flag, two functions that each pick RealmResults from a
 * Cache, the Cache, a UUID and a combining function.
 */
package tv.trakt.trakt.backend.cache

import io.realm.OrderedCollectionChangeSet
import io.realm.OrderedRealmCollectionChangeListener
import io.realm.RealmResults
import kotlinx.coroutines.flow.StateFlow
import java.util.UUID

class CacheObserversLambda162(
  val flag: Boolean,
  val first: (Cache) -> RealmResults<*>?,
  val second: (Cache) -> RealmResults<*>?,
  val cache: Cache,
  val uuid: UUID,
  val combine: (RealmResults<*>?, RealmResults<*>?) -> StateFlow<Boolean>?
) : OrderedRealmCollectionChangeListener<RealmResults<*>> {
  /**
   * Each change passes the six stored values, then the changed results and change set, to
   * cacheObserverLambda162, and returns nothing.
   */
  override fun onChange(
    results: RealmResults<*>,
    changeSet: OrderedCollectionChangeSet
  ) {
    cacheObserverLambda162(flag, first, second, cache, uuid, combine, results, changeSet)
  }
}
