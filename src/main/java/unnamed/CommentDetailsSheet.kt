// Written (no file held it): CommentDetailsSheet, a comment's details as a bottom sheet (the comments section's tap on a comment): the first commit's comment thread screen (CommentItemKt.CommentDetailsScreen on the thread's CommentDetailsViewModel) in a bottom sheet; chosen: the title and year head it. The screen's own header menu edits, deletes and reports; its confirmed delete of the comment (DeleteCommentDialog, which deletes it through the API) hands the id to onDelete and closes.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import tv.trakt.trakt.common.model.Comment
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.core.comments.model.MentionSource

/**
 * Shown while [comment] is set: [title] ([year]) and the comment's thread; [onDismiss] closes it. [mentionSource] goes
 * to the thread's reply and edit sheets. [editable] and [onMenuAction] are handed on by the callers and the thread
 * screen takes neither (its own header decides what the user's own comment offers): not read.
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
            // The thread's title is the reply and edit sheets' heading; replies are shown; no comment is preselected.
            CommentItemKt.CommentDetailsScreen(
                koinViewModel<CommentDetailsViewModel>(key = "thread_${comment.id}") { parametersOf(comment) }, Modifier, title, mentionSource, null, true,
                Converter { id -> onDelete(id as TraktId); onDismiss() }, null, null, CommentItemKtComposer.of(currentComposer), 0,
            )
        }
    }
}
