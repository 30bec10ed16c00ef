// Written (no file held them): what SentimentsProvider calls under its names and no file holds: its two sources (a movie's and a show's sentiments through TraktApiV3's info 0 calls) and the themes' order (chosen).
package unnamed

import tv.trakt.trakt.common.model.Sentiments
import tv.trakt.trakt.common.networking.api.v3.model.V3SentimentsResponse

/**
 * A movie's sentiments (SentimentsProvider's primarySource): TraktApiV3.getMovieInfo; a 404 gives
 * none, any other failure is thrown, as the first commit's ApiService.getEpisodeProgress does
 * for the show call.
 */
class MovieSentimentsSource(private val api: TraktApiV3) {
    suspend fun getSentiments(id: Int): V3SentimentsResponse? = notFoundAsNull { api.getMovieInfo(id) }
}

/** A show's sentiments (SentimentsProvider's fallbackSource): TraktApiV3.getShowInfo; a 404 gives none. */
class ShowSentimentsSource(private val api: TraktApiV3) {
    suspend fun getSentiments(id: Int): V3SentimentsResponse? = notFoundAsNull { api.getShowInfo(id) }
}

private suspend fun <T> notFoundAsNull(block: suspend () -> T?): T? = try {
    block()
} catch (e: Exception) {
    if (e.httpStatusCode() == 404) null else throw e
}

/**
 * The order of a title's themes (kind 13 the praised ones, 14 the faulted ones). Chosen: the
 * strongest first, equal scores by name.
 */
class ComparatorByName(val kind: Int) : Comparator<Sentiments.Theme> {
    override fun compare(a: Sentiments.Theme, b: Sentiments.Theme): Int {
        val byScore = b.score.compareTo(a.score)
        return if (byScore != 0) byScore else a.name.compareTo(b.name)
    }
}
