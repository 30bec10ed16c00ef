package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Creates a list of search results by merging results from multiple sources.
 */
private suspend fun MergedListsCoroutine(
    tmdbIds: List<String>,
    requestName: SearchRepository,
    parserRegex: SearchFilter,
    query: String,
): List<ListItem> = coroutineScope {
    // All three sources start here and run at the same time. The awaits below only collect them.
    // If one fails, coroutineScope cancels the rest and rethrows.
    val tmdbSearchResults = async {
        requestName.loadResults(parserRegex)
    }

    // This sends one request per ID. An empty tmdbIds adds nothing to the merged list.
    val traktSearchResults = tmdbIds.map {
        async {
            requestName.getValue(query, it)
        }
    }

    val imdbSearchResults = async {
        parserRegex.searchTypes()
    }

    val tmdbResults = tmdbSearchResults.await()
    val traktResults = traktSearchResults
        .flatMap { it.await() }
        .sortedWith(compareByDescending<SearchResult> { it.score })
        .mapNotNull {
            val type = when (it.type) {
                SearchResult.Type.MOVIE -> ListItem.MediaType.MOVIE
                SearchResult.Type.SHOW -> ListItem.MediaType.SHOW
                // Person results are dropped here, so the person ID fallback below only matters
                // for entries from the other lists.
                SearchResult.Type.PERSON -> return@mapNotNull null
            }

            // Only keep results that carry a non-zero ID.
            val id = it.show?.ids?.trakt
                ?: it.movie?.ids?.trakt

            if (id != null && id != 0) {
                ListItem(it.score, type, it.movie, it.show)
            } else {
                null
            }
        }

    val imdbResults = imdbSearchResults.await()

    // Merge the individual lists together.
    // Results with a score of at least 0.5 come first, the remaining ones last.
    val (highScoreResults, lowScoreResults) = tmdbResults.partition { it.score >= 0.5 }
    // This order decides which duplicate survives. High-score tmdb entries win over trakt and imdb
    // entries with the same label.
    val result = highScoreResults +
        traktResults +
        imdbResults +
        lowScoreResults

    // Use a HashSet to store the labels of the various combinations.
    val labels = HashSet<String>()

    // Filter out duplicate entries.
    // Each entry gets a label made from its type and ID;
    // an entry is kept only the first time its label is seen.
    result.filter {
        // Get any ID we can find
        val id = it.show?.ids?.trakt
            ?: it.movie?.ids?.trakt
            ?: it.person?.ids?.trakt
        // An entry with no ID gets the label "TYPE-null", so every such entry of one type after
        // the first is dropped.
        val title = it.type.name
        // Keep the entry only if its label was newly added.
        labels.add("$title-$id")
    }
}
