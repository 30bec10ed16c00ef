package unnamed

import tv.trakt.trakt.app.core.people.data.remote.PeopleRemoteDataSource
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.toMovie
import tv.trakt.trakt.common.model.toShow
import tv.trakt.trakt.core.summary.people.model.PersonCreditsSection

/** One of a person's credits: the show or the movie, the character or job, and a show's episode count. */
data class PersonCredit(val title: Any, val credit: String, val episodes: Int)

/**
 * A person's shows or movies by position (PersonCreditsViewModel fills the all-credits page from it), as the first commit's CastCreditsLoader groups them: the
 * cast as acting, self ("self", "himself", "herself") and narrator ("voice", "narration",
 * "narrator"), each only when it has credits, then the crew by department as the API names them;
 * each position newest first (chosen here: the loader's comparators are in no file).
 */
class PersonCreditsSource(private val api: PeopleRemoteDataSource) {
    suspend fun credits(personId: Int, section: PersonCreditsSection): Map<String, List<PersonCredit>> {
        val cast: List<PersonCredit>
        val crew: Map<String, List<PersonCredit>>
        if (section == PersonCreditsSection.Movies) {
            val reply = api.getPersonMovies(personId)
            cast = reply.cast.orEmpty().map { PersonCredit(Movie.toMovie(it.movie), it.character, 0) }
            crew = reply.crew.orEmpty().mapValues { (_, credits) -> credits.map { PersonCredit(Movie.toMovie(it.movie), it.job, 0) } }
        } else {
            val reply = api.getPersonShows(personId)
            cast = reply.cast.orEmpty().map { PersonCredit(Show.toShow(it.show), it.character, it.episodeCount) }
            crew = reply.crew.orEmpty().mapValues { (_, credits) -> credits.map { PersonCredit(Show.toShow(it.show), it.job, it.episodeCount) } }
        }
        val groups = linkedMapOf<String, List<PersonCredit>>()
        cast.groupBy {
            when (it.credit.lowercase()) {
                "self", "himself", "herself" -> "self"
                "voice", "narration", "narrator" -> "narrator"
                else -> "acting"
            }
        }.let { byKind -> listOf("acting", "self", "narrator").forEach { kind -> byKind[kind]?.let { groups[kind] = it } } }
        groups.putAll(crew.filterValues { it.isNotEmpty() })
        return groups.mapValues { (_, credits) -> credits.sortedByDescending { year(it.title) ?: 0 } }
    }

    private fun year(title: Any): Int? = when (title) {
        is Movie -> title.year
        is Show -> title.year
        else -> null
    }
}
