@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
// Written (no file held them): what CommentContent (the first commit's comment editor: CommentPanel on MentionFlowOwner,
// CommentEditorContent) calls under names no built file holds, imported by name there. The R8 Compose names the comment
// card's file shares are imported from CommentComposablesKt2Parts. The editor's state, its lambda cases (the first
// commit's lambda groups, each case as its captures show) and the restarts are here; where no file shows a body, the
// plainest form is chosen and marked.
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import tv.trakt.trakt.common.model.Comment
import tv.trakt.trakt.common.model.CommentGif
import androidx.compose.runtime.currentComposer
import unnamed.CommentComposablesKt2Parts.bbf
import unnamed.CommentComposablesKt2Parts.qe2
import unnamed.CommentComposablesKt2Parts.y0a

@Suppress("UNCHECKED_CAST")
private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

object CommentContentParts {
    // ---- the editor's state ----

    /** The submit state: loading while a post runs ([b]). */
    class r39(@JvmField val loading: Boolean) {
        fun b(): Boolean = loading
    }

    /** The editor's input options (chosen: none — no file shows what the text field reads from it). */
    class qp7

    /** The editor's state as the file reads it: the posted comment, the error, the submit state and the input options. */
    class CommentEditorUiState(
        @JvmField val comment: Comment?, @JvmField val error: Exception?, @JvmField val submitState: r39, @JvmField val inputState: qp7,
    ) {
        companion object {
            /** chosen: the built MentionFlowOwner's PostCommentState read as the editor's state. */
            @JvmStatic fun of(state: PostCommentState): CommentEditorUiState =
                CommentEditorUiState(state.posted, state.error, r39(state.loading == LoadingState.Loading), qp7())
        }
    }

    /** A state read by the file (getValue); the mutable ones are MutableStates too. */
    interface yga : State<Any?>

    class MutableYga(private val state: MutableState<Any?>) : yga, MutableState<Any?> by state

    class ReadYga(private val state: State<Any?>) : yga, State<Any?> by state

    interface vqe : State<Any?>

    class DerivedVqe(private val state: State<Any?>) : vqe, State<Any?> by state

    object fdi {
        /** collectAsState of the view model's flow; a PostCommentState is read as a CommentEditorUiState (chosen). */
        @JvmStatic fun f(flow: StateFlow<*>, composer: Composer): yga = composeValue(composer) {
            val collected = flow.collectAsState()
            remember(collected) {
                ReadYga(derivedStateOf {
                    when (val value = collected.value) {
                        is PostCommentState -> CommentEditorUiState.of(value)
                        else -> value
                    }
                })
            }
        }
    }

    object zei {
        @JvmStatic fun a(value: Any?): yga = MutableYga(mutableStateOf(value))
    }

    object gje {
        @JvmStatic fun a(calculation: Function0<*>): vqe = DerivedVqe(derivedStateOf { calculation.invoke() })
    }

    /** The text field's state (remembered foundation TextFieldState). */
    class m2d(@JvmField val state: TextFieldState) {
        val text: String get() = state.text.toString()
    }

    object ysh {
        @JvmStatic fun a(composer: Composer): m2d = composeValue(composer) {
            val state = rememberTextFieldState()
            remember(state) { m2d(state) }
        }
    }

    /** The selected GIF. */
    class w68(@JvmField val gif: CommentGif)

    class bsc(pattern: String) {
        @JvmField val regex = Regex(pattern)
    }

    // ---- function types ----

    interface r55 : Function1<Any?, Any?>

    interface p55 : Function0<Any?>

    /** The submit: (text, spoiler, GIF). */
    interface g65 : Function3<Any?, Any?, Any?, Any?>

    /** An effect run in a LaunchedEffect. */
    interface f65 {
        suspend fun run()
    }

    // ---- effects ----

