package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.cache.NoteItemReference
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.NotePrivacy
import tv.trakt.trakt.backend.remote.RemoteCommentItemID
import tv.trakt.trakt.backend.remote.model.RemoteCommentUpdated

/**
 * The words in which the older app's comment sheet sends a comment, a reply, an edit and a note
 * (the item or comment, and the text as `comment` or `note`).
 */
fun Domain.postComment(
    commentItem: RemoteCommentItemID,
    comment: String,
    isSpoiler: Boolean,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
    completion: (Exception?) -> Unit,
) = postComment(item = commentItem, body = comment, isSpoiler = isSpoiler, completion = completion)

fun Domain.postReply(
    commentID: Long,
    comment: String,
    isSpoiler: Boolean,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
    completion: (Exception?) -> Unit,
) = postReply(id = commentID, body = comment, isSpoiler = isSpoiler, completion = completion)

fun Domain.updateComment(
    commentID: Long,
    comment: String,
    isSpoiler: Boolean,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
    completion: (Result<RemoteCommentUpdated, Exception>) -> Unit,
) = updateComment(id = commentID, body = comment, isSpoiler = isSpoiler, completion = completion)

fun Domain.addNote(
    reference: NoteItemReference,
    note: String,
    isSpoiler: Boolean?,
    privacy: NotePrivacy?,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
    completion: (Exception?) -> Unit,
) = addNote(item = reference, note = note, isSpoiler = isSpoiler, privacy = privacy, completion = completion)

fun Domain.updateListItemNote(
    user: UserType,
    listID: Long,
    listItemID: Long,
    note: String,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
    completion: (Exception?) -> Unit,
) = updateListItemNote(user = user, listID = listID, listItemID = listItemID, notes = note, completion = completion)

fun Domain.updateWatchlistItemNote(
    listItemID: Long,
    note: String,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
    completion: (Exception?) -> Unit,
) = updateWatchlistItemNote(listItemID = listItemID, notes = note, completion = completion)
