/*
 * Fetches sentiments for a movie or show by its id and rewrites the summary and theme names with a
 * shared text pattern. The companion's theme normalizer is also reachable as a static method.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.Sentiments

class SentimentsMapper(
    val api: ExternalRatingApi,
    val cache: ExternalRatingDatabase,
    val connectionManager: ApiClient,
) {
    /** Loads the sentiments of a movie or show; returns null when there are none. */
    suspend fun fetchSentiments(item: MediaItem): Sentiments? {
        val sentiments =
            when (item) {
                is MovieItem -> connectionManager.getSentiments(item.movie.id, MediaType.Movie)
                is ShowItem -> connectionManager.getSentiments(item.show.id, MediaType.Show)
            }
        // An empty result returns null before any text is rewritten.
        if (sentiments.isEmpty()) {
            return null
        }
        // The "$1" replacement keeps only the first capture group of each match.
        val summary = TextPatterns.cleanupPattern.replace(sentiments.summary, "$1")
        val goodThemes = normalizeThemes(sentiments.goodThemes)
        val badThemes = normalizeThemes(sentiments.badThemes)
        // The overall score and text pass through unchanged, and each theme keeps its score.
        return Sentiments(sentiments.overall, sentiments.text, summary, goodThemes, badThemes)
    }

    companion object {
        /** Applies the cleanup pattern to every theme name, keeping the scores. */
        @JvmStatic
        fun normalizeThemes(themes: ImmutableList<Sentiments.Theme>): ImmutableList<Sentiments.Theme> =
            themes
                .map { theme ->
                    Sentiments.Theme(TextPatterns.cleanupPattern.replace(theme.name, "$1"), theme.score)
                }.toImmutableList()
    }
}
