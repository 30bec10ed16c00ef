package tv.trakt.trakt.backend.cache

import io.realm.Realm
import kotlinx.coroutines.flow.StateFlow

/**
 * Maps a Realm to a nullable Boolean StateFlow, using a stored function from Cache to a MediaNote
 * StateFlow and a NoteItemReference.
 */
class CacheObserversLambda168(
  val function: (Cache) -> StateFlow<MediaNote?>?,
  val reference: NoteItemReference
) : (Realm) -> StateFlow<Boolean>? {
  /**
   * The stored values and the Realm go to cacheObserverLambda168 in that order.
   */
  override fun invoke(realm: Realm): StateFlow<Boolean>? {
    return cacheObserverLambda168(function, reference, realm)
  }
}
