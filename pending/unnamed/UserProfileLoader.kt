/*
 * Mode 0 fetches comments; any other mode refreshes the comments pager's reaction state and
 * returns Unit.
 */
package unnamed

class UserProfileLoader(
    private val mode: Byte,
    private val source: CommentsViewModel
) {
    suspend operator fun invoke(): Any? {
        return when (mode.toInt()) {
            0 -> source.fetchComments()
            else -> {
                source.commentsPager.refreshReactionsState()
                Unit
            }
        }
    }
}
