/*
 * Describes what a comment sheet writes about: a list, show, season, episode or movie, a note on
 * an item or on a list entry, an edit of an existing comment, or a reply. It implements
 * Serializable and is carried in CommentSheetDetails, and CommentHelper reads its kind to choose
 * the sign-in action, the prefill and the result contract.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import java.io.Serializable
import tv.trakt.trakt.backend.cache.NoteDisplayInfo
import tv.trakt.trakt.backend.cache.NoteItemReference
import tv.trakt.trakt.backend.domain.EpisodeInfo
import tv.trakt.trakt.backend.domain.MovieInfo
import tv.trakt.trakt.backend.domain.SeasonInfo
import tv.trakt.trakt.backend.domain.ShowInfo
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.backend.remote.model.RemoteComment
import tv.trakt.trakt.frontend.misc.AlertDialogNoContext
import tv.trakt.trakt.frontend.misc.FragmentResultContract

sealed class CommentItem : Serializable {
    companion object
    class List(val id: Long, val userSlug: String, val name: DisplayableString?) : CommentItem()
    class Show(val info: ShowInfo) : CommentItem()
    class Season(val info: SeasonInfo) : CommentItem()
    class Episode(val info: EpisodeInfo) : CommentItem()
    class Movie(val info: MovieInfo) : CommentItem()
    /**
     * toEdit holds the existing note when one is being edited; CommentHelper prefills the sheet
     * from its raw notes.
     */
    class Note(
        val ref: NoteItemReference,
        val name: String,
        val toEdit: NoteDisplayInfo?,
        val onSuccess: (String) -> Unit,
    ) : CommentItem()

    /**
     * notes is the existing text used as the sheet's prefill, or null when there is none.
     */
    class ListItemNote(
        val info: ListNoteItemInfo,
        val name: String,
        val notes: String?,
        val onSuccess: (String) -> Unit,
    ) : CommentItem()

    /**
     * contract is passed to the sheet only for this kind, so only an edit hands the changed
     * RemoteComment back.
     */
    class EditComment(
        val comment: RemoteComment,
        val contract: FragmentResultContract.Info<RemoteComment, AlertDialogNoContext>,
    ) : CommentItem()

    class Reply(val comment: RemoteComment) : CommentItem()
}
