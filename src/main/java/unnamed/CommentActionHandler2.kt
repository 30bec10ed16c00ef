/*
 * Handles actions collected from a flow. Each action first waits until customListIdSource holds a
 * value other than 0L. It is then routed to a navigation call on context, a comment submission to
 * commentSink or a snackbar. emit just forwards to handleAction, so collection stays suspended
 * during the wait and while a snackbar shows. traktIdSource supplies the current user's id, which
 * separates the user's own lists from those of others.
 */
package unnamed

import android.content.res.Resources
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.TraktId
import androidx.compose.material3.SnackbarDuration as MessageDuration
import androidx.compose.material3.SnackbarHostState as ActionRepository
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first as firstWhere
import tv.trakt.trakt.R
import unnamed.ActionKey as ActionItem
import unnamed.CommentActionHandler2Parts.ListContext
import unnamed.CommentActionHandler2Parts.submit

class CommentActionHandler2(
    private val context: ListContext,
    private val commentSink: ValueCallback,
    private val snackbarHost: ActionRepository,
    private val resources: Resources,
    private val customListIdSource: MutableState<*>,
    private val traktIdSource: MutableState<TraktId>,
) : FlowCollector<ActionItem> {
    override suspend fun emit(value: ActionItem) {
        handleAction(value)
    }

    suspend fun handleAction(action: ActionItem) {
        // Waits for the first value accepted by the predicate before handling the action.
        snapshotFlow { customListIdSource.value }
            .firstWhere { it != 0L }

        // Each action stays suspended at the wait until the id is set, so early actions are
        // delayed rather than skipped.
        when (action) {
            is OpenItemWithComment -> {
                context.navigateToItem(action.target)
                // Navigation happens first; a comment is submitted only when the action carries
                // one.
                action.comment?.let { commentSink.submit(it) }
            }
            is OpenEntryWithComment -> {
                context.navigateToEntry(action.target)
                action.comment?.let { commentSink.submit(it) }
            }
            is OpenEpisode -> context.navigateToEpisode(action.showId, action.episodeId, action.season, action.number)
            is OpenDetails -> context.navigateToDetails(action.target, null, null, null)
            is OpenComment -> commentSink.submit(action.comment)
            is OpenUserAction -> context.navigateToUser(action.user, traktIdSource.value)
            is OpenListDestination -> {
                val list = action.list
                // Lists owned by the current user open through the own-list route with id, name,
                // description and privacy; other lists open with the whole list object.
                if (list.user.ids.trakt == traktIdSource.value) {
                    context.navigateToOwnList(list.ids.traktId, list.name, list.description, list.privacy)
                } else {
                    context.navigateToList(list, -1, listOf(MediaType.Show, MediaType.Movie), null)
                }
            }
            // showSnackbar suspends until the snackbar is dismissed, so later actions wait for it.
            FeatureUnavailable ->
                snackbarHost.showSnackbar(
                    message = resources.getString(R.string.snackbar_feature_not_available),
                    duration = MessageDuration.Short,
                )

            // This uses the default duration, unlike the Short used for the previous message.
            VoteUnavailable ->
                snackbarHost.showSnackbar(
                    message = resources.getString(R.string.snackbar_feature_not_available_vote_comment),
                )
        }
    }
}
