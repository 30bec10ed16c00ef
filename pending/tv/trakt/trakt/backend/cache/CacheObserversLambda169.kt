/*
 * Maps a Realm to a nullable StateFlow of MediaNote for one stored NoteItemReference.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm
import kotlinx.coroutines.flow.StateFlow

class CacheObserversLambda169(
  val reference: NoteItemReference
) : (Realm) -> StateFlow<MediaNote?>? {
  /**
   * Both the reference and the Realm go to cacheObserverLambda169.
   */
  override fun invoke(realm: Realm): StateFlow<MediaNote?>? {
    return cacheObserverLambda169(reference, realm)
  }
}
