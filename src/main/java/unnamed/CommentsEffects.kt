package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import org.koin.compose.koinInject
import tv.trakt.trakt.common.model.Comment
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.reactions.Reaction
import tv.trakt.trakt.common.model.reactions.ReactionsSummary
import tv.trakt.trakt.core.comments.model.MentionSource

/**
 * The comments screen of a title, as the route builder's CommentsDestination content calls it
 * (CommentsEffects.CommentsScreen(modifier, viewModel, back, …)); its body is in no file, so it is
 * written here in its plainest form on the comments view model in the build (CommentsViewModel2):
 * the title's comments with their reactions, a field that posts a new comment (MentionFlowOwner),
 * and a comment's thread: the first commit's thread screen in the details sheet (CommentDetailsSheet,
 * as CommentsUi2 opens it), whose reply sheet posts a reply (MentionFlowSource). A comment can be reacted to (any of the reactions; the first commit's
 * reactions bar shows those given and their count) and reported (as a spoiler, spam, abuse or other).
 */
object CommentsEffects {
    @Composable
    fun CommentsScreen(modifier: Modifier, viewModel: CommentsViewModel2, mediaId: Int, mediaType: MediaType, title: String?, onBack: () -> Unit) {
        // The first commit's comments screen (CommentSectionKt.CommentsScreen) on the built view model, under the member
        // names it binds; a comment's thread opens here when the list hands one on.
        val screen = remember(viewModel, mediaId, mediaType) {
            CommentSectionKtParts.CommentsViewModel(viewModel, mediaId, mediaType, null, viewModel.viewModelScope)
        }
        val open = screen.openThread.collectAsState().value
        Column(modifier.fillMaxSize().padding(16.dp)) {
            TextButton(onBack, Modifier.testTag("comments_back")) { Text("Back") }
            Text(title.orEmpty(), style = MaterialTheme.typography.titleLarge)
            CommentSectionKt.CommentsScreen(
                CommentSectionKtParts.ModifierCompanion.Default, screen, { onBack() }, null, CardKtParts.r75(currentComposer), 0,
            )
        }
        // The thread, as the first commit's comments section shows it (CommentsUi2): the details sheet on the selected
        // comment, with the title and its mention source (a movie's or a show's; none for an episode here), deleting
        // through the view model; dismissed, the selection is cleared.
        val mentionSource = when (mediaType) {
            MediaType.Movie -> MentionSource.Movie(mediaId)
            MediaType.Show -> MentionSource.Show(mediaId)
            else -> null
        }
        CommentDetailsSheet(
            null, open, MediaTitles.titleFor(title, mediaType), mentionSource, null,
            onDelete = { id -> viewModel.deleteComment(id.value) }, onDismiss = { screen.openThread.value = null },
        )
    }

    /** A text field and its post button; a refused post shows the API's error. */
    @Composable
    fun PostField(kind: String, state: PostCommentState, onPost: (String) -> Unit) {
        var text by remember { mutableStateOf("") }
        LaunchedEffect(state.posted) { if (state.posted != null) text = "" }
        Row(Modifier.fillMaxWidth()) {
            OutlinedTextField(text, { text = it }, Modifier.weight(1f).testTag("${kind}_field"), label = { Text(if (kind == "reply") "Reply" else "Add a comment") })
            Button({ onPost(text) }, Modifier.testTag("${kind}_post"), enabled = state.loading != LoadingState.Loading) { Text("Post") }
        }
        state.error?.let { Text("Your $kind was not posted.", Modifier.testTag("${kind}_error")) }
    }

    /** One comment: its author, text (hidden behind a tap when a spoiler), reactions, replies and the report action. */
    @Composable
    fun CommentCard(comment: Comment, reactions: ReactionsSummary?, own: Reaction?, onOpen: (() -> Unit)?, onReact: ((Reaction) -> Unit)?) {
        val store = koinInject<SessionStore2>()
        val scope = rememberCoroutineScope()
        var revealed by remember { mutableStateOf(!comment.spoiler) }
        var reported by remember { mutableStateOf(false) }
        var reporting by remember { mutableStateOf(false) }
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp).testTag("comment_${comment.id}").then(if (onOpen != null) Modifier.clickable(onClick = onOpen) else Modifier)) {
            val openUser = LocalOpenUser.current
            Text(comment.user.username, Modifier.clickable { openUser(comment.user) }.testTag("author_${comment.id}"), style = MaterialTheme.typography.labelLarge)
            if (revealed) Text(comment.body) else Text("Spoiler: tap to show", Modifier.clickable { revealed = true })
            // The first commit's reactions bar: its icon (filled once the user reacted, shown where
            // the user can react) and the summary, the reactions given and how many in all.
            ReactionsComposables2.ReactionsSummaryBar(Modifier.testTag("reactions_${comment.id}"), reactions, own, onReact != null, currentComposer, 0, 0)
            // Each reaction to pick; the user's own is marked.
            if (onReact != null) Row {
                Reaction.entries.forEach { reaction ->
                    TextButton({ onReact(reaction) }, Modifier.testTag("react_${comment.id}_${reaction.value}")) {
                        Text(reaction.label + if (own == reaction) " •" else "")
                    }
                }
            }
            Row {
                // The first commit's replies row: its icon and count; tapped, the thread opens.
                if (onOpen != null) CommentComposablesKt2.RepliesHeader(
                    comment, Modifier.align(Alignment.CenterVertically).clickable(onClick = onOpen).testTag("replies_${comment.id}"), currentComposer, 0,
                )
                TextButton({ reporting = !reporting }, Modifier.testTag("report_${comment.id}"), enabled = !reported) {
                    Text(if (reported) "Reported" else "Report")
                }
            }
            // The report's reason, as the API takes them.
            if (reporting && !reported) Row {
                ReportBody.ReportReason.entries.forEach { reason ->
                    TextButton({ scope.launch { reported = runCatching { store.findGifAndPost(comment.id, reason.value, "") }.isSuccess } }, Modifier.testTag("report_${comment.id}_${reason.value}")) {
                        Text(reason.value.replaceFirstChar { it.uppercase() })
                    }
                }
            }
        }
    }
}
