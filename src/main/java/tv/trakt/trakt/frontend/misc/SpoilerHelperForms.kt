package tv.trakt.trakt.frontend.misc

/**
 * The words in which the summary's, the progress tab's and the episodes' screens ask whether an
 * episode's images, title and overview may show: `isWatched`/`isEpisodeWatched` is the check's
 * `isCompleted` (the member's settings otherwise).
 */
fun SpoilerHelper.Companion.canDisplayEpisodeImages(isWatched: Boolean): Boolean =
    canDisplayEpisodeImages(isCompleted = isWatched)

fun SpoilerHelper.Companion.canDisplayEpisodeImages(isEpisodeWatched: Boolean, @Suppress("UNUSED_PARAMETER") form: Unit = Unit): Boolean =
    canDisplayEpisodeImages(isCompleted = isEpisodeWatched)

fun SpoilerHelper.Companion.canDisplayEpisodeTitle(isAccessed: Boolean, isWatched: Boolean): Boolean =
    canDisplayEpisodeTitle(isAccessed = isAccessed, isCompleted = isWatched)

fun SpoilerHelper.Companion.canDisplayEpisodeTitle(isAccessed: Boolean, isEpisodeWatched: Boolean, @Suppress("UNUSED_PARAMETER") form: Unit = Unit): Boolean =
    canDisplayEpisodeTitle(isAccessed = isAccessed, isCompleted = isEpisodeWatched)

fun SpoilerHelper.Companion.canDisplayEpisodeOverviews(isAccessed: Boolean, isWatched: Boolean): Boolean =
    canDisplayEpisodeOverviews(isAccessed = isAccessed, isCompleted = isWatched)

// A text with its spans in the spoiler words (`spans`).
fun android.text.SpannableStringBuilder.appendWithSpan(text: CharSequence, spans: List<Any>) =
    appendWithSpan(text = text, what = spans)
