/*
 * Maps each CommentSort value to the label shown for it. The when is an exhaustive expression, so
 * adding a CommentSort value fails to compile until it gets a label here.
 */
@file:JvmName("CommentSort_DisplayKt")

package tv.trakt.trakt.frontend.misc

import tv.trakt.trakt.backend.remote.CommentSort

val CommentSort.title: String
    get() = when (this) {
        CommentSort.Newest -> "Newest"
        CommentSort.Oldest -> "Oldest"
        CommentSort.Likes -> "Most Likes"
        CommentSort.Replies -> "Most Replies"
        CommentSort.Highest -> "Highest Rated"
        CommentSort.Lowest -> "Lowest Rated"
        CommentSort.Plays -> "Most Plays"
    }
