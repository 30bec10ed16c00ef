/*
 * Turns remote notes into Realm cache records keyed by note type, note ID and the cache ID of
 * whatever the note is attached to. All three primaryKey overloads end in the same string builder,
 * so the key built from a remote item matches the key built from its NoteItemReference. Conversion
 * returns null when the remote item gives no reference. Otherwise it copies the attachment, the
 * media IDs and the note fields into flat columns.
 */
package tv.trakt.trakt.backend.cache

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import tv.trakt.trakt.backend.remote.NoteItemType
import tv.trakt.trakt.backend.remote.RemoteNoteItem

open class RealmNoteItem : RealmObject() {

    @PrimaryKey
    var uniqueID: String = ""

    var type: String = ""

    var attachedToType: String = ""

    /**
     * This field and attachedToType both come from remote.attachedTo and name the item the note
     * belongs to.
     */
    var attachedToID: Long? = null

    var movieID: Long? = null
    var showID: Long? = null
    var seasonID: Long? = null
    var seasonNumber: Long? = null
    var episodeID: Long? = null
    var episodeNumber: Long? = null
    var personID: Long? = null

    var notes: String? = null
    /**
     * Stays 0 until invoke copies remote.note.id.
     */
    var noteID: Long = 0
    var notePrivacy: String? = null
    var noteIsSpoiler: Boolean? = null
    var noteCreatedAt: Date = Date()
    var noteUpdatedAt: Date = Date()

    var localUpdatedAt: Date = Date()

    companion object {
        val primaryKeyName get() = RealmNoteItem::uniqueID.name
        // Property name used by queries that filter by attachment type.
        val attachedToTypeName get() = RealmNoteItem::attachedToType.name

        fun primaryKey(type: NoteItemType.Known, id: Long, attachedTo: NoteItemAttachedTo): String {
            // Joins the type's raw value, the id and attachedTo.cacheID with underscores, so id 5
            // sits between the other two.
            return "${type.raw}_${id}_${attachedTo.cacheID}"
        }

        fun primaryKey(ref: NoteItemReference): String {
            return primaryKey(
                type = ref.type,
                id = ref.id,
                attachedTo = ref.attachedTo,
            )
        }

        fun primaryKey(remote: RemoteNoteItem): String? {
            val ref = remote.getReference()
            // Null when getReference gives no reference; invoke then returns null as well.
            return ref?.let { primaryKey(ref) }
        }

        // Returns null when no primary key can be derived from the remote item.
        operator fun invoke(remote: RemoteNoteItem, updatedAt: Date): RealmNoteItem? {
            val key = RealmNoteItem.primaryKey(remote) ?: return null

            return RealmNoteItem().apply {
                uniqueID = key
                type = remote.type.rawValue
                attachedToType = remote.attachedTo.type.rawValue
                attachedToID = remote.attachedTo.id
                movieID = remote.movie?.ids?.trakt
                showID = remote.show?.ids?.trakt
                // The season columns are filled only when a season is present; otherwise they stay
                // null.
                remote.season?.let { season ->
                    seasonID = season.ids.trakt
                    seasonNumber = season.number
                }
                remote.episode?.let { episode ->
                    episodeID = episode.ids.trakt
                    episodeNumber = episode.number
                    // Runs after the season block, so when both are present the episode's season
                    // number replaces the season's own number.
                    seasonNumber = episode.season
                }
                personID = remote.person?.ids?.trakt
                // Only the raw note text is kept; a null notes value stays null.
                notes = remote.note.notes?.raw
                noteID = remote.note.id
                notePrivacy = remote.note.privacy?.rawValue
                noteIsSpoiler = remote.note.spoiler
                noteCreatedAt = remote.note.createdAt
                noteUpdatedAt = remote.note.updatedAt
                localUpdatedAt = updatedAt
            }
        }
    }
}
