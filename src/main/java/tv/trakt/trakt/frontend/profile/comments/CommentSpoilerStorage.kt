/*
 * Tracks which comment spoilers are revealed, keyed by comment ID plus list position, so one
 * position is independent of others. A missing entry means hidden. `observe` listens on a
 * notification name built from this instance's `id`, so each storage only receives updates
 * addressed to it.
 */
package tv.trakt.trakt.frontend.profile.comments

import java.util.UUID

import tv.trakt.trakt.backend.misc.NotificationCenter
import tv.trakt.trakt.backend.misc.NotificationToken

class CommentSpoilerStorage {
    private val storage: MutableMap<String, Boolean> = LinkedHashMap()
    /**
     * Random per instance; it makes the notification name in `observe` unique.
     */
    val id: UUID = UUID.randomUUID()

    fun isShowing(position: Int, commentID: Long): Boolean {
        return storage[key(position, commentID)] ?: return false
    }

    fun update(position: Int, commentID: Long, isShowing: Boolean) {
        val key: String = key(position, commentID)
        if (isShowing) {
            storage[key] = true
        } else {
            // Hiding removes the entry instead of storing false, so the map holds only revealed
            // items.
            storage.remove(key)
        }
    }

    private fun key(position: Int, commentID: Long): String {
        // For example, comment 42 at position 3 gives the key "42 3".
        return "$commentID $position"
    }

    // Marks a comment as showing when a spoiler update for this storage is posted.
    fun observe(): NotificationToken {
        val notificationCenter: NotificationCenter = NotificationCenter.shared
        return notificationCenter.addHandler("SpoilerUpdated_$id", false) { map ->
            val position = map?.get("position") as? Int
            // The notification is ignored unless "position" is an Int and "comment_id" is a Long.
            if (position != null) {
                val commentId = map?.get("comment_id") as? Long
                if (commentId != null) {
                    storage[key(position, commentId)] = true
                }
            }
        } as NotificationToken
    }
}
