/*
 * Builds calendar entries of show episodes from the API, or re-saves the ones already stored
 * locally, and writes their shows and episodes to two stores. getCalendarItems fetches by calendar
 * filter, drops episodes with a number below one, and groups the rest into one entry per show and
 * local air date. It marks entries that hold several episodes including both a premiere and a
 * finale. It then passes them through mapCalendarItems, which syncs ids once for the whole batch
 * and localizes each entry. syncCalendar reads the stored entries and writes their shows and
 * episodes again without calling the API.
 */
package unnamed

import java.time.Instant
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.calendar.CalendarItem
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.toEpisode
import tv.trakt.trakt.common.model.toShow
import kotlinx.collections.immutable.ImmutableList as ItemList
import unnamed.ApiService as ShowRepository4
import unnamed.CalendarRepository2Parts.CalendarFilter
import unnamed.CalendarRepository2Parts.ListUtils
import unnamed.CalendarRepository2Parts.ShowItemMapper
import unnamed.CalendarRepository2Parts.isFinaleType
import unnamed.CalendarRepository2Parts.isPremiereType
import unnamed.CalendarRepository2Parts.localizeCalendarItem
import unnamed.CalendarRepository2Parts.toSystemLocalDate
import unnamed.CalendarRepository2Parts.type

class CalendarRepository2(
    val calendarApi: ShowRepository4,
    val localSource: EpisodeCache2,
    val showStore: EpisodeCache,
    val episodeStore: EpisodeListSaver,
    val cacheTracker: RatingsRepository
) {
    
    /**
     * Returns the stored entries unchanged after saving all their shows as one list and all their
     * episodes flattened into another.
     */
    suspend fun syncCalendar(): ItemList<CalendarItem.EpisodeItem> {
        val storedItems = ListUtils.toItemList(localSource.getItems())
        val allShows = storedItems.map { it.show }
        showStore.save(allShows)
        val allEpisodes = ArrayList<Episode>()
        for (show in storedItems) {
            allEpisodes.addAll(show.episodes as List<Episode>)
        }
        episodeStore.save(allEpisodes)
        return storedItems
    }

    suspend fun getCalendarItems(
        startDate: Instant,
        page: Int,
        clearCache: Boolean,
        filter: GlobalFilter, 
        calendarFilter: CalendarFilter
    ): ItemList<CalendarItem.EpisodeItem> {
        val episodes: List<Pair<Show, Episode>> = when (calendarFilter) {
            CalendarFilter.SHOWS -> {
                calendarApi.getShowCalendar(startDate, page, filter).map {
                    Show.toShow(it.show) to Episode.toEpisode(it.episode)
                }
            }
            CalendarFilter.PREMIERES -> {
                calendarApi.getPremiereCalendar(startDate, page, filter).map {
                    Show.toShow(it.show) to Episode.toEpisode(it.episode)
                }
            }
            CalendarFilter.MOVIES -> {
                // Entries that lack either a show or an episode are left out rather than failing
                // the whole page.
                calendarApi.getMovieCalendar(startDate, page, filter).mapNotNull {
                    val show = it.show
                    val episode = it.episode
                    if (show != null && episode != null) {
                        Show.toShow(show) to Episode.toEpisode(episode)
                    } else {
                        null
                    }
                }
            }
        }.filter { it.second.number > 0 }

        // One calendar entry per show and air date.
        val grouped = episodes.groupBy { 
            // Episodes with no first-aired date get a null date, so each show collects all of them
            // into a single group.
            TraktId(it.first.ids.trakt) to it.second.firstAired?.toSystemLocalDate()
        }

        val items = grouped.values.map { showEpisodes ->
            val eps = showEpisodes.map { it.second }
            val episodeItems = ListUtils.toItemList(
                eps.sortedWith(ShowItemMapper(8))
            )
            // Every pair in a group has the same show trakt id, so the first pair's show stands
            // for the group.
            val show = showEpisodes.first().first

            val hasMultiple = episodeItems.size > 1
            val hasPremiere = episodeItems.any { it.type?.isPremiereType() == true }
            val hasFinale = episodeItems.any { it.type?.isFinaleType() == true }
            // For example, a premiere and a finale on the same day make the entry bingeable, while
            // a single episode never does, even if it is both.
            val isBingeable = hasMultiple && hasPremiere && hasFinale

            CalendarItem.EpisodeItem(
                show, 
                episodeItems, 
                isBingeable,
                false
            )
        }

        val calendarItems = ListUtils.toItemList(
            mapCalendarItems(ArrayList(items))
        )

        val itemsList = calendarItems
        // Stored entries are replaced only when clearCache is false, but the show and episode
        // stores are written in both cases.
        if (!clearCache) {
            localSource.replaceItems(itemsList)
        }
        showStore.save(itemsList.map { it.show })
        val allEpisodes2 = ArrayList<Episode>()
        for (show in calendarItems) {
            allEpisodes2.addAll(show.episodes as List<Episode>)
        }
        episodeStore.save(allEpisodes2)
        return calendarItems
    }

    /**
     * Show ids and all episode ids of every entry go to one syncIds call, and each entry is
     * localized with that one result, keeping input order.
     */
    suspend fun mapCalendarItems(eventItems: ArrayList<CalendarItem.EpisodeItem>): List<CalendarItem.EpisodeItem> {
        val showIds = eventItems.map { it.show.ids.trakt }

        val episodeIds = eventItems
            .flatMap { item -> (item.episodes as List<Episode>).map { it.ids.trakt } }

        val result = cacheTracker.syncIds(
            showIds = showIds,
            episodeIds = episodeIds
        )

        return eventItems.map {
            result.localizeCalendarItem(it)
        }
    }
}
