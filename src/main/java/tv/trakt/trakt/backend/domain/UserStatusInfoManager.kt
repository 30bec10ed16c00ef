/*
 * Keeps an in-memory cache of per-item action statuses and tells observers, per item type, when it
 * changes. Statuses are stored twice: by guid, and grouped under their uniqueID so that
 * statusForType can fetch every status for one item. add and remove write both maps first and then
 * notify each affected item type once; clear empties everything and notifies all types.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.NotificationCenter
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens

class UserStatusInfoManager {
    private val statuses = mutableMapOf<String, MemActionItemStatus>()
    /**
     * Maps a uniqueID to a map of guid to status; after its statuses are removed the entry stays,
     * possibly empty.
     */
    private val indexedStatuses = mutableMapOf<String, MutableMap<String, MemActionItemStatus>>()

    private val notificationCenters: MutableMap<MemActionItemStatus.ItemType, NotificationCenter> =
        mutableMapOf()

    /**
     * Creates one center per item type, so observe and the notify calls find a center for every
     * type.
     */
    init {
        MemActionItemStatus.ItemType.values().forEach {
            notificationCenters[it] = NotificationCenter()
        }
    }

    // MARK: - Private

    private fun notification(type: MemActionItemStatus.ItemType): String {
        return "${type.raw}-UserItemStatusesInfoChanged"
    }

    // MARK: - Requests

    fun statusForType(
        type: MemActionItemStatus.StatusType,
        id: String,
        itemType: MemActionItemStatus.ItemType,
    ): Map<String, MemActionItemStatus> {
        // An unknown key gives a fresh empty map rather than null.
        return indexedStatuses[MemActionItemStatus.uniqueID(type, id, itemType)] ?: mutableMapOf()
    }

    fun clear() {
        statuses.clear()
        indexedStatuses.clear()
        MemActionItemStatus.ItemType.values().forEach { type ->
            notificationCenters[type]?.notify(
                notification = notification(type),
                sender = null
            )
        }
    }

    // MARK: - Actions

    fun add(statuses: List<MemActionItemStatus>) {
        if (statuses.isEmpty()) return
        val types = mutableSetOf<MemActionItemStatus.ItemType>()

        // A status whose guid is already stored replaces the old one in both maps.
        statuses.forEach { status ->
            types.add(status.itemType)

            this.statuses[status.guid] = status
            val indexed = this.indexedStatuses[status.uniqueID] ?: mutableMapOf()
            indexed[status.guid] = status
            this.indexedStatuses[status.uniqueID] = indexed
        }

        // Notifying after the loop means observers see the whole batch, and each type fires once
        // however many statuses it had.
        types.forEach { type ->
            notificationCenters[type]?.notify(
                notification = notification(type),
                sender = null
            )
        }
    }

    fun remove(statuses: List<MemActionItemStatus>) {
        if (statuses.isEmpty()) return
        val types = mutableSetOf<MemActionItemStatus.ItemType>()

        statuses.forEach { status ->
            types.add(status.itemType)

            this.statuses.remove(status.guid)
            indexedStatuses[status.uniqueID]?.remove(status.guid)
        }

        types.forEach { type ->
            notificationCenters[type]?.notify(
                notification = notification(type),
                sender = null
            )
        }
    }

    fun observe(
        type: MemActionItemStatus.ItemType,
        notifyNow: Boolean,
        handler: () -> Unit,
    ): NotificationToken {
        // Registers handler on the type's center. If no center is found, the fallback runs handler
        // at once when notifyNow is set and returns a token holding no handlers.
        return notificationCenters[type]?.addHandler(
            event = notification(type),
            notifyNow = notifyNow
        ) { _ ->
            handler()
        } ?: apply {
            if (notifyNow) {
                handler()
            }
        }.let {
            NotificationTokens(emptyList())
        }
    }
}
