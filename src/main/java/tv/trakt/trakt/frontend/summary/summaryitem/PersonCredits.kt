/*
 * Turns a person's remote movie and show cast and crew data into credits for display, all computed
 * once in the init block. Cast and crew entries are merged per title into the movies and shows
 * maps, keyed by trakt id. Cast entries from both media types become one date-sorted castCredits
 * list, and crew entries are grouped by CrewArea into crewCredits. Both lists are built separately
 * from the maps, so later changes to the mutable maps never reach them.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import tv.trakt.trakt.backend.misc.prepending
import tv.trakt.trakt.backend.remote.CrewArea
import tv.trakt.trakt.backend.remote.RemoteCastAndCrewInfo
import tv.trakt.trakt.backend.remote.RemoteMovieCastCredit
import tv.trakt.trakt.backend.remote.RemoteMovieCrewCredit
import tv.trakt.trakt.backend.remote.RemoteShowCastCredit
import tv.trakt.trakt.backend.remote.RemoteShowCrewCredit

data class PersonCredits(
    val movie: RemoteCastAndCrewInfo<RemoteMovieCastCredit, RemoteMovieCrewCredit>,
    val show: RemoteCastAndCrewInfo<RemoteShowCastCredit, RemoteShowCrewCredit>,
) {
    /**
     * Holds cast entries only, built from the unmerged cast lists, so each entry has an empty jobs
     * list even when the person also crewed that title.
     */
    val castCredits: List<PersonCredit>
        /**
         * Has a key for every CrewArea entry, with an empty list when neither movies nor shows
         * have credits in that area.
         */
        val crewCredits: Map<CrewArea, List<PersonCredit>>

    /**
     * Holds one entry per trakt movie id with its characters and jobs combined; it is public and
     * mutable, so callers can change it after construction.
     */
    val movies: MutableMap<Long, MovieCredit> = mutableMapOf()
    val shows: MutableMap<Long, ShowCredit> = mutableMapOf()

    init {
        // Transform movies
        val movieCast = movie.cast?.map {
            MovieCredit(it.movie, it.characters, emptyList())
        }.orEmpty()
        // Cast entries come before crew entries, so for a title in both, the crew entry finds the
        // cast entry as existing and is merged with it.
        movieCast.plus(
            movie.crew?.all
                .orEmpty()
                .map {
                    MovieCredit(it.movie, emptyList(), it.jobs)
                },
        ).forEach {
            // A title can also appear in several crew departments, and each later occurrence is
            // combined with the stored characters and jobs through prepending.
            val existing = movies[it.movie.ids.trakt]
            movies[it.movie.ids.trakt] = MovieCredit(
                movie = it.movie,
                characters = it.characters.prepending(existing?.characters ?: emptyList()),
                jobs = it.jobs.prepending(existing?.jobs ?: emptyList()),
            )
        }

        // Transform shows
        val showCast = show.cast?.map {
            ShowCredit(it.show, it.characters, emptyList())
        }.orEmpty()
        showCast.plus(
            show.crew?.all
                .orEmpty()
                .map {
                    ShowCredit(it.show, emptyList(), it.jobs)
                },
        ).forEach {
            // Shows go through the same merge as movies, keyed by the show's trakt id.
            val existing = shows[it.show.ids.trakt]
            shows[it.show.ids.trakt] = ShowCredit(
                show = it.show,
                characters = it.characters.prepending(existing?.characters ?: emptyList()),
                jobs = it.jobs.prepending(existing?.jobs ?: emptyList()),
            )
        }

        // Cast credits
        castCredits = movieCast.map {
            PersonCredit.Movie(it)
        }.plus(
            showCast.map {
                PersonCredit.Show(it)
            },
        ).sortedWith(compareByDescending(nullsLast(naturalOrder())) { it.dateReference })

        // Crew credits
        fun movieCredits(jobs: List<RemoteMovieCrewCredit>?): List<PersonCredit> =
            jobs.orEmpty().map {
                PersonCredit.Movie(
                    MovieCredit(
                        movie = it.movie,
                        characters = emptyList(),
                        jobs = it.jobs,
                    ),
                )
            }

        fun showsCredits(shows: List<RemoteShowCrewCredit>?): List<PersonCredit> =
            shows.orEmpty().map {
                PersonCredit.Show(
                    ShowCredit(
                        show = it.show,
                        characters = emptyList(),
                        jobs = it.jobs,
                    ),
                )
            }

        // compareByDescending swaps the operands it passes to nullsLast, so a null dateReference
        // sorts first: values 1, null, 3 come out as null, 3, 1. sortedWith is stable, so at equal
        // dates movies stay ahead of shows.
        fun concat(
            x: List<PersonCredit>,
            y: List<PersonCredit>,
        ): List<PersonCredit> =
            sequenceOf(x, y)
                .flatten()
                .sortedWith(compareByDescending(nullsLast(naturalOrder())) { it.dateReference })
                .toList()

        // The when must cover every CrewArea entry, so adding an enum entry will not compile until
        // a branch maps it to its movie and show crew lists.
        crewCredits = CrewArea.entries.associateWith { area ->
            when (area) {
                CrewArea.Production -> concat(movieCredits(movie.crew?.production), showsCredits(show.crew?.production))
                CrewArea.Art -> concat(movieCredits(movie.crew?.art), showsCredits(show.crew?.art))
                CrewArea.Crew -> concat(movieCredits(movie.crew?.crew), showsCredits(show.crew?.crew))
                CrewArea.CostumeAndMakeUp ->
                    concat(
                        movieCredits(movie.crew?.costumeAndMakeUp),
                        showsCredits(show.crew?.costumeAndMakeUp),
                    )
                CrewArea.Directing ->
                    concat(
                        movieCredits(movie.crew?.directing),
                        showsCredits(show.crew?.directing),
                    )
                CrewArea.CreatedBy ->
                    concat(
                        movieCredits(movie.crew?.createdBy),
                        showsCredits(show.crew?.createdBy),
                    )
                CrewArea.Writing -> concat(movieCredits(movie.crew?.writing), showsCredits(show.crew?.writing))
                CrewArea.Sound -> concat(movieCredits(movie.crew?.sound), showsCredits(show.crew?.sound))
                CrewArea.Camera -> concat(movieCredits(movie.crew?.camera), showsCredits(show.crew?.camera))
                CrewArea.VisualEffects ->
                    concat(
                        movieCredits(movie.crew?.visualEffects),
                        showsCredits(show.crew?.visualEffects),
                    )
                CrewArea.Lighting -> concat(movieCredits(movie.crew?.lighting), showsCredits(show.crew?.lighting))
                CrewArea.Editing -> concat(movieCredits(movie.crew?.editing), showsCredits(show.crew?.editing))
            }
        }
    }
}
