package tv.trakt.trakt.frontend.profile.main

import android.app.Activity
import tv.trakt.trakt.backend.cache.NoteItemAttachedTo
import tv.trakt.trakt.backend.cache.NoteItemReference
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.NoteItemType
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.backend.remote.model.RemoteComment
import tv.trakt.trakt.backend.remote.model.RemoteUserCommentReference
import tv.trakt.trakt.backend.remote.model.RemoteUserListItemReference
import tv.trakt.trakt.frontend.lists.ListItemsActivity
import tv.trakt.trakt.frontend.lists.ListItemsDetails
import tv.trakt.trakt.frontend.misc.UserDisplayHelper
import tv.trakt.trakt.frontend.summary.SummaryActivity
import tv.trakt.trakt.backend.domain.getListCollageItems as builtGetListCollageItems
import tv.trakt.trakt.backend.domain.observeNoteItem as builtObserveNoteItem

/*
 * The latest comments card's words for built code.
 */

// A comment row: its item's posters (those with both paths and a format), its item's title and
// subtitle, the comment (its text, id, author, spoiler mark), whether the member watched the item,
// and its note. The card has no comment display helper: likes and replies show without one.
fun BasicListItemSecondaryHolder.configure(
    poster: List<Pair<List<String>?, ((String) -> String)?>>?,
    title: String?,
    subtitle: String,
    body: String?,
    commentId: Long,
    commentUserSlug: String,
    commentUserLoved: Boolean,
    commentSpoiler: Boolean?,
    position: Int,
    onSelect: () -> Unit,
    commentModel: RemoteComment,
    observeCommentNote: ((((DisplayableString) -> Unit)) -> NotificationToken?)?,
    @Suppress("UNUSED_PARAMETER") onLongSelect: (() -> Unit)?,
) = configure(
    images = poster.orEmpty().mapNotNull { (paths, format) -> if (paths != null && format != null) paths to format else null },
    title = title.orEmpty(),
    subtitle = subtitle,
    subtitle2 = body,
    subtitle2ID = commentId,
    subtitle2OwnerID = commentUserSlug,
    notesCheck = observeCommentNote,
    isWatched = commentUserLoved,
    isMarkedAsSpoiler = commentSpoiler,
    index = position,
    onSelect = onSelect,
    comment = commentModel,
    displayHelper = null,
)

@JvmName("isWatchedOf")
fun RemoteUserCommentReference.isWatched(): Boolean = isWatched

internal var LatestCommentsAdapter.loading: Boolean
    get() = isLoading
    set(value) {
        isLoading = value
    }

fun SimpleEmptyStateHolder.configure(title: String, onSelect: () -> Unit) = configure(text = title, onErrorSelect = onSelect)

fun UserDisplayHelper.cleanedDisplayName(fullname: String?, username: String?) =
    cleanedDisplayName(name = fullname, username = username)

fun ListItemsActivity.Companion.start(context: Activity, details: ListItemsDetails) = start(activity = context, params = details)

fun SummaryActivity.Companion.start(context: Activity, item: SummaryItemInfo, @Suppress("UNUSED_PARAMETER") form: Short? = null) =
    start(activity = context, item = item)

// An item's summary by its (show's) id, and a season's and episode's numbers.
fun SummaryItemInfo(type: SummaryItemType, traktId: Long, season: Long? = null, episode: Long? = null, @Suppress("UNUSED_PARAMETER") form: Short? = null) =
    SummaryItemInfo(type = type, id = traktId, number = season, secondaryNumber = episode)

fun NoteItemReference(itemType: NoteItemType.Known, traktId: Long, attachedTo: NoteItemAttachedTo, @Suppress("UNUSED_PARAMETER") form: Short? = null) =
    NoteItemReference(type = itemType, id = traktId, attachedTo = attachedTo)

fun Domain.observeNoteItem(
    reference: NoteItemReference,
    includeHidden: Boolean,
    callback: (DisplayableString) -> Unit,
): NotificationToken = builtObserveNoteItem(ref = reference, notifyNow = includeHidden, handler = { it?.let(callback) })

fun Domain.getListCollageItems(
    listTraktId: Long,
    userSlug: String,
    callback: (Result<List<RemoteUserListItemReference>, Exception>) -> Unit,
) = builtGetListCollageItems(listID = listTraktId, userSlug = userSlug, completion = callback)
