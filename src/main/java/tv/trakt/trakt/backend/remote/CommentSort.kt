/*
 * Lists comment sort orders. The when in raw gives each order a lowercase string, for example
 * "likes" for Likes.
 */
package tv.trakt.trakt.backend.remote

enum class CommentSort {
    Newest,
    Oldest,
    Likes,
    Replies,
    Highest,
    Lowest,
    Plays,
    ;

    val raw: String
        get() =
            when (this) {
                Newest -> "newest"
                Oldest -> "oldest"
                Likes -> "likes"
                Replies -> "replies"
                Highest -> "highest"
                Lowest -> "lowest"
                Plays -> "plays"
            }
}
