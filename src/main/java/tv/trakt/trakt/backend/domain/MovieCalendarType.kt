/*
 * Lists the movie calendar views, covering own or all movies and releases or DVDs.
 */
package tv.trakt.trakt.backend.domain

import androidx.annotation.Keep

@Keep
enum class MovieCalendarType {
    MyMovies,
    MyDVDs,
    AllMovies,
    AllDVDs,
}
