/*
 * Fetches one page of "continue" items from the client and converts them through
 * CalendarEpisodeMapper::toEpisode and toUnified. It then hands the shows to mapper.store and the
 * movies to collector.save, and returns the converted list.
 */
package unnamed

import unnamed.UpNextProgressMapper as CalendarEpisodeMapper

class PageLoader(
    private val client: TraktRepository3,
    private val mapper: EpisodeCache,
    private val collector: EpisodeListSaver,
) {
    suspend fun loadPages(pageSize: Int, page: Int): List<UnifiedContinueWatching> {
        val entries = client.fetchFilteredItems(page, pageSize, "continue", null, null, null)
            .let { raw -> raw.mapToModel(transform = CalendarEpisodeMapper::toEpisode) }
            .let { items -> items.toUnified() }
        val shows = entries.mapToModel { it.show }
        // Only movies are null-filtered; shows are passed to store exactly as mapToModel returns
        // them.
        val movies = entries.mapToModel { it.movie }.filterNotNull()
        mapper.store(shows)
        collector.save(movies)
        return entries
    }
}
