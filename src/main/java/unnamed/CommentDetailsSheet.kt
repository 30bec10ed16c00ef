// Written (no file held it): CommentDetailsSheet, a comment's details as a bottom sheet (the comments section's tap on a comment); plainest form on the built comment thread (CommentsEffects.CommentThread: the comment, its replies and the reply field); chosen: the title and year head it, and where the list is editable the user's own comment offers "Delete", which asks first (DeleteCommentDialog, which deletes it through the API) and then hands its id to onDelete and closes.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import org.koin.compose.koinInject
import tv.trakt.trakt.common.model.Comment
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.core.comments.model.MentionSource

/**
 * Shown while [comment] is set: [title] ([year]) and the comment's thread; [onDismiss] closes it. [mentionSource]
 * and [onMenuAction] are handed on by the callers and no file shows their use here (chosen: not read).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CommentDetailsSheet(
    modifier: Modifier? = null,
    comment: Comment?,
    title: String? = null,
    mentionSource: MentionSource? = null,
    year: Int? = null,
    editable: Boolean = false,
    onDelete: (TraktId) -> Unit,
    onMenuAction: ((Any?) -> Unit)? = null,
    onDismiss: () -> Unit,
) {
    if (comment == null) return
    ModalBottomSheet(onDismissRequest = onDismiss, modifier = (modifier ?: Modifier).testTag("comment_details")) {
        Column {
            if (title != null) Text(if (year != null) "$title ($year)" else title, style = MaterialTheme.typography.titleMedium)
            if (editable) {
                val users = koinInject<UserProvider>()
                val me = remember(users) { users.observeUser() }.collectAsState(null).value
                var confirm by remember(comment.id) { mutableStateOf(false) }
                if (me != null && me.username == comment.user.username) {
                    TextButton({ confirm = true }, Modifier.testTag("comment_details_delete")) { Text("Delete") }
                }
                DeleteCommentDialog(null, confirm, TraktId(comment.id), onDeleted = { id -> onDelete(id); onDismiss() }, onDismiss = { confirm = false })
            }
            CommentsEffects.CommentThread(comment, onDismiss)
        }
    }
}
