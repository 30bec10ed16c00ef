/*
 * Finds one entry in a fetched list and, if one matches, fetches its playback progress and then
 * triggers a refresh. The two methods differ only in where the list comes from and how an entry is
 * matched. If nothing matches, they return quietly without any calls. Failures other than
 * cancellation are only logged.
 */
package unnamed

import java.util.concurrent.CancellationException
import unnamed.CallScheduler as PreferenceStore
import unnamed.Logger as Logger3

class ExpiryChecker(
    private val cacheStore: MediaRepository,
    private val listSource: TraktSyncer,
    private val delayer: TraktSyncApi,
    private val refresher: PreferenceStore,
) {

    suspend fun scheduleRefresh(showId: Int, episodeId: Int) {
        try {
            val items = this.listSource.fetchList(100, 1)
            // An entry matches only if both its episode id and its show id match. The first such
            // entry is used.
            val loader = (items.firstOrNull { it.episode().ids().id() == episodeId && it.show().ids().id() == showId }
                    ?: return)
            this.delayer.fetchPlaybackProgress(loader.id())
            // Refresh runs only after the progress fetch returns without throwing.
            refresher.refresh()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger3.logError()
        }
    }

    suspend fun scheduleRefreshById(mediaId: Int) {
        try {
            val items = this.cacheStore.fetchEpisodes(100, 1)
            // Here a single media id is enough to match an entry.
            val temp = (items.firstOrNull { it.media().ids().id() == mediaId }?.id() ?: return)
            this.delayer.fetchPlaybackProgress(temp)
            refresher.refresh()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger3.logError()
        }
    }

}
