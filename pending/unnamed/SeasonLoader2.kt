/*
 * Loads a show's seasons and keeps the non-special ones with a positive rating and episodes,
 * returning them sorted as an immutable list.
 */
package unnamed

import tv.trakt.trakt.common.model.Season
import tv.trakt.trakt.common.model.toSeason

class SeasonLoader2(
    private val seasonsApi: ApiService,
) {

    suspend fun fetchSeasonsWithEpisodes(i: Int): List<Season> {
        val summaryResponse = seasonsApi.getShowSummary(i)
        val seasons = summaryResponse.map { showSeason -> Season.toSeason(showSeason) }
        val out = ArrayList<Season>()
        for (season in seasons) {
            // A null episode count is treated as zero, so such seasons are dropped.
            if (!season.isSpecial() && season.rating.value > 0.0f && (season.episodeCount ?: 0) > 0) {
                out.add(season)
            }
        }
        return ListUtils.immutableCopy(out.sortedWith(ShowItemMapper(12)))
    }
}
