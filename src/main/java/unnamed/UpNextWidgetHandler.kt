/*
 * Marks an episode watched from the widget, records an analytics event, then refetches detailed
 * progress from its first page. A failure in markWatched propagates and skips both later steps. A
 * refetch failure other than cancellation is only logged.
 */
package unnamed

import java.util.concurrent.CancellationException
import unnamed.Logger as Logger3
import unnamed.RemoteSyncManager as TraktSyncManager

class UpNextWidgetHandler(
    private val upNextRepository: TraktSyncManager,
    private val widgetRepository: ProgressRepository,
    private val analytics: EventTrackerApi,
) {
    suspend fun showUpNext(episodeId: Int) {
        upNextRepository.markWatched(episodeId)
        analytics.getDeviceInfo().trackEvent("episode", "widget_up_next", null)
        refreshWidget()
    }

    suspend fun refreshWidget() {
        try {
            // Called with startPagination set, so the fetch begins from the start and not from a
            // later page.
            widgetRepository.fetchDetailedProgress(startPagination = true)
        }
        catch (e: Exception) {
            when {
                e is CancellationException -> throw e
                else -> Logger3.error()
            }
        }
    }
}
