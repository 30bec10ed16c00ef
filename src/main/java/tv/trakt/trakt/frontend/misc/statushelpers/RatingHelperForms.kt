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
