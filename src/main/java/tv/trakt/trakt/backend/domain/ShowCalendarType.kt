/*
 * Lists the show calendar filters, each split into the user's own shows or all shows.
 */
package tv.trakt.trakt.backend.domain

import androidx.annotation.Keep

@Keep
enum class ShowCalendarType {
    MyShows,
    MyNewShows,
    MySeasonPremieres,
    MyFinales,
    AllShows,
    AllNewShows,
    AllSeasonPremieres,
    AllFinales,
    ;
}
