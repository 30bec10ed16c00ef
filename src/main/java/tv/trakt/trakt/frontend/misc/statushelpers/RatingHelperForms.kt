package tv.trakt.trakt.frontend.misc.statushelpers

/**
 * The form in which the summary items call the rating's percent value (the value as the argument).
 */
fun displayableRatingPercentValue(rating: Double?): Long? = rating.displayableRatingPercentValue()

// The getter form in which a comment's rating circle reads the rating's colour resource.
fun tv.trakt.trakt.backend.domain.Rating.getColor(): Int = color

// The favorites helper's notes dialog: its button as `positiveText`, what it does as `addHandler`.
fun AlertDialogFragment.Companion.textEntry(
    context: android.content.Context,
    title: String,
    positiveText: String,
    addHandler: (String) -> Unit,
): AlertDialogFragment = textEntry(context = context, title = title, confirmTitle = positiveText, handler = addHandler)

// A note's dialog item with an optional success callback (none: nothing more to do).
fun CommentItem.Companion.Note(
    ref: tv.trakt.trakt.backend.cache.NoteItemReference,
    name: String,
    toEdit: tv.trakt.trakt.backend.cache.NoteDisplayInfo?,
    onSuccess: ((String) -> Unit)?,
) = CommentItem.Note(ref = ref, name = name, toEdit = toEdit, onSuccess = onSuccess ?: {})

fun CommentItem.Companion.ListItemNote(
    info: ListNoteItemInfo,
    name: String,
    notes: String?,
    onSuccess: ((String) -> Unit)?,
) = CommentItem.ListItemNote(info = info, name = name, notes = notes, onSuccess = onSuccess ?: {})

// The rating percent with its spoiler link, the rating first.
fun displayableRatingPercentSpoilerFormatted(
    rating: Double?,
    canDisplay: Boolean,
    context: android.content.Context,
    onAccessSelected: () -> Unit,
): CharSequence = rating.displayableRatingPercentSpoilerFormatted(canDisplay, context, onAccessSelected)
