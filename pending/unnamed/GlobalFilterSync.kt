/*
 * Loads credits for a position under a global filter: movie credits when caseIndex is zero, show
 * credits for any other value.
 */
package unnamed

import tv.trakt.trakt.common.model.globalfilter.GlobalFilter

class GlobalFilterSync(
    private val source: PersonDetailsViewModel,
    private val position: Int,
    private val filter: GlobalFilter,
    private val caseIndex: Byte,
) {
    suspend operator fun invoke(): Any? =
        if (caseIndex == 0.toByte()) source.seasonSource.loadMovieCredits(position, filter)
        else source.seasonSource.loadShowCredits(position, filter)
}
