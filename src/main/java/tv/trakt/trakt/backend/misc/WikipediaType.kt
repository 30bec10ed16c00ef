/*
 * Picks the phrase added after a title-with-year search for Wikipedia and Rotten Tomatoes links:
 * Season(3) gives "TV Series Season 3", and Episode("Pilot") gives "TV Series Pilot".
 */
package tv.trakt.trakt.backend.misc

sealed class WikipediaType {
    class Movie : WikipediaType()
    class Show : WikipediaType()

    class Season(val number: Long) : WikipediaType()
    class Episode(val title: String) : WikipediaType()

    private val tvSeries: String
        get() = "TV Series"

    val queryString: String
        get() = when (this) {
            is Movie -> "Movie"
            is Show -> tvSeries
            is Season -> "$tvSeries Season ${this.number}"
            is Episode -> "$tvSeries ${this.title}"
        }
}
