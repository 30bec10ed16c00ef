/*
 * Keeps the local Realm store of notes in step with the server and reads single notes back for
 * display. saveNotes replaces the stored set with a synced list in one transaction and stamps the
 * sync date. getNotesInfo finds one stored note by its reference. The two reference getters build
 * the same key from a stored or a remote note, so both can be matched by item type, item ID and
 * attachment.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm
import io.realm.kotlin.where
import tv.trakt.trakt.backend.cache.model.ActivityDateType
import tv.trakt.trakt.backend.cache.model.RealmActivityDate
import tv.trakt.trakt.backend.cache.realm.executeAndClose
import tv.trakt.trakt.backend.cache.realm.getNoteItem
import tv.trakt.trakt.backend.remote.AttachedToType
import tv.trakt.trakt.backend.remote.NoteItemType
import tv.trakt.trakt.backend.remote.NotePrivacy
import tv.trakt.trakt.backend.remote.RemoteNoteItem
import tv.trakt.trakt.backend.remote.model.DisplayableString
import java.util.Date

internal fun Cache.saveNotes(
    accountID: Long,
    notes: List<RemoteNoteItem>,
    date: Date,
    completion: (error: Exception?) -> Unit,
) {
    executeTransaction(
        priority = CacheTaskQueue.Priority.Standard,
        transaction = Realm.Transaction { realm ->
            val cached = notes.mapNotNull {
                RealmNoteItem(
                    remote = it,
                    updatedAt = date,
                )
            }

            // Any stored note whose uniqueID is in this set survives the cleanup and is then
            // overwritten by insertOrUpdate.
            val cachedIDs = cached
                .map { it.uniqueID }
                .toSet()

            // Drop notes that were not refreshed by this sync and are no longer on the server
            val removed = realm.where<RealmNoteItem>()
                .findAll()
                .filter { it.localUpdatedAt <= date }
                .filter { it.uniqueID !in cachedIDs }

            // A note is deleted only if its localUpdatedAt is at or before the sync date. With a
            // date of 10:00, an unlisted note stamped 09:00 is deleted, and one stamped 10:05 is
            // kept. filter returns a plain list, so deleting here does not change the collection
            // being looped over.
            for (note in removed) {
                note.deleteFromRealm()
            }

            realm.insertOrUpdate(cached)

            // This is written in the same transaction as the notes, so the NotesUpdatedAt stamp
            // commits or fails together with them.
            RealmActivityDate.save(
                realm = realm,
                date = date,
                type = ActivityDateType.NotesUpdatedAt,
            )
        },
        completion = completion,
    )
}

//
// MARK: Info
//

internal fun Cache.getNotesInfo(
    ref: NoteItemReference,
): NoteDisplayInfo? {
    // Returns null when no stored note matches the reference. A missing note text becomes an empty
    // string, and a missing privacy stays null.
    return realm.executeAndClose {
        val item = it
            .getNoteItem(ref)
            .findFirst()
            ?: return@executeAndClose null

        return@executeAndClose NoteDisplayInfo(
            id = item.noteID,
            notes = DisplayableString(item.notes.orEmpty()),
            isSpoiler = item.noteIsSpoiler,
            privacy = item.notePrivacy?.let { privacy -> NotePrivacy(privacy) },
        )
    }
}

//
// MARK: Helpers
//

internal val RealmNoteItem.reference: NoteItemReference?
    get() {
        // Returns null if the item type is unknown, if the attached-to type is unknown, if a
        // History attachment has no attachedToID, or if the ID column for the type is null. For
        // example, an Episode note with a null episodeID has no reference.
        val itemType = NoteItemType(type).known ?: return null
        val itemID = when (itemType) {
            NoteItemType.Known.Movie -> movieID
            NoteItemType.Known.Show -> showID
            NoteItemType.Known.Season -> seasonID
            NoteItemType.Known.Episode -> episodeID
            NoteItemType.Known.Person -> personID
        }

        val itemAttachedTo = AttachedToType(attachedToType)
            .known
            ?.let {
                when (it) {
                    AttachedToType.Known.Movie -> NoteItemAttachedTo.Movie
                    AttachedToType.Known.Show -> NoteItemAttachedTo.Show
                    AttachedToType.Known.Season -> NoteItemAttachedTo.Season
                    AttachedToType.Known.Episode -> NoteItemAttachedTo.Episode
                    AttachedToType.Known.Person -> NoteItemAttachedTo.Person
                    // A null id makes this branch null, which reaches the return null after the
                    // let.
                    AttachedToType.Known.History -> attachedToID?.let { id ->
                        NoteItemAttachedTo.History(id = id)
                    }
                    AttachedToType.Known.Collection -> {
                        NoteItemAttachedTo.Collection
                    }
                    AttachedToType.Known.Rating -> {
                        NoteItemAttachedTo.Rating
                    }
                }
            }
            ?: return null

        if (itemID == null) return null

        return NoteItemReference(
            type = itemType,
            id = itemID,
            attachedTo = itemAttachedTo,
        )
    }

internal val RemoteNoteItem.reference: NoteItemReference?
    get() {
        // Mirrors the stored-note getter but reads the trakt ID from the nested object for the
        // type, so a Show note whose show or ids is null yields null.
        val itemType = type.known ?: return null
        val itemID = when (itemType) {
            NoteItemType.Known.Movie -> movie?.ids?.trakt
            NoteItemType.Known.Show -> show?.ids?.trakt
            NoteItemType.Known.Season -> season?.ids?.trakt
            NoteItemType.Known.Episode -> episode?.ids?.trakt
            NoteItemType.Known.Person -> person?.ids?.trakt
        }

        val itemAttachedTo = attachedTo.type
            .known
            ?.let {
                when (it) {
                    AttachedToType.Known.Movie -> NoteItemAttachedTo.Movie
                    AttachedToType.Known.Show -> NoteItemAttachedTo.Show
                    AttachedToType.Known.Season -> NoteItemAttachedTo.Season
                    AttachedToType.Known.Episode -> NoteItemAttachedTo.Episode
                    AttachedToType.Known.Person -> NoteItemAttachedTo.Person
                    AttachedToType.Known.History -> attachedTo.id?.let { id ->
                        NoteItemAttachedTo.History(id = id)
                    }
                    AttachedToType.Known.Collection -> {
                        NoteItemAttachedTo.Collection
                    }
                    AttachedToType.Known.Rating -> {
                        NoteItemAttachedTo.Rating
                    }
                }
            }
            ?: return null

        if (itemID == null) return null

        return NoteItemReference(
            type = itemType,
            id = itemID,
            attachedTo = itemAttachedTo,
        )
    }
