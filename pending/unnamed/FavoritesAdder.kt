/*
 * Adds a show to the cache after a details request succeeds, or removes a show by its numeric ID
 * after a translations request, then sends a Favorites change notice in both cases.
 */
package unnamed

import tv.trakt.trakt.common.model.Show

class FavoritesAdder(
    val showRepository: TraktRepository3,
    val syncService: ItemCache2,
    val notifier: Analytics2,
) {
    suspend fun addToFavorites(show: Show) {
        try {
            showRepository.fetchDetails(show.ids.trakt)
        } catch (e: HttpRequestException) {
            // A failed details request is rethrown as the AppException built from it, or as the
            // original error when that is null, so nothing is cached or notified.
            throw AppException.fromException(e) ?: e
        }

        val item = ShowItem4(show = show, listedAt = DateTimeUtils.getNowInstant())
        syncService.addMovies(listOf(item))

        notifier.notifyChanged(AnalyticsCategory.Favorites)
    }

    suspend fun addShowIdToFavorites(show: Int) {
        showRepository.fetchMovieTranslations(show)
        val ids = ComposeIntSetter.singleTraktIdSet(show)

        syncService.removeMovies(ids)

        notifier.notifyChanged(AnalyticsCategory.Favorites)
    }
}
