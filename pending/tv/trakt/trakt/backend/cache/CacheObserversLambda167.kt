/*
 * Stateless function object that passes each RealmNoteItem to cacheObserverLambda167.
 */
package tv.trakt.trakt.backend.cache

class CacheObserversLambda167 : (RealmNoteItem) -> Unit {
  override fun invoke(item: RealmNoteItem) {
    cacheObserverLambda167(item)
  }
}
