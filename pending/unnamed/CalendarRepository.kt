/*
 * Builds the calendar feed. loadCalendar checks sign-in against the source and hands the work to
 * CalendarBuilder2. groupCalendarItems turns a raw list of calendar response items into display
 * items. It runs the list through a filter step on the default dispatcher, pairs each show with
 * its episode, buckets the pairs by show id and local air date, and builds one EpisodeItem per
 * bucket. The CalendarFilter then trims the episode items, and movie items are appended after them
 * only under CalendarFilter.All.
 */
package unnamed

import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.core.calendar.model.CalendarSource
import tv.trakt.trakt.common.model.calendar.CalendarItem
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.fromCalendarEpisode
import tv.trakt.trakt.common.model.EpisodeType
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.fromCalendarMovie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.fromCalendarShow
import java.io.Serializable
import java.time.Instant
import java.time.LocalDate

class CalendarRepository(
    val userProvider: UserProvider,
    val progressRepository: ProgressRepository,
    val calendarRepository4: CalendarRepository4,
    val calendarRepository2: CalendarRepository2,
    val showSyncer: ShowSyncer,
    val ratingsRepository: RatingsRepository
)
{

    suspend fun loadCalendar(source: CalendarSource, dateRange: DateRange, filter: GlobalFilter, calendarFilter: CalendarFilter, refresh: Boolean): Any? {
        // The provider is cast to DefaultUserProvider, so any other UserProvider implementation
        // throws ClassCastException here.
        val isLogged: Boolean = (userProvider as DefaultUserProvider).hasUser()
        // Sources that need auth stop early for anonymous users; other sources still build, with
        // isLogged passed to the builder.
        if (source.requiresAuth && !isLogged) {
            return CalendarResult.NOT_LOGGED_IN
        }
        return ComposeHelpers.runInScope(CalendarBuilder2(dateRange, isLogged, refresh, this, source, filter, calendarFilter, null))
    }

    suspend fun groupCalendarItems(
        list: ArrayList<Any?>,
        filter: GlobalFilter,
        calendarFilter: CalendarFilter
    ): Serializable? {
        // The filtering lambda runs on the default dispatcher, and its result becomes list1. Both
        // the episode pass and the later movie pass read list1, so movies go through the same
        // filtering.
        val list1 = IterableHelpers.toArrayList(
            processOnDefaultDispatcher(list, GlanceSuspendLambda(this, filter, null, 14.toByte())) as Iterable<*>
        )
        val list2 = ArrayList<ColorStop>()
        val i = list1.iterator()
        while (i.hasNext()) {
            val pair: ColorStop?
            val mediaItem = i.next() as CalendarsMediaResponseItem
            val show = mediaItem.show()
            val calendarEpisode = if (show != null) mediaItem.episode() else null
            // A pair is kept only when the item has both a show and an episode and the episode
            // number is positive, so an episode numbered 0 or below is dropped.
            if (show == null || calendarEpisode == null || calendarEpisode.number() <= 0) {
                pair = null
            } else {
                pair = ColorStop(
                    show,
                    Episode.fromCalendarEpisode(calendarEpisode)
                )
            }
            if (pair != null) {
                list2.add(pair)
            }
        }
        // Groups episodes by show and air date.
        val map = LinkedHashMap<ColorStop, ArrayList<ColorStop>>()
        val j = list2.iterator()
        while (j.hasNext()) {
            val pair = j.next()
            val showId = (pair.first as CalendarShow).ids().id()
            val airedAt: Instant? = (pair.second as Episode).airedAt()
            // Episodes without an air time get a null date, so all undated episodes of one show
            // fall into a single group.
            val date: LocalDate? = if (airedAt != null) DateTimeUtils.toLocalDate(airedAt) else null
            val key = ColorStop(showId, date)
            val existing = map.get(key)
            val group: ArrayList<ColorStop>
            // The first episode of a key creates its group, and LinkedHashMap keeps groups in
            // first-seen order, which carries into the result.
            if (existing == null) {
                val created = ArrayList<ColorStop>()
                map.put(key, created)
                group = created
            } else group = existing
            group.add(pair)
        }
        val list3 = ArrayList<CalendarItem.EpisodeItem>(map.size)
        val entries = map.entries.iterator()
        while (entries.hasNext()) {
            val entry = entries.next()
            val value: List<ColorStop> = entry.value
            val list4 = value.map { it.second as Episode }
            val episodes = ListUtils.toImmutable(CollectionHelpers.sortedWith(list4, Comparator2(18.toByte())))
            val show = Show.fromCalendarShow((CollectionHelpers.first(value) as ColorStop).first as CalendarShow)
            val hasPremiereAndFinale: Boolean
            // The flag needs at least two episodes plus a premiere-typed and a finale-typed one:
            // premiere, regular, finale gives true, while a single episode always gives false.
            if ((episodes as CountedCollection).elementCount() <= 1) {
                hasPremiereAndFinale = false
            } else {
                val hasPremiere = episodes.any {
                    val type: EpisodeType? = (it as Episode).episodeType
                    type != null && type.isPremiere()
                }

                val hasFinale = episodes.any {
                    val type: EpisodeType? = (it as Episode).episodeType
                    type != null && type.isFinale()
                }
                hasPremiereAndFinale = hasPremiere && hasFinale
            }
            list3.add(CalendarItem.EpisodeItem(show, episodes, hasPremiereAndFinale, false))
        }
        val list4 = ArrayList<Any?>()
        val items = list3.iterator()
        while (items.hasNext()) {
            val episodeItem = items.next()
            // Matches on ordinal, so reordering CalendarFilter's constants changes which branch
            // runs. 0 keeps every group, 1 keeps groups holding a premiere, 2 keeps groups holding
            // a finale, and any other ordinal makes the whole call return null.
            when (calendarFilter.ordinal) {
                0 -> {}
                1 -> {
                    if (!episodeItem.episodes.any {
                            val type: EpisodeType? = (it as Episode).episodeType
                            type != null && type.isPremiere()
                        }) continue
                }

                2 -> {
                    if (!episodeItem.episodes.any {
                            val type: EpisodeType? = (it as Episode).episodeType
                            type != null && type.isFinale()
                        }) continue
                }

                else -> {
                    BranchErrors.noMatch()
                    return null
                }
            }
            list4.add(episodeItem)
        }
        // Any filter other than All returns episode items only, with no movies.
        if (calendarFilter != CalendarFilter.All) {
            return list4
        }
        val list5 = ArrayList<CalendarItem.MovieItem>()
        val k = list1.iterator()
        while (k.hasNext()) {
            val mediaItem = k.next() as CalendarsMediaResponseItem
            val movie = mediaItem.movie()
            // A movie is kept only when both the movie and its details are present.
            val movieItem: CalendarItem.MovieItem? = if (movie == null || mediaItem.movieDetails() == null) {
                null
            } else {
                CalendarItem.MovieItem(
                    Movie.fromCalendarMovie(movie),
                    false
                )
            }
            if (movieItem != null) {
                list5.add(movieItem)
            }
        }
        // Episode groups come first, then movies in list1 order.
        return CollectionHelpers.plus(list4, list5)
    }
}
