/*
 * Adapts SeasonItem.onRatingDisplayStatus into a one-argument function, passing the captured item
 * and the nullable status through unchanged.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import tv.trakt.trakt.backend.domain.RatingDisplayStatus

class SeasonItemLambda0(
    private val item: SeasonItem,
) : Function1<RatingDisplayStatus?, Unit> {
    override fun invoke(p1: RatingDisplayStatus?) {
        SeasonItem.onRatingDisplayStatus(item, p1)
    }
}
