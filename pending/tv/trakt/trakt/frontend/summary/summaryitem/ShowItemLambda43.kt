/*
 * Adapts a RatingDisplayStatus callback by passing the captured ShowItem and the status to
 * ShowItem.handleRatingDisplayStatus.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import tv.trakt.trakt.backend.domain.RatingDisplayStatus

class ShowItemLambda43(
    private val item: ShowItem,
) : (RatingDisplayStatus) -> Unit {
    override fun invoke(status: RatingDisplayStatus): Unit =
        ShowItem.handleRatingDisplayStatus(item, status)
}