    /** CommentEventsEffect 1: a posted comment goes to onCommentSaved. */
    class CommentEventsEffect(private val state: yga, private val onCommentSaved: Function1<Any?, Any?>, unused: Any?, kind: Byte) : f65 {
        override suspend fun run() {
            val comment = (state.value as? CommentEditorUiState)?.comment ?: return
            onCommentSaved.invoke(comment)
        }
    }

    /** ReportingCoroutine 4: whether the editor holds content goes to onDirtyChange. */
    class ReportingCoroutine(private val onDirtyChange: Function1<Any?, Any?>, private val hasContent: Boolean, unused: Any?, kind: Byte) : f65 {
        override suspend fun run() {
            onDirtyChange.invoke(hasContent)
        }
    }

    object ComposeBlocks {
        /** The saved-comment effect, keyed on the comment and the error. */
        @JvmStatic fun ShowError(comment: Comment?, error: Exception?, effect: f65, composer: Composer, changed: Int) = composeIn(composer) {
            LaunchedEffect(comment, error) { effect.run() }
        }
    }

    object tfi {
        @JvmStatic fun c(effect: f65, composer: Composer, key: Any?) = composeIn(composer) {
            LaunchedEffect(key) { effect.run() }
        }
    }

    // ---- lambda cases ----

    /** UiRenderLambda 2: the view model posts the text, the spoiler option and the GIF. */
    class UiRenderLambda(private val viewModel: MentionFlowOwner, kind: Byte) : g65 {
        override fun invoke(text: Any?, spoiler: Any?, gif: Any?): Any? {
            viewModel.post(text as String, spoiler as Boolean, (gif as w68?)?.gif)
            return Unit
        }
    }

    /** TaskSwitch 11: the retry clears the error. */
    class TaskSwitch(private val viewModel: MentionFlowOwner, kind: Byte) : p55 {
        override fun invoke(): Any? {
            viewModel.state.update { it.copy(error = null) }
            return Unit
        }
    }

    /** CommentValidationLambda 1 (chosen: a comment of at least five words, or a GIF). */
    class CommentValidationLambda(private val text: m2d, private val whitespace: bsc, private val gif: yga, kind: Byte) : Function0<Boolean> {
        override fun invoke(): Boolean =
            text.text.trim().split(whitespace.regex).count { it.isNotEmpty() } >= 5 || gif.value != null
    }

    /** TextFieldStateLambda 1: text is present. */
    class TextFieldStateLambda(private val text: m2d, kind: Byte) : Function0<Boolean> {
        override fun invoke(): Boolean = text.text.isNotBlank()
    }

    /** AnimatedContentSpecLambda 19: the fade between GIF and none; 20: the content key (a GIF or none). */
    class AnimatedContentSpecLambda(private val kind: Byte) : r55 {
        override fun invoke(p1: Any?): Any? =
            if (kind.toInt() == 19) fadeIn() togetherWith fadeOut() else (p1 != null)
    }

    /** ProgressCallbackHolder 2: the sheet's GIF becomes the selected one (and closes the sheet); 3: the spoiler switch. */
    class ProgressCallbackHolder(private val state: yga, private val kind: Byte) : r55 {
        override fun invoke(p1: Any?): Any? {
            val target = state as MutableState<Any?>
            target.value = if (kind.toInt() == 2) (p1 as? CommentGif)?.let { g -> w68(g) } as Any? else p1
            return Unit
        }
    }

    /** StateSetter4 5: the sheet closes. */
    class StateSetter4(private val state: yga, kind: Byte) : p55 {
        override fun invoke(): Any? {
            (state as MutableState<Any?>).value = false
            return Unit
        }
    }

    /** SubmitCommentLambda 1: the submit gets the text, the spoiler switch and the GIF. */
    class SubmitCommentLambda(private val onSubmit: g65, private val text: m2d, private val spoiler: yga, private val gif: yga, kind: Byte) : p55 {
        override fun invoke(): Any? = onSubmit.invoke(text.text, spoiler.value as Boolean, gif.value)
    }

