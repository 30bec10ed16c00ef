/*
 * Selects one discover request in two steps, first by the variant byte and then by the mode's
 * ordinal, and returns whatever the chosen repository source yields as an untyped Any?. The
 * repository, mode and variant are fixed at construction, so every call on one instance issues the
 * same request.
 */
package unnamed

import tv.trakt.trakt.app.core.discover.model.DiscoverMediaSection
import tv.trakt.trakt.common.model.MediaMode

class DiscoverSectionFetch(
    private val discoverRepository: DiscoverRepository,
    private val mode: MediaMode,
    private val variant: Byte,
) {
    /**
     * Variant 1 skips the mode switch and passes mode straight to fetchDiscoverItems. Any value
     * outside 0 to 2, such as 5 or -1, falls through to trending.
     */
    suspend operator fun invoke(): Any? =
        when (variant.toInt()) {
            0 -> fetchAnticipated()
            1 -> discoverRepository.fetchDiscoverItems(mode)
            2 -> fetchCalendar()
            else -> fetchTrending()
        }

    private suspend fun fetchTrending(): Any? =
        when (mode.ordinal) {
            0 ->
                discoverRepository.popularSource.loadSection(DiscoverMediaSection.Trending, 10, 1)
            1 ->
                discoverRepository.showSource.loadDiscoverShowIds(10, 1)
            2 ->
                discoverRepository.watchedSource.loadCalendarShows(10, 1)
            else -> throw NoWhenBranchMatchedException()
        }

    private suspend fun fetchAnticipated(): Any? =
        when (mode.ordinal) {
            0 ->
                discoverRepository.popularSource.loadSection(DiscoverMediaSection.Anticipated, 10, 1)
            1 ->
                discoverRepository.movieSource.loadDiscoverMovies(10, 1)
            2 ->
                discoverRepository.listSource.loadMovies(10, 1)
            else -> throw NoWhenBranchMatchedException()
        }

    /**
     * As in the other two helpers, ordinals 0 to 2 each pick a different source, and a fourth mode
     * constant would throw NoWhenBranchMatchedException. Calendar calls pass 14 where the trending
     * and anticipated helpers pass 1.
     */
    private suspend fun fetchCalendar(): Any? =
        when (mode.ordinal) {
            0 ->
                discoverRepository.popularSource.loadUpcoming(10, 14)
            1 ->
                discoverRepository.calendarSource.loadCalendarMovies(10, 14)
            2 ->
                discoverRepository.itemSource.loadCalendar(10, 14)
            else -> throw NoWhenBranchMatchedException()
        }
}
