/*
 * Fetches sentiment data for a movie or a show from one of two sources and maps it into a
 * Sentiments model. Seasons and episodes are reported through Failures and yield null. A missing
 * response still produces a Sentiments, with Mixed overall, empty periods and empty theme lists.
 */
package unnamed

import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.Sentiments
import tv.trakt.trakt.common.networking.api.v3.model.V3SentimentsResponse as ShowSummary
import unnamed.Failures as Debug
import unnamed.MovieSentimentsSource as ShowsRepository
import unnamed.ShowSentimentsSource as ApiService

class SentimentsProvider(
    private val primarySource: ShowsRepository,
    private val fallbackSource: ApiService,
) {
    suspend fun getSentiments(id: Int, type: MediaType): Sentiments? {
        // Movies go to primarySource and shows to fallbackSource; neither source is tried when the
        // other returns null.
        val summary: ShowSummary? = when (type) {
            MediaType.Movie -> this.primarySource.getSentiments(id)
            MediaType.Show -> this.fallbackSource.getSentiments(id)
            MediaType.Season -> {
                Debug.fail(type, "Sentiment is not available for ")
                return null
            }
            MediaType.Episode -> {
                Debug.fail(type, "Sentiment is not available for ")
                return null
            }
        }

        val overall = if (summary != null) {
            // An overall value that matches no entry, including a null one, becomes Mixed.
            Sentiments.Overall.entries.find { it.value == summary.overall?.value } ?: Sentiments.Overall.Mixed
        } else {
            Sentiments.Overall.Mixed
        }

        val previousPeriod = summary?.previousPeriod ?: ""
        val currentPeriod = summary?.currentPeriod ?: ""

        // Positive and negative themes are each mapped, sorted with a ComparatorByName and made
        // immutable; an absent list becomes CoroutineEmpty.EMPTY.
        val positives = summary?.themes?.positive?.let {
            CollectionUtils.toImmutable(
                it.map { theme -> Sentiments.Theme(theme.name, theme.score) }.sortedWith(ComparatorByName(13))
            )
        } ?: CoroutineEmpty.EMPTY

        val negatives = summary?.themes?.negative?.let {
            CollectionUtils.toImmutable(
                it.map { theme -> Sentiments.Theme(theme.name, theme.score) }.sortedWith(ComparatorByName(14))
            )
        } ?: CoroutineEmpty.EMPTY

        return Sentiments(overall, previousPeriod, currentPeriod, positives, negatives)
    }
}
