/*
 * Loads items from the database through the request manager, attaches each item's stored channel,
 * and merges the result into cachedItems so items keep the same instances across syncs. The
 * returned list follows the fresh list's order but holds the cached instance wherever one already
 * existed.
 */
package unnamed

import java.util.HashMap
import kotlinx.coroutines.coroutineScope

class ListSync {

    val traktRepository: THRequestManager = THRequestManager.getInstance()
    val database = TraktRepository2.getInstance()
    val channelRepository = ChannelInfoStore.getInstance()
    val cachedItems: HashMap<String, ItemSummary> = HashMap()

    suspend fun sync(): List<ItemSummary>? {
        val list = coroutineScope {
            // A null load returns null before the cache is touched.
            database.loadItems(traktRepository)
        } ?: return null

        // Attach the stored channel to each item
        for (item in list) {
            if (item == null) continue
            val key = item.channelKey()
            val channel: ChannelInfo? = try {
                synchronized(channelRepository.entries) {
                    // Under the lock, a missing key gets an empty ChannelEntry. A stored channel
                    // is copied into a new ChannelInfo with active set to false. A missing channel
                    // or any error leaves item.channel unchanged.
                    var entry = channelRepository.entries[key]
                    if (entry == null) {
                        entry = ChannelEntry()
                        channelRepository.entries[key] = entry
                    }
                    entry.channel?.let { stored ->
                        ChannelInfo(stored).also { it.active = false }
                    }
                }
            } catch (e: Throwable) {
                ChannelInfoStore.logger.error(e.message)
                null
            }
            if (channel != null) {
                item.channel = channel
            }
        }

        // Purge cached entries not in the fresh list
        val keysToPurge: Set<String> = cachedItems.keys.minus(list.map { it.id() }.toSet())
        for (key in keysToPurge) {
            cachedItems.remove(key)
        }

        val processed = list.map { item ->
            val key = item.id()
            val existing = cachedItems[key]
            if (existing == null) {
                cachedItems[key] = item
                item
            } else {
                existing.update(item)
                existing
            }
        }

        return processed
    }

    companion object {
        @Volatile
        var instance: ListSync? = null

        val dispatcher = ProviderDispatcher(5)

        val logger = LoggerHolder.getLogger(ListSync::class.java)
    }
}
