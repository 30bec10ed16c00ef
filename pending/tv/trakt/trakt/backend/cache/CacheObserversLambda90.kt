/*
 * Realm callback that captures a NotesType and passes it, along with the Realm, to
 * cacheObserversStep90.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm
import tv.trakt.trakt.backend.remote.NotesType

class CacheObserversLambda90(
    val type: NotesType,
) : Function1<Realm, Any?> {
    override fun invoke(realm: Realm): Any? {
        return cacheObserversStep90(type, realm)
    }
}
