package tv.trakt.trakt.frontend.summary.summaryitem

import java.util.Date

sealed class PersonCredit {
    class Movie(val credit: MovieCredit) : PersonCredit()
    class Show(val credit: ShowCredit) : PersonCredit()

    // Release date for movies, first air date for shows
    val dateReference: Date?
        get() {
            /**
             * Exhaustive over the sealed subclasses, so adding a credit kind forces a new branch
             * here.
             */
            return when (this) {
                is Movie -> credit.movie.released
                is Show -> credit.show.firstAired
            }
        }
}
