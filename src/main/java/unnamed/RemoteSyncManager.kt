// Written (no file holds it): the up-next widget's sync, what UpNextWidgetHandler calls its TraktSyncManager.
package unnamed

import org.openapitools.client.apis.SyncApi
import org.openapitools.client.models.PostUsersListsListAddRequest
import org.openapitools.client.models.PostUsersListsListAddRequestEpisodesInner
import org.openapitools.client.models.PostUsersListsListAddRequestEpisodesInnerIds

/**
 * Marks an episode watched from the up-next widget (DefinitionFactory5 case 0 hands it to
 * UpNextWidgetHandler): the episode joins the member's history, watched now, and the change is
 * announced as the other history writes announce theirs, so what shows history and progress
 * reloads. A failed call throws, and nothing is announced.
 */
class RemoteSyncManager(
    private val sync: SyncApi,
    private val changes: HistoryRecorder,
) {
    suspend fun markWatched(episodeId: Int) {
        sync.postSyncHistoryAdd(
            PostUsersListsListAddRequest(
                episodes = listOf(
                    PostUsersListsListAddRequestEpisodesInner(
                        PostUsersListsListAddRequestEpisodesInnerIds(episodeId),
                        getNowInstant().toString(),
                    ),
                ),
            ),
        ).body()
        changes.publish(arrayOf(AnalyticsCategory.History, AnalyticsCategory.Progress))
    }
}
