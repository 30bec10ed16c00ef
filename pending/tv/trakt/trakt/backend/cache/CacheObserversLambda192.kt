/*
 * Maps a Realm to a non-null Boolean StateFlow for one stored NoteItemReference.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm
import kotlinx.coroutines.flow.StateFlow

class CacheObserversLambda192(
  val reference: NoteItemReference
) : (Realm) -> StateFlow<Boolean> {
  /**
   * The reference goes before the Realm.
   */
  override fun invoke(realm: Realm): StateFlow<Boolean> {
    return cacheObserverLambda192(reference, realm)
  }
}
