// Written (no file held it): EditCommentSheet, a comment's edit sheet (the comments section's "Edit"); plainest form: the comment's text and spoiler flag, saved through the comments API's update (CommentApi.updateComment, PUT /comments/{id}); the saved comment goes to onUpdated and the sheet closes; a refused save shows a line.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import tv.trakt.trakt.common.model.Comment
import tv.trakt.trakt.core.comments.model.MentionSource

/** While [comment] is set: [title] and the comment's text to change; [onDismiss] closes it. [mentionSource] is not read (chosen). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditCommentSheet(
    modifier: Modifier? = null,
    comment: Comment?,
    title: String?,
    mentionSource: MentionSource? = null,
    onUpdated: (Comment) -> Unit,
    onDismiss: () -> Unit,
) {
    if (comment == null) return
    val api = koinInject<CommentApi>()
    val scope = rememberCoroutineScope()
    var text by remember(comment.id) { mutableStateOf(comment.body) }
    var spoiler by remember(comment.id) { mutableStateOf(comment.spoiler) }
    var saving by remember(comment.id) { mutableStateOf(false) }
    var failed by remember(comment.id) { mutableStateOf(false) }
    ModalBottomSheet(onDismissRequest = onDismiss, modifier = (modifier ?: Modifier).testTag("edit_comment_sheet")) {
        Column {
            if (title != null) Text(title, style = MaterialTheme.typography.titleMedium)
            OutlinedTextField(text, { text = it }, Modifier.fillMaxWidth().testTag("edit_comment_field"))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(spoiler, { spoiler = it })
                Text("Spoiler")
            }
            Button({
                saving = true
                failed = false
                scope.launch {
                    try {
                        val saved = Comment.create(api.updateComment(comment.id.toString(), PostCommentsBody(text, spoiler)).body())
                        onUpdated(saved)
                        onDismiss()
                    } catch (e: Exception) {
                        if (e is CancellationException) throw e
                        failed = true
                    } finally {
                        saving = false
                    }
                }
            }, Modifier.testTag("edit_comment_save"), enabled = !saving && text.isNotBlank()) { Text("Save") }
            if (failed) Text("Your comment was not saved.", Modifier.testTag("edit_comment_error"))
        }
    }
}