    /**
     * CommentInputDecorationLambda 1: the text field's decoration — the field, and a GIF button that clears the focus and
     * opens the sheet (disabled while loading; chosen: a text button "GIF").
     */
    class CommentInputDecorationLambda(
        private val loading: Boolean, private val focusManager: FocusManager, private val gif: yga, private val sheetVisible: yga, kind: Byte,
    ) : Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> {
        override fun invoke(innerTextField: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) = composeIn(composer) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.weight(1f)) { innerTextField.invoke(currentComposer, 0) }
                TextButton(enabled = !loading, onClick = {
                    focusManager.clearFocus()
                    (sheetVisible as MutableState<Any?>).value = true
                }) { Text("GIF") }
            }
        }
    }

    /** SelectedGifContentLambda 1: the selected GIF with a remove action (disabled while loading). */
    class SelectedGifContentLambda(private val loading: Boolean, private val gif: yga, kind: Byte) :
        Function4<Any?, Any?, Composer, Int, Unit> {
        override fun invoke(scope: Any?, target: Any?, composer: Composer, changed: Int) = composeIn(composer) {
            val selected = target as w68?
            if (selected != null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    CommentGifs.CommentGifItem(selected.gif, Modifier, CommentGifs.SmallPadding, false, currentComposer, 0, 0)
                    TextButton(enabled = !loading, onClick = { (gif as MutableState<Any?>).value = null }) { Text("✕") }
                }
            }
        }
    }

    // ---- restarts ----

    /** ComposableBlock 28: CommentPanel drawn again. */
    class ComposableBlock(
        private val viewModel: MentionFlowOwner, private val modifier: y0a?, private val title: String, private val onCommentSaved: r55?,
        private val onDirtyChange: r55?, private val changed: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            CommentContent.CommentPanel(viewModel, modifier, title, onCommentSaved, onDirtyChange, composer, updateChangedFlags(changed or 1))
    }

    /** DispatchingLambda3 15: CommentEditorContent drawn again. */
    class DispatchingLambda3(
        private val uiState: CommentEditorUiState, private val modifier: y0a?, private val title: String, private val onSubmit: g65,
        private val onRetry: p55, private val onDirtyChange: r55?, private val changed: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            CommentContent.CommentEditorContent(uiState, modifier, title, onSubmit, onRetry, onDirtyChange, composer, updateChangedFlags(changed or 1))
    }

    // ---- layout and text ----

    class fz3(kind: Byte)

    object ski {
        @JvmField val R = CommentComposablesKt2Parts.j61(Alignment.Start)
        @JvmField val Q = CommentComposablesKt2Parts.k61(Alignment.Top)
        @JvmField val P = CommentComposablesKt2Parts.k61(Alignment.CenterVertically)
        @JvmField val T = CommentComposablesKt2Parts.j61(Alignment.End)
    }

    /** A column child aligned horizontally (ColumnScope.align). */
    class ce7(alignment: Alignment.Horizontal) : Modifier by (with(ColumnScopeInstance) { Modifier.align(alignment) })

    object et2 {
        @JvmStatic fun c(modifier: Modifier, spec: Any?, listener: Any?, defaults: Int): y0a =
            y0a(modifier.animateContentSize())
    }

    object ya1 {
        @JvmStatic fun s(keyHash: Int, composer: Composer, setter: CommentComposablesKt2Parts.ig2, composer2: Composer) =
            ComposeCalls.set(composer, keyHash, setter.op)
    }

    object shi {
        @JvmStatic fun c(id: Int, composer: Composer): String = composeValue(composer) { stringResource(id) }
    }

    object p5b {
        /** A string resource in its own replace group. */
        @JvmStatic fun n(composer: Composer, key: Int, id: Int, composer2: Composer, unused: Boolean): String {
            composer.startReplaceGroup(key)
            val text = composeValue(composer) { stringResource(id) }
            composer.endReplaceGroup()
            return text
        }
    }

    object w15 {
        /** The hint's weight (chosen: normal). */
        @JvmField val G: FontWeight = FontWeight.Normal
    }

    /** The editor's text styles (ThemeTypography's: hint and label = caption/label, error = caption). */
    class TextStyle4(@JvmField val hintStyle: bbf, @JvmField val errorStyle: bbf, @JvmField val labelStyle: bbf) {
        companion object {
            @JvmStatic fun of(typography: Any?): TextStyle4 {
                val t = typography as ThemeTypography
                return TextStyle4(bbf(t.body), bbf(t.caption), bbf(t.label))
            }
        }
    }

    object aaf {
        /** material3 Text in the decompiled call's order (colour, overflow 2 = ellipsis, soft wrap, max lines, style). */
        @JvmStatic fun b(
            text: String, modifier: Modifier?, color: Long, a: Any?, fontSize: Long, b: Any?, letterSpacing: Long, c: Any?, align: Any?,
            lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, d: Any?, style: bbf, composer: Composer,
            changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            Text(
                text, modifier ?: Modifier, Color(color.toULong()), overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                softWrap = softWrap, maxLines = maxLines, style = style.style,
            )
        }
    }

    object kii {
        /** A click on the modifier. */
        @JvmStatic fun b(flags: Int, onClick: Function0<*>, modifier: Modifier, a: Boolean, b: Boolean): y0a =
            y0a(modifier.clickable { onClick.invoke() })
    }

    object nri {
        /** material3 Switch. */
        @JvmStatic fun d(checked: Boolean, onChange: r55, modifier: Modifier?, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { Switch(checked, { onChange.invoke(it) }, modifier ?: Modifier, enabled = enabled) }
    }

    object ql2 {
        /** AnimatedContent over the selected GIF, its content drawn through the composable lambda. */
        @JvmStatic fun b(
            target: Any?, modifier: Modifier?, transitionSpec: r55, alignment: Any?, label: String, contentKey: r55, content: qe2,
            composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            AnimatedContent(
                target, modifier ?: Modifier,
                transitionSpec = { transitionSpec.invoke(this) as ContentTransform },
                label = label, contentKey = { contentKey.invoke(it) },
            ) { value -> content.lambda.invoke(this, value, currentComposer, 0) }
        }
    }

    object CommentTextFieldKt {
        /** The comment's text field: a BasicTextField on the state, the hint while empty, drawn inside the decoration. */
        @JvmStatic fun CommentTextField(
            state: m2d, hint: String, input: qp7, modifier: Modifier, enabled: Boolean, textColor: Long, a: Int, b: Int, decoration: qe2,
            composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            BasicTextField(
                state.state, modifier.fillMaxWidth().padding(vertical = 4.dp), enabled = enabled,
                textStyle = TextStyle(color = Color(textColor.toULong())), cursorBrush = SolidColor(Color(textColor.toULong())),
                decorator = { inner ->
                    decoration.lambda.invoke({ c: Composer, f: Int ->
                        composeIn(c) {
                            Box {
                                if (state.state.text.isEmpty()) Text(hint, color = Color(textColor.toULong()).copy(alpha = 0.5f))
                                inner()
                            }
                        }
                    }, currentComposer, 0)
                },
            )
        }
    }

    // ---- parseMediaType (Ktor's ContentType.parse) ----

    /** A header value and its parameters (Ktor's HeaderValue). */
    class q27(@JvmField val a: String, @JvmField val b: List<io.ktor.http.HeaderValueParam>)

    object whi {
        @JvmStatic fun c(value: String): List<q27> = io.ktor.http.parseHeaderValue(value).map { q27(it.value, it.params) }
    }

    object rve {
        @JvmStatic fun J(text: CharSequence?): Boolean = text.isNullOrBlank()
        @JvmStatic fun G(text: CharSequence, c: Char, start: Int, defaults: Int): Int = text.indexOf(c, start)
        @JvmStatic fun j0(text: String): CharSequence = text.trim()
        @JvmStatic fun i0(end: Int, text: String): String = text.substring(0, end)
        @JvmStatic fun x(text: CharSequence, c: Char): Boolean = text.contains(c)
    }
}
