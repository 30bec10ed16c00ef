/*
 * Maps a Realm to a nullable StateFlow of nullable UUID, using a stored MediaNote-flow function
 * and a NoteItemReference.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm
import kotlinx.coroutines.flow.StateFlow
import java.util.UUID

class CacheObserversLambda181(
  val function: (Cache) -> StateFlow<MediaNote?>?,
  val reference: NoteItemReference
) : (Realm) -> StateFlow<UUID?>? {
  /**
   * The function and reference go before the Realm.
   */
  override fun invoke(realm: Realm): StateFlow<UUID?>? {
    return cacheObserverLambda181(function, reference, realm)
  }
}
