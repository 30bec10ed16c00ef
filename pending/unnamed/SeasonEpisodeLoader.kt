/*
 * Fetches episode details for a season, maps them through processOnDefaultDispatcher, and sorts
 * them by comparator. The immutable list is saved through the collector and returned.
 */
package unnamed

import tv.trakt.trakt.common.model.SeasonEpisode

class SeasonEpisodeLoader(
    val collector: CalendarRepository,
    val seasonSource: TraktService,
) {
    suspend fun loadEpisodes(episodeList: Int, seasonData: SeasonEpisode): ItemList2 {
        val result = seasonSource.fetchEpisodeDetails(episodeList, seasonData.season)
        val mapped = result.processOnDefaultDispatcher(SeasonEpisodeMapper(2, null))

        val sortedList = mapped.sortedWith(SortKeyComparator(2))
        val itemList = CollectionUtils.toImmutableList(sortedList)

        // The saved list is the same sorted instance the caller receives.
        collector.saveEpisodes(itemList)
        return itemList
    }
}
