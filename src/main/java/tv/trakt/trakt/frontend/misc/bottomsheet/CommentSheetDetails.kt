/*
 * Decides how the comment and note bottom sheet looks for a given CommentItem: its title, icon and
 * button text, which controls it shows, and the starting spoiler and privacy values. Each property
 * is a when over the CommentItem subtype with no else, so a new subtype needs a branch in every
 * one. Plain notes also depend on what they are attached to. Notes on ratings, collection or
 * history show both the spoiler and privacy controls. Notes on shows, seasons, episodes, movies
 * and people hide the spoiler control and show privacy only when isDebug() returns true.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

import android.content.Context
import android.graphics.drawable.Drawable

import java.io.Serializable

import tv.trakt.trakt.backend.cache.NoteItemAttachedTo
import tv.trakt.trakt.backend.misc.isDebug
import tv.trakt.trakt.backend.remote.NotePrivacy
import tv.trakt.trakt.backend.remote.model.RemoteComment
import tv.trakt.trakt.frontend.misc.AlertDialogNoContext
import tv.trakt.trakt.frontend.misc.FragmentResultContract
import tv.trakt.trakt.frontend.misc.Image
import tv.trakt.trakt.frontend.misc.statushelpers.CommentItem

/**
 * Implementing Serializable means each constructor property, including item and resultContract, is
 * written out along with this object when it is serialized.
 */
class CommentSheetDetails(
    val context: String,
    val text: String,
    val item: CommentItem,
    val resultContract: FragmentResultContract.Info<RemoteComment, AlertDialogNoContext>?,
) : Serializable {

    val title: String
        get() = when (item) {
            is CommentItem.List,
            is CommentItem.Episode,
            is CommentItem.Movie,
            is CommentItem.Season,
            is CommentItem.Show,
            -> "New Comment"
            is CommentItem.Reply -> "Reply"
            is CommentItem.EditComment -> "Edit Comment"
            is CommentItem.Note,
            is CommentItem.ListItemNote,
            -> "Add Note"
        }

    /**
     * Inside this method, context is the Android Context parameter, which shadows the String
     * property of the same name.
     */
    fun icon(context: Context): Drawable? {
        return when (item) {
            is CommentItem.List,
            is CommentItem.Episode,
            is CommentItem.Movie,
            is CommentItem.Season,
            is CommentItem.Show,
            is CommentItem.Reply,
            is CommentItem.EditComment,
            -> Image.commentOutline(context)
            is CommentItem.Note,
            is CommentItem.ListItemNote,
            -> Image.memoOutline(context)
        }
    }

    val buttonText: String
        get() = when (item) {
            is CommentItem.List,
            is CommentItem.Episode,
            is CommentItem.Movie,
            is CommentItem.Season,
            is CommentItem.Show,
            is CommentItem.Reply,
            is CommentItem.EditComment,
            -> "POST"
            is CommentItem.Note,
            is CommentItem.ListItemNote,
            -> "SAVE"
        }

    /**
     * New comments, replies and edits always offer a spoiler switch; list item notes never do.
     */
    val displaysSpoiler: Boolean
        get() = when (item) {
            is CommentItem.List,
            is CommentItem.Episode,
            is CommentItem.Movie,
            is CommentItem.Season,
            is CommentItem.Show,
            is CommentItem.Reply,
            is CommentItem.EditComment,
            -> true
            is CommentItem.Note -> when (item.ref.attachedTo) {
                NoteItemAttachedTo.Show,
                NoteItemAttachedTo.Season,
                NoteItemAttachedTo.Episode,
                NoteItemAttachedTo.Movie,
                NoteItemAttachedTo.Person,
                -> false
                // History is matched with an is check as a type, while the other attachment cases
                // are matched by equality.
                NoteItemAttachedTo.Rating,
                NoteItemAttachedTo.Collection,
                is NoteItemAttachedTo.History,
                -> true
            }
            is CommentItem.ListItemNote -> false
        }

    /**
     * Both kinds of note show the count; comments, replies and edits do not.
     */
    val displaysCount: Boolean
        get() = when (item) {
            is CommentItem.List,
            is CommentItem.Episode,
            is CommentItem.Movie,
            is CommentItem.Season,
            is CommentItem.Show,
            is CommentItem.Reply,
            is CommentItem.EditComment,
            -> false
            is CommentItem.Note,
            is CommentItem.ListItemNote,
            -> true
        }

    val displaysPrivacy: Boolean
        get() = when (item) {
            is CommentItem.List,
            is CommentItem.Episode,
            is CommentItem.Movie,
            is CommentItem.Season,
            is CommentItem.Show,
            is CommentItem.Reply,
            is CommentItem.EditComment,
            -> false
            is CommentItem.Note -> when (item.ref.attachedTo) {
                // For these attachments the privacy control appears only when isDebug() returns
                // true.
                NoteItemAttachedTo.Show,
                NoteItemAttachedTo.Season,
                NoteItemAttachedTo.Episode,
                NoteItemAttachedTo.Movie,
                NoteItemAttachedTo.Person,
                -> isDebug()
                NoteItemAttachedTo.Rating,
                NoteItemAttachedTo.Collection,
                is NoteItemAttachedTo.History,
                -> true
            }
            is CommentItem.ListItemNote -> false
        }

    /**
     * Gives the starting spoiler state. It is null for a new comment or a list item note, and the
     * flag of item.comment for replies and edits. For a note it is the flag of toEdit, or null
     * when toEdit is null.
     */
    val isSpoiler: Boolean?
        get() = when (item) {
            is CommentItem.List,
            is CommentItem.Episode,
            is CommentItem.Movie,
            is CommentItem.Season,
            is CommentItem.Show,
            is CommentItem.ListItemNote,
            -> null
            is CommentItem.Reply -> item.comment.spoiler
            is CommentItem.EditComment -> item.comment.spoiler
            is CommentItem.Note -> item.toEdit?.isSpoiler()
        }

    /**
     * Only plain notes carry a privacy value. A note whose toEdit is null, or whose toEdit has no
     * privacy, starts as Private; every other item returns null.
     */
    val privacy: NotePrivacy?
        get() = when (item) {
            is CommentItem.Note -> item.toEdit?.privacy
                ?: NotePrivacy(NotePrivacy.Known.Private)
            is CommentItem.List,
            is CommentItem.Episode,
            is CommentItem.Movie,
            is CommentItem.Season,
            is CommentItem.Show,
            is CommentItem.Reply,
            is CommentItem.EditComment,
            is CommentItem.ListItemNote,
            -> null
        }
}
