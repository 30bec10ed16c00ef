/*
 * Gates and opens note editing for items and list entries, and copies or shares existing notes.
 * Both presentNoteEntry overloads follow the same order: the login check first, then the note
 * limit check, which can show a VIP prompt, and only then the CommentHelper add dialog. The first
 * overload loads the current note from Domain, while the second takes it from the caller.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import tv.trakt.trakt.backend.cache.NoteDisplayInfo
import tv.trakt.trakt.backend.cache.NoteItemReference
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getNoteCount
import tv.trakt.trakt.backend.domain.getNotesInfo
import tv.trakt.trakt.backend.domain.getUserSettings
import tv.trakt.trakt.backend.misc.URLActivityHelper
import tv.trakt.trakt.backend.misc.URLHelper
import tv.trakt.trakt.backend.remote.RemoteNoteItem
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.frontend.LogInAction
import tv.trakt.trakt.frontend.VIPFeature
import tv.trakt.trakt.frontend.presentVIPPrompt
import tv.trakt.trakt.frontend.showLogInIfNeeded
import tv.trakt.trakt.frontend.misc.copyToClipboard

object NoteHelper {

    val limit: Int
        get() = 500

    // VIP users are not limited; everyone else is capped by the note item count of their settings.
    fun canAddNotes(): Boolean {
        val userSettings = Domain.shared.getUserSettings()
        // Missing settings or limits act as a zero cap, so a non-VIP user with no limit data and a
        // count of zero or more is refused; for example, a cap of 10 with 10 notes returns false.
        if (userSettings?.user?.isVIP != true &&
            Domain.shared.getNoteCount() >= (userSettings?.limits?.notes?.itemCount ?: 0L)
        ) {
            return false
        }
        return true
    }

    private fun canNotAddNotes(): Boolean {
        return !canAddNotes()
    }

    fun presentNoteEntry(
        item: NoteItemReference,
        name: String?,
        activity: FragmentActivity,
        onSuccess: ((String) -> Unit)?,
    ) {
        // A true result from the login check stops here, before the limit check or any dialog.
        if (Domain.shared.showLogInIfNeeded(activity, LogInAction.AddNotes)) {
            return
        }
        if (canNotAddNotes()) {
            Domain.shared.presentVIPPrompt(activity, null, VIPFeature.addNotesLimit)
            return
        }
        // The existing note text, if there is one, pre-fills the dialog; a null notes info gives a
        // null raw value.
        val notesInfo: NoteDisplayInfo? = Domain.shared.getNotesInfo(item)
        val notes: DisplayableString? = notesInfo?.notes
        var itemName = ""
        val raw = notes?.raw
        val supportFragmentManager: FragmentManager = activity.supportFragmentManager
        // The dialog receives the nullable name, while the CommentItem gets it with null turned
        // into an empty string.
        if (name != null) {
            itemName = name
        }
        CommentHelper.showAddDialog(name, raw, supportFragmentManager, CommentItem.Note(item, itemName, notesInfo, onSuccess), null)
    }

    fun presentNoteEntry(
        info: ListNoteItemInfo,
        name: String?,
        notes: String?,
        activity: FragmentActivity,
        onSuccess: ((String) -> Unit)?,
    ) {
        if (Domain.shared.showLogInIfNeeded(activity, LogInAction.AddNotes)) {
            return
        }
        if (canNotAddNotes()) {
            Domain.shared.presentVIPPrompt(activity, null, VIPFeature.addNotesLimit)
            return
        }
        val supportFragmentManager: FragmentManager = activity.supportFragmentManager
        val itemName = name ?: ""
        CommentHelper.showAddDialog(name, notes, supportFragmentManager, CommentItem.ListItemNote(info, itemName, notes, onSuccess), null)
    }

    fun copySelected(item: RemoteNoteItem, activity: FragmentActivity) {
        val notes: DisplayableString? = item.note.notes
        // When the note has no text, an empty string is copied under the label Note Text.
        val raw = notes?.raw ?: ""
        copyToClipboard(raw, "Note Text", activity)
    }

    fun shareSelected(item: RemoteNoteItem, activity: FragmentActivity) {
        // The share sheet gets a URL built from the note ID, not the note text.
        URLActivityHelper.openShareSheet(URLHelper.noteURLString(item.note.id), activity)
    }
}
