// Written (no file held it): DeleteCommentDialog, the confirmation before a comment or reply is deleted; plainest form: "Delete" deletes it through the comments API (SessionStore2.loadComment: DELETE /comments/{id}, then the call scheduler's wait), hands its id to onDeleted and closes; a refused delete shows a line. Chosen: the fifth argument (false at every call) is not read.
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import tv.trakt.trakt.common.model.TraktId

/** While [visible] and [commentId] is set: asks to delete the comment ([reply]: the reply); [onDismiss] closes it. */
@Composable
fun DeleteCommentDialog(
    modifier: Modifier? = null,
    visible: Boolean,
    commentId: TraktId?,
    reply: Boolean = false,
    unused: Boolean = false,
    onDeleted: (TraktId) -> Unit,
    onDismiss: () -> Unit,
) {
    if (!visible || commentId == null) return
    val store = koinInject<SessionStore2>()
    val scope = rememberCoroutineScope()
    var deleting by remember(commentId) { mutableStateOf(false) }
    var failed by remember(commentId) { mutableStateOf(false) }
    val what = if (reply) "reply" else "comment"
    AlertDialog(
        onDismissRequest = onDismiss,
        modifier = (modifier ?: Modifier).testTag("delete_comment_dialog"),
        title = { Text("Delete $what?") },
        text = { Text(if (failed) "Your $what was not deleted." else "This $what will be deleted.") },
        confirmButton = {
            TextButton({
                deleting = true
                failed = false
                scope.launch {
                    try {
                        store.loadComment(commentId.value)
                        onDeleted(commentId)
                        onDismiss()
                    } catch (e: Exception) {
                        if (e is CancellationException) throw e
                        failed = true
                    } finally {
                        deleting = false
                    }
                }
            }, Modifier.testTag("delete_comment_confirm"), enabled = !deleting) { Text("Delete") }
        },
        dismissButton = { TextButton(onDismiss) { Text("Cancel") } },
    )
}
