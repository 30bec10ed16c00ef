/*
 * Describes the sections of a year-in-review web page. Each constant has a heading title, an HTML
 * element id in raw, and a JavaScript snippet in js that smoothly scrolls the page to that
 * element. toDisplay gives the ordered menu of sections with dividers between groups, and the
 * display filter drops the debug section outside debug builds.
 */
package tv.trakt.trakt.frontend.yearinreview

import tv.trakt.trakt.backend.misc.isDebug

enum class YIRSection {
    debugShowNetworks,

    divider,
    totals,
    firstPlay,

    showsStats,
    showsMostWatched,
    showsNetworks,
    showsGenres,
    showsCountries,
    showsRatings,
    showsTrends,

    moviesStats,
    moviesMostWatched,
    moviesNetworks,
    moviesGenres,
    moviesCountries,
    moviesRatings,
    moviesTrends,

    people,
    lastPlay,
    ;

    val title: String
        get() = when (this) {
            debugShowNetworks -> "Debug Show Networks"
            divider -> "---"
            totals -> "Overall stats"
            firstPlay -> "First play of the year"

            showsStats -> "TV show stats"
            showsMostWatched -> "Most watched"
            showsNetworks -> "Networks"
            showsGenres -> "Genres"
            showsCountries -> "Countries"
            showsRatings -> "Highest rated"
            showsTrends -> "Trends"

            moviesStats -> "Movie stats"
            // The movie networks section is headed "Studios", while its element id still uses
            // "networks".
            moviesNetworks -> "Studios"
            moviesMostWatched -> "Most watched"
            moviesGenres -> "Genres"
            moviesCountries -> "Countries"
            moviesRatings -> "Highest rated"
            moviesTrends -> "Trends"

            people -> "Most watched people"
            lastPlay -> "Last play of the year"
        }

    /**
     * False only for debugShowNetworks when isDebug() is false; every other constant is always
     * shown.
     */
    val display: Boolean
        get() = isDebug() || this != debugShowNetworks

    /**
     * Built from raw, so it is null for divider. For totals it becomes
     * document.getElementById('section-totals').scrollIntoView({ behavior: 'smooth' }).
     */
    val js: String?
        get() = raw?.let { "document.getElementById('$it').scrollIntoView({ behavior: 'smooth' });" }

    /**
     * Country sections point at "-map" ids rather than "-countries", and divider has no element to
     * scroll to.
     */
    val raw: String?
        get() = when (this) {
            debugShowNetworks -> "show-networks"
            divider -> null
            totals -> "section-totals"
            firstPlay -> "section-first-play"

            showsStats -> "section-shows-stats"
            showsMostWatched -> "section-shows-most-watched"
            showsNetworks -> "section-shows-networks"
            showsGenres -> "section-shows-genres"
            showsCountries -> "section-shows-map"
            showsRatings -> "section-shows-ratings"
            showsTrends -> "section-shows-trends"

            moviesStats -> "section-movies-stats"
            moviesMostWatched -> "section-movies-most-watched"
            moviesNetworks -> "section-movies-networks"
            moviesGenres -> "section-movies-genres"
            moviesCountries -> "section-movies-map"
            moviesRatings -> "section-movies-ratings"
            moviesTrends -> "section-movies-trends"

            people -> "section-people"
            lastPlay -> "section-last-play"
        }


    companion object {

        /**
         * Builds a new list on every access, in an order that differs from the declaration order.
         * Divider appears three times, so the list has duplicates. The list has 22 entries, or 21
         * once the filter removes debugShowNetworks in a non-debug build.
         */
        val toDisplay: List<YIRSection>
            get() = listOf(
                debugShowNetworks,
                totals,
                firstPlay,
                divider,
                showsStats,
                showsMostWatched,
                showsNetworks,
                showsGenres,
                showsCountries,
                showsRatings,
                showsTrends,
                divider,
                moviesStats,
                moviesMostWatched,
                moviesNetworks,
                moviesGenres,
                moviesCountries,
                moviesRatings,
                moviesTrends,
                divider,
                people,
                lastPlay,
            ).filter { it.display }

    }

}
