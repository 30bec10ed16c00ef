/*
 * Serves as a Realm change listener: each change to the watched RealmResults calls
 * cacheObserver202 with the captured completionEvent, offset, id and cache, plus the new results.
 */
package tv.trakt.trakt.backend.cache

import io.realm.RealmChangeListener
import io.realm.RealmResults
import java.util.UUID

class CacheObserverLambda202(
  private val completionEvent: Boolean,
  private val offset: (Any, Any) -> Any,
  private val id: UUID,
  private val cache: Cache
) : RealmChangeListener<RealmResults<*>> {
  override fun onChange(p1: RealmResults<*>): Unit =
      cacheObserver202(completionEvent, offset, id, cache, p1)
}
