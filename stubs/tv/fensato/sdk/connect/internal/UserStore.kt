/*
 * Stands in for the streaming-link SDK's UserStore (tv.fensato.sdk.connect.internal, in no file of
 * the project): the user's service links on this device, in the app's preferences, and which of
 * them the server has not seen yet. Links changed here are pending until a sync up sends them and
 * the server's answer is stored; a sync down stores what the server changed since the last sync.
 * The privacy store keeps the version of the privacy policy the user consented to.
 */
package tv.fensato.sdk.connect.internal

import android.content.Context
import android.content.SharedPreferences
import tv.fensato.sdk.connect.StreamingService

class PendingSync(val links: List<ChannelAccount>, val since: Long?)

class UserStore private constructor() {
    val cachedServices: MutableList<StreamingService> = mutableListOf()

    val privacyStore = PrivacyStore()

    val storage = LinkStorage()

    fun link(id: String): ChannelAccount? = storage.read(id)

    fun isPending(id: String): Boolean = id in storage.pendingIds()

    fun lastSyncTime(): Long? = storage.prefs.takeIf { it.contains(LAST_SYNC) }?.getLong(LAST_SYNC, 0)

    /** Stores a link as the server sent it. */
    fun storeLink(link: ChannelAccount) {
        storage.write(link.id ?: return, link)
        storage.remember(link.updatedAt)
    }

    /** Takes the pending links for a sync up. */
    fun pendingSync(): PendingSync = synchronized(storage) {
        val ids = storage.pendingIds()
        storage.setPending(emptySet())
        PendingSync(ids.mapNotNull { storage.read(it) }, lastSyncTime())
    }

    /** Stores the server's answer to a sync up. */
    fun markSynced(links: List<ChannelAccount>) = links.forEach { storeLink(it) }

    /** Makes links pending again after a failed sync up. */
    fun restorePending(links: List<ChannelAccount>) = synchronized(storage) {
        storage.setPending(storage.pendingIds() + links.mapNotNull { it.id })
    }

    fun saveLink(id: String, key: String, synced: Boolean, link: ChannelAccount) {
        link.id = id
        storage.write(key, link)
        updateSyncState(key, if (synced) link.updatedAt else null)
    }

    /** Marks a link synced at the given time, or pending when null. */
    fun updateSyncState(id: String, syncedAt: Long?) = synchronized(storage) {
        storage.setPending(if (syncedAt == null) storage.pendingIds() + id else storage.pendingIds() - id)
    }

    fun updateServiceProfiles(channelId: String, serviceName: String, profileSelected: Boolean, profiles: ChannelAccount) =
        saveLink(channelId, channelId, false, profiles)

    fun saveCredentials(serviceId: String, userId: String, accountUserId: String?, account: ChannelAccount) =
        saveLink(serviceId, serviceId, false, account)

    class PrivacyStore {
        val preferences: SharedPreferences?
            get() = AppContextHolder.ApplicationContext.getSharedPreferences("ycs_privacy", Context.MODE_PRIVATE)
    }

    class LinkStorage {
        val prefs: SharedPreferences
            get() = AppContextHolder.ApplicationContext.getSharedPreferences("ycs_links", Context.MODE_PRIVATE)

        private val json get() = RestClient.instance.json

        fun read(id: String): ChannelAccount? =
            prefs.getString("link.$id", null)?.let { json.decodeFromString(ChannelAccount.serializer(), it) }

        fun write(id: String, link: ChannelAccount) =
            prefs.edit().putString("link.$id", json.encodeToString(ChannelAccount.serializer(), link)).apply()

        fun pendingIds(): Set<String> = prefs.getStringSet(PENDING, emptySet()).orEmpty().toSet()

        fun setPending(ids: Set<String>) = prefs.edit().putStringSet(PENDING, ids).apply()

        /** Keeps the latest server time seen, for the next sync down. */
        fun remember(updatedAt: Long) {
            if (updatedAt > prefs.getLong(LAST_SYNC, 0)) prefs.edit().putLong(LAST_SYNC, updatedAt).apply()
        }

        fun clear() = prefs.edit().clear().apply()
    }

    companion object {
        private const val PENDING = "pending"
        private const val LAST_SYNC = "last_sync"
        @get:JvmName("sharedInstance")
        val instance = UserStore()

        fun getInstance(): UserStore = instance
    }
}
