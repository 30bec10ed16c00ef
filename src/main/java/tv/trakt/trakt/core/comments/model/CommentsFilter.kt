package tv.trakt.trakt.core.comments.model

import tv.trakt.trakt.R

/** Which comments come first: the most liked or the newest. */
enum class CommentsFilter(val displayRes: Int, val iconRes: Int, @JvmField val labelRes: Int) {
    Popular(R.string.comments_filter_popular, R.drawable.ic_comments_filter_popular, R.string.comments_filter_popular_label),
    Recent(R.string.comments_filter_recent, R.drawable.ic_comments_filter_recent, R.string.comments_filter_recent_label),
}
