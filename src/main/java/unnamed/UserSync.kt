/*
 * Reads list items from a local store and converts them, and removes or syncs a cached entry that
 * is keyed by limit and the user's slug, or by the username when the slug is blank. After a change
 * it notifies a cache.
 */
package unnamed

import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.User as ListItem
import unnamed.ListCollaboratorsRepository as TraktRepository

class UserSync(
    private val service: TraktRepository,
    private val repository: CustomListCache3,
) {
    
    suspend fun fetchItems(limit: Int): List<ListItem> {
        return service
            .localStore
            .getItems(limit)
            .processOnDefaultDispatcher { list ->
                list.toListItem(null)
            }
            .toList()
    }
    
    suspend fun syncItem(limit: Int, user: User) {
        val username = user.ids.slug.value.let { if (it.isBlank()) user.username else it }
        
        service.removeCachedItem(
            limit,
            username,
        )
        
        // A change is emitted after every removal, whatever the removal did.
        repository.emitChange()
    }
    
    suspend fun checkUserAccess(limit: Int, user: User): Boolean {
        val username = user.ids.slug.value.let { if (it.isBlank()) user.username else it }
        
        val result = service.syncItem(
            limit,
            username,
        )
        
        // A change is emitted only when the sync call reports true; otherwise observers hear
        // nothing.
        if (result) {
            repository.emitChange()
        }
        
        return result
    }
}
