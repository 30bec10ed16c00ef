@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlin.random.Random
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import tv.trakt.trakt.common.model.Comment
import tv.trakt.trakt.core.comments.model.MentionSource

/*
 * Written (no file holds them): what the comment edit sheet (CommentMentionComposables.CommentMention) calls and no
 * built file holds, imported by name by CommentMentionComposables: its sheet content CommentMentionSheetContent (in
 * no file; its plainest working form from what the call site hands it), its restart RestartLambda case 2, the static
 * content DefaultContentLambda case 25 (no file reads CommentMentionComposables.defaultStyle: it draws nothing),
 * and Compose's calls under the sheet's invented names. The texts ("Save", the failure line) are chosen.
 */
object CommentMentionParts {
    /** A random text remembered in the current slot (the slot is empty or stale when it is made): a view model key. */
    @JvmStatic fun rememberRandomString(random: Random, composer: Composer): String =
        random.nextLong().toULong().toString(36).also { composer.updateRememberedValue(it) }

    /** The array's elements as a set (kotlin's toSet). */
    object ArrayUtilsKt {
        @JvmStatic fun toSet(values: Array<Any?>): Set<Any?> = values.toSet()
    }

    /** A remembered modal sheet state that starts hidden; it skips the partly expanded stop unless [values] holds it. */
    object ExpandableRow {
        private val remembered: @Composable (Boolean) -> SheetState = { skip -> rememberModalBottomSheetState(skipPartiallyExpanded = skip) }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun rememberSheetState(
            initial: SheetValue, values: Set<Any?>, confirmValueChange: Any?, composer: Composer, changed: Int, defaults: Int,
        ): SheetState =
            (remembered as Function3<Boolean, Composer, Int, SheetState>)
                .invoke(!values.contains(SheetValue.PartiallyExpanded), composer, 0)
    }

    /** A coroutine scope of the composition (the caller remembers it). */
    object EffectKt {
        @JvmStatic fun createScope(composer: Composer): CoroutineScope = ComposeCalls.createCoroutineScope(composer)
    }

    /** The app's modal sheet frame (DrawingDefaults.DrawSurface). */
    object ModalSheet {
        @JvmStatic fun DrawSurface(
            sheetState: SheetState, modifier: Modifier?, containerColor: Long, contentColor: Long, dragHandle: Function2<*, *, *>?,
            flag: Boolean, onDismiss: Function0<*>, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
        ) = DrawingDefaults.DrawSurface(
            sheetState, modifier, containerColor, contentColor, dragHandle, flag, onDismiss, content, composer, changed, defaults,
        )
    }

    /** DefaultContentLambda case 25, CommentMentionComposables.defaultStyle's content: no file reads it; it draws nothing. */
    class DefaultContentLambda(private val kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
        }
    }

    /** RestartLambda case 2, CommentMention's restart: the sheet drawn again with the arguments it held. */
    class RestartLambda(
        private val sheetState: SheetState?, private val comment: Comment?, private val text: String?,
        private val source: MentionSource?, private val onMention: Converter, private val onDismiss: Function0<*>,
        private val changed: Int, private val defaults: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = CommentMentionComposables.CommentMention(
            sheetState, comment, text, source, onMention, onDismiss, composer, updateChangedFlags(changed or 1), defaults,
        )
    }

    /**
     * CommentMentionSheetContent, the sheet's content: the title it is handed ([text]), the comment's text in a field,
     * and Save (on for a non-blank text that differs from the comment's): the comment is edited through the comments
     * API (CommentEditor, keeping its spoiler flag and GIF), the sheet hides, the edited comment goes to [onMention]
     * and [onDismiss] closes the sheet; a failure keeps the sheet open with a line saying so. [key] (the view model
     * key the first commit draws) keys the field's state; [source] offers @mentions in the first commit (plainest
     * form: not offered).
     */
    class CommentMentionSheetContent(
        private val key: String, private val comment: Comment, private val source: MentionSource?, private val text: String?,
        private val sheetState: SheetState, private val onMention: Converter, private val scope: CoroutineScope,
        private val onDismiss: Function0<*>,
    ) : Function3<ColumnScope, Composer, Int, Unit> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(column: ColumnScope, composer: Composer, changed: Int) {
            (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
        }

        private val content: @Composable () -> Unit = { Content() }

        @Composable
        private fun Content() {
            val store = koinInject<SessionStore2>()
            val editor = remember(store) { CommentEditor(store) }
            var body by remember(key) { mutableStateOf(comment.body) }
            var saving by remember(key) { mutableStateOf(false) }
            var failed by remember(key) { mutableStateOf(false) }
            val trimmed = body.trim()
            Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp).padding(bottom = 24.dp)) {
                Text(text.orEmpty(), style = MaterialTheme.typography.titleMedium)
                OutlinedTextField(body, { body = it }, Modifier.fillMaxWidth().padding(top = 8.dp).testTag("comment_edit_field"))
                Button(
                    onClick = {
                        saving = true
                        failed = false
                        scope.launch {
                            try {
                                val edited = editor.postComment(comment, trimmed, comment.spoiler, comment.gif)
                                sheetState.hide()
                                onMention.convert(edited)
                                onDismiss.invoke()
                            } catch (e: Exception) {
                                if (e is CancellationException) throw e
                                failed = true
                            } finally {
                                saving = false
                            }
                        }
                    },
                    modifier = Modifier.padding(top = 8.dp).testTag("comment_edit_save"),
                    enabled = !saving && trimmed.isNotEmpty() && trimmed != comment.body.trim(),
                ) { Text("Save") }
                if (failed) Text("Your comment was not saved.", Modifier.testTag("comment_edit_error"))
            }
        }
    }
}
