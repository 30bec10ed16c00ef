/*
 * Fetches one page of a person's movie or show credits and groups them by role. It then passes
 * every item through the media resolver before returning. Each load method gets the page from
 * creditsService and splits cast credits into acting, self and narrator groups by their character
 * text. It adds one group per crew job and sorts each group with its own SortKeyComparator. The
 * grouped map goes to resolveMovies or resolveShows, which make one syncIds call covering every
 * item on the page and rebuild each item from the returned profile.
 */
package unnamed

import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.fromMovieDto
import tv.trakt.trakt.common.model.fromShowDto
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.sync.Mutex

/**
 * creditsService supplies the raw credit pages, and mediaResolver supplies the profile used to
 * localize each movie or show before it is returned.
 */
internal class CastCreditsLoader(
    val creditsService: ShowFetcher4,
    val mediaResolver: RatingsRepository,
) {
    val cache = Mutex()

    /**
     * Returns a map from group name to movie items. Groups with no credits are left out, so a page
     * with no cast and no crew gives an empty map.
     */
    suspend fun loadMovieCredits(page: Int, localFilter: GlobalFilter): Map<String, List<MovieItem4>> {
        val result = creditsService.fetchPage(
            page = page,
            filter = localFilter,
            extended = "full,colors,streaming_ids",
        )

        val map = linkedMapOf<String, List<MovieItem4>>()
        val actingCredits = mutableListOf<MovieItem4>()
        val selfCredits = mutableListOf<MovieItem4>()
        val narratorCredits = mutableListOf<MovieItem4>()

        result.cast?.let { cast ->
            // Sorts each cast credit into the acting, self or narrator list
            processOnDefaultDispatcher(cast) {
                val movieItem = MovieItem4(
                    Movie.fromMovieDto(it.movie),
                    it.character,
                )

                // The whole lowercased string must match, so "Herself" lands in self, but "Herself
                // (archive)" falls through to acting.
                when (it.character.lowercase()) {
                    "self", "himself", "herself" ->
                        selfCredits.add(movieItem)
                    "voice", "narration", "narrator" ->
                        narratorCredits.add(movieItem)
                    else ->
                        actingCredits.add(movieItem)
                }
            }
        }

        // Each group is sorted only after every cast credit has been placed. Keys go in as acting,
        // self, then narrator, and the linked map keeps that order.
        if (actingCredits.isNotEmpty()) {
            map["acting"] = actingCredits.sortedWith(SortKeyComparator(18)).toPersistentList()
        }
        if (selfCredits.isNotEmpty()) {
            map["self"] = selfCredits.sortedWith(SortKeyComparator(19)).toPersistentList()
        }
        if (narratorCredits.isNotEmpty()) {
            map["narrator"] = narratorCredits.sortedWith(SortKeyComparator(20)).toPersistentList()
        }

        val crewMap = result.crew
        if (crewMap != null) {
            // The crew map key names the group. Each item keeps its own job text and uses the key
            // only when the credit's job is null.
            val newCrewMap = crewMap.mapValues { (job, jobCredits) ->
                jobCredits.map { credit ->
                    val movieItem = MovieItem4(
                        Movie.fromMovieDto(credit.movie),
                        credit.job ?: job,
                    )
                    movieItem
                }.sortedWith(SortKeyComparator(21)).toPersistentList()
            }
            map.putAll(newCrewMap)
        }

        // Resolution runs after grouping and sorting, so it sees the final group order and item
        // order.
        return resolveMovies(map)
    }

    /**
     * Uses the same grouping as loadMovieCredits, but on the show list endpoint. Each item also
     * carries an episode count, which is 0 when the response gives none.
     */
    suspend fun loadShowCredits(page: Int, localFilter: GlobalFilter): Map<String, List<ShowItem6>> {
        val result = creditsService.fetchList(
            page = page,
            filter = localFilter,
            extended = "full,colors,streaming_ids",
        )

        val map = linkedMapOf<String, List<ShowItem6>>()
        val actingCredits = mutableListOf<ShowItem6>()
        val selfCredits = mutableListOf<ShowItem6>()
        val narratorCredits = mutableListOf<ShowItem6>()

        result.cast?.let { cast ->
            // Sorts each cast credit into the acting, self or narrator list
            processOnDefaultDispatcher(cast) {
                val movieItem = ShowItem6(
                    Show.fromShowDto(it.show),
                    it.episodeCount ?: 0,
                    it.character,
                )

                when (it.character.lowercase()) {
                    "self", "himself", "herself" ->
                        selfCredits.add(movieItem)
                    "voice", "narration", "narrator" ->
                        narratorCredits.add(movieItem)
                    else ->
                        actingCredits.add(movieItem)
                }
            }
        }

        if (actingCredits.isNotEmpty()) {
            map["acting"] = actingCredits.sortedWith(SortKeyComparator(23)).toPersistentList()
        }
        if (selfCredits.isNotEmpty()) {
            map["self"] = selfCredits.sortedWith(SortKeyComparator(24)).toPersistentList()
        }
        if (narratorCredits.isNotEmpty()) {
            map["narrator"] = narratorCredits.sortedWith(SortKeyComparator(25)).toPersistentList()
        }

        val crewMap = result.crew
        if (crewMap != null) {
            val newCrewMap = crewMap.mapValues { (job, jobCredits) ->
                jobCredits.map { credit ->
                    val showItem = ShowItem6(
                        Show.fromShowDto(credit.show),
                        credit.episodeCount ?: 0,
                        credit.job ?: job,
                    )
                    showItem
                }.sortedWith(SortKeyComparator(26)).toPersistentList()
            }
            map.putAll(newCrewMap)
        }

        return resolveShows(map)
    }

    /**
     * Gathers the trakt id of every item across all groups into a single syncIds call rather than
     * one call per group. A movie credited in two groups contributes its id twice.
     */
    suspend fun resolveMovies(map: LinkedHashMap<String, List<MovieItem4>>): Map<String, List<MovieItem4>> {
        val movies = map.values.flatten()
        val ids = movies.map { it.movie.ids.trakt }
        val profile = mediaResolver.syncIds(movieIds = ids)

        // mapValues on a LinkedHashMap keeps key order, so group order carries into the immutable
        // result. The credit text is copied across unchanged.
        return map.mapValues { (_, s) ->
            s.map { MovieItem4(profile.localizeMovie(it.movie), it.credit) }.toPersistentList()
        }.toImmutableMap()
    }

    /**
     * Mirrors resolveMovies for shows and also carries each item's episode count across unchanged.
     */
    suspend fun resolveShows(map: LinkedHashMap<String, List<ShowItem6>>): Map<String, List<ShowItem6>> {
        val shows = map.values.flatten()
        val profile = mediaResolver.syncIds(showIds = shows.map { it.show.ids.trakt })

        return map.mapValues { (_, s) ->
            s.map { ShowItem6(profile.localizeShow(it.show), it.episodesCount, it.credit) }.toPersistentList()
        }.toImmutableMap()
    }
}
