/*
 * Maps each kind of note to the lowercase string used for it in the remote data, and back again.
 * The `raw` getter and the companion's `invoke` read the same private strings, so the two stay in
 * step, and each of the nine cases round-trips: `NotesType("movies")` gives `Movies`, and
 * `Movies.raw` gives "movies".
 */
package tv.trakt.trakt.backend.remote

enum class NotesType {
    All,
    Movies,
    Shows,
    Seasons,
    Episodes,
    People,
    History,
    Collection,
    Ratings,
    ;

    /**
     * Each case reads its string from the companion, which is also what `invoke` matches against.
     */
    val raw: String
        get() = when (this) {
            All -> Companion.all
            Movies -> Companion.movie
            Shows -> Companion.show
            Seasons -> Companion.season
            Episodes -> Companion.episode
            People -> Companion.person
            History -> Companion.history
            Collection -> Companion.collection
            Ratings -> Companion.rating
        }

    companion object {
        private val all: String get() = "all"
        private val movie: String get() = "movies"
        private val show: String get() = "shows"
        private val season: String get() = "seasons"
        private val episode: String get() = "episodes"
        private val person: String get() = "people"
        private val history: String get() = "history"
        private val collection: String get() = "collection"
        private val rating: String get() = "ratings"

        /**
         * The match is exact and case-sensitive: "Movies" or "movie" gives null rather than
         * `Movies`. Callers must handle null for any string outside the nine.
         */
        operator fun invoke(raw: String): NotesType? {
            return when (raw) {
                Companion.all -> NotesType.All
                Companion.movie -> NotesType.Movies
                Companion.show -> NotesType.Shows
                Companion.season -> NotesType.Seasons
                Companion.episode -> NotesType.Episodes
                Companion.person -> NotesType.People
                Companion.history -> NotesType.History
                Companion.collection -> NotesType.Collection
                Companion.rating -> NotesType.Ratings
                else -> null
            }
        }
    }
}
