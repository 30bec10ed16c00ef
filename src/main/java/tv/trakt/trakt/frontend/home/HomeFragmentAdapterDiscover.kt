/*
 * Builds a lazy sequence of card items for the discover section, each carrying a poster from the
 * trending movie or show (null when it has no images) and its title.
 */
package tv.trakt.trakt.frontend.home

import tv.trakt.trakt.frontend.discover.DiscoverCardImageItem

// Alternates trending movies and shows, then appends whatever is left of either list.
private fun discoverCardImageItems(info: TrendingInfo) = sequence {
    val movies =
        info.movies.asSequence().map {
            DiscoverCardImageItem(
                images = it.movie.images?.poster,
                title = it.movie.title,
            )
        }.iterator()

    val shows =
        info.shows.asSequence().map {
            DiscoverCardImageItem(
                images = it.show.images?.poster,
                title = it.show.title,
            )
        }.iterator()

    // For example, three movies and one show yield movie, show, movie, movie; the loop stops when
    // either iterator runs out, and yieldAll on the empty one adds nothing.
    while (movies.hasNext() && shows.hasNext()) {
        yield(movies.next())
        yield(shows.next())
    }

    yieldAll(movies)
    yieldAll(shows)
}
