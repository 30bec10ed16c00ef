/*
 * Enumerates calendar selections in two sets. The My… constants cover the user's own shows and
 * movies, and the All… constants cover everything. Each constant gets a fixed title through
 * display.
 */
package tv.trakt.trakt.frontend.calendar

enum class CalendarChoice {
    MyShowsAndMovies,
    MyShows,
    MyNewShows,
    MyPremieres,
    MyFinales,
    MyMovies,
    MyDVDs,
    AllShows,
    AllNewShows,
    AllPremieres,
    AllFinales,
    AllMovies,
    AllDVDs;

    /**
     * Computed again on every read from a when with no else branch, so any new constant fails to
     * compile until it gets a title here.
     */
    val display: String get() = when(this) {
        MyShowsAndMovies -> "My TV Shows & My Movies"
        MyShows -> "My TV Shows"
        MyNewShows -> "My New Shows"
        MyPremieres -> "My Premieres"
        MyFinales -> "My Finales"
        MyMovies -> "My Movies"
        MyDVDs -> "My DVDs & Blu-ray"

        AllShows -> "All TV Shows"
        AllNewShows -> "All New Shows"
        AllPremieres -> "All Premieres"
        AllFinales -> "All Finales"
        AllMovies -> "All Movies"
        AllDVDs -> "All DVD & Blu-ray"
    }
}
