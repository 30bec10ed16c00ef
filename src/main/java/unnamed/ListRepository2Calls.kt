// Written (no file held these): ListRepository2's names for the built TraktListsApi's per-item calls (the ids of the
// member's lists that hold a movie, show, season or episode), as CustomListManager.loadItems picks them per target.
package unnamed

/** The member's lists holding the episode (CustomListManager's EpisodeTarget). */
suspend fun TraktListsApi.fetchItemsPage(episodeId: Int): List<Int> = getEpisodeLists(episodeId)

/** The member's lists holding the movie (MovieTarget; MixtapeSync's MovieItem). */
suspend fun TraktListsApi.fetchPage(movieId: Int): List<Int> = getMovieLists(movieId)

/** The member's lists holding the season (SeasonTarget). */
suspend fun TraktListsApi.fetchPageOf(seasonId: Int): List<Int> = getSeasonLists(seasonId)

/** The member's lists holding the show (ShowTarget; MixtapeSync's ShowItem). */
suspend fun TraktListsApi.fetchIndexed(showId: Int): List<Int> = getShowLists(showId)
