// Written (no file held it): PostCommentSheet, the new-comment sheet of a title (the comments section's "Post"); plainest form on the built new-comment view model (MentionFlowOwner, which posts and tells the comments screens) and its field (CommentsEffects.PostField); a posted comment goes to onPosted and the sheet closes.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import tv.trakt.trakt.common.model.Comment
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.core.comments.model.MentionSource

/** While [visible] and the title's [mediaId] is known: [title] and the comment field for that [type]; [onDismiss] closes it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PostCommentSheet(
    visible: Boolean,
    mediaId: TraktId?,
    type: MediaType,
    title: String?,
    mentionSource: MentionSource?,
    onPosted: (Comment) -> Unit,
    onDismiss: () -> Unit,
) {
    if (!visible || mediaId == null) return
    ModalBottomSheet(onDismissRequest = onDismiss, modifier = Modifier.testTag("post_comment_sheet")) {
        Column {
            if (title != null) Text(title, style = MaterialTheme.typography.titleMedium)
            val sheet = koinViewModel<MentionFlowOwner>(key = "comment_$type${mediaId.value}") { parametersOf(mediaId.value, type) }
            val state = sheet.state.collectAsState().value
            // A comment posted before this opening (the sheet's view model outlives it) is not handed on again.
            val before = remember { sheet.state.value.posted }
            LaunchedEffect(state.posted) {
                val posted = state.posted ?: return@LaunchedEffect
                if (posted === before) return@LaunchedEffect
                onPosted(posted)
                onDismiss()
            }
            CommentsEffects.PostField("comment", state) { text -> sheet.post(text, false) }
        }
    }
}
