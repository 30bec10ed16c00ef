@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text as MaterialText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/*
 * What the note sheet (DialogDbUtils.showDialogContent) and its editor (DialogDbUtils.showNoteEditor) call and no
 * built file holds, written from their calls and imported by name by DialogDbUtils: the R8 groups' cases they make
 * (ComposeLambda14 3, DispatchingLambda2 8, Diff 5, ComposableActivityContent; the files of
 * those names hold the other cases, which wait), Compose's calls under the editor's invented names, and in their
 * plainest form the app's composables it calls that are in no file (InputTextFields.CustomInputTextField, TextKt.Text).
 * The sheet's title row is the first commit's ComposeTextUtils.ComposeText.
 */
object DialogDbUtilsParts {
    /**
     * ComposeLambda14 case 3, the sheet's content: the note editor (DialogDbUtils.showNoteEditor, which the group calls
     * NoteEditorKt.NoteEditorContent) with 24 dp at its sides and below; a save hands the note's text to [onSave], the
     * error's tap calls [onDismissError].
     */
    class ComposeLambda14(
        private val editor: NoteEditor, private val title: String, private val saving: Boolean, private val error: Exception?,
        private val onSave: Function1<*, *>, private val onDismissError: Function0<*>,
    ) : Function3<ColumnScope, Composer, Int, Unit> {
        override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = DialogDbUtils.showNoteEditor(
            editor, title, saving, error, onSave, onDismissError, Modifier.padding(horizontal = 24.dp).padding(bottom = 24.dp),
            composer, updateChangedFlags(1572865),
        )
    }

    /** DispatchingLambda2 case 8, showDialogContent's restart: the sheet drawn again with the arguments it held. */
    class DispatchingLambda2(
        private val sheetState: SheetState?, private val state: NoteEditor?, private val title: String, private val saving: Boolean,
        private val error: Exception?, private val onSave: Function1<*, *>, private val onDismissError: Function0<*>,
        private val onHideRequest: Function0<*>, private val changed: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = DialogDbUtils.showDialogContent(
            sheetState, state, title, saving, error, onSave, onDismissError, onHideRequest, composer,
            updateChangedFlags(changed or 1),
        )
    }

    /** ComposableActivityContent, showNoteEditor's restart: the editor drawn again with the arguments it held. */
    class ComposableActivityContent(
        private val editor: NoteEditor, private val title: String, private val readOnly: Boolean, private val error: Exception?,
        private val onTextChanged: Function1<*, *>, private val onHideRequest: Function0<*>, private val modifier: Modifier,
        private val changed: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = DialogDbUtils.showNoteEditor(
            editor, title, readOnly, error, onTextChanged, onHideRequest, modifier, composer, updateChangedFlags(changed or 1),
        )
    }

    /** Diff case 5, the save button's click: the trimmed text handed to the editor's save. */
    class Diff(private val onTextChanged: Function1<Any?, *>, private val text: String, kind: Byte) : Function0<Unit> {
        override fun invoke() {
            onTextChanged.invoke(text)
        }
    }

    /** The focus requester remembered in the current slot (the slot is empty when it is made). */
    object FocusRequesterFactory {
        @JvmStatic fun create(composer: Composer): FocusRequester = FocusRequester().also { composer.updateRememberedValue(it) }
    }

    /** Compose's rememberTextFieldState, in the composition of [composer]: the text given, the cursor at its end. */
    object UserInputDialogKt {
        private val remembered: @Composable (String) -> TextFieldState = { rememberTextFieldState(it) }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic @JvmName("rememberTextState\$default")
        fun rememberTextState(changed: Int, defaults: Int, composer: Composer, text: String): TextFieldState =
            (remembered as Function3<String, Composer, Int, TextFieldState>).invoke(text, composer, 0)
    }

    /** A layout node's updates: the values set as Compose's Layout sets them; the key hash needs no step of its own. */
    object Updater {
        @JvmStatic fun set(op: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, op)
        @JvmStatic fun applyKeyHash(composer: Composer) = Unit
    }

    /** The layout node's setters. */
    @Suppress("UNCHECKED_CAST")
    object ComposeOp {
        @JvmField val SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
        @JvmField val SET_LOCAL_MAP = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
        @JvmField val SET_KEY_HASH = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
        @JvmField val SET_MODIFIER = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    }

    /** The app's theme locals: its colours and its text styles. */
    object TypeTokens {
        @JvmField val localColors = LocalProviders.LocalThemeColors
        @JvmField val localShapes = LocalProviders.LocalTypography
    }

    /** String resources read in the composition (as Compose's stringResource reads them, from the context). */
    @OptIn(InternalComposeApi::class)
    object UIDUtilsKt {
        @JvmStatic fun getStringRes(id: Int, composer: Composer): String = (composer.consume(LocalContext) as Context).getString(id)
        @JvmStatic fun getFormattedString(id: Int, args: Array<Any?>, composer: Composer): String =
            (composer.consume(LocalContext) as Context).getString(id, *args)
    }

    /** A string resource read in a replaceable group of its own. */
    object HashUtils2 {
        @JvmStatic fun stringResource(composer: Composer, key: Int, id: Int, groupComposer: Composer, unused: Boolean): String {
            composer.startReplaceableGroup(key)
            val text = UIDUtilsKt.getStringRes(id, composer)
            groupComposer.endReplaceableGroup()
            return text
        }
    }

    /** A `when` that meets a value it has no branch for. */
    object Unreachable {
        @JvmStatic fun fail(): Unit = throw NoWhenBranchMatchedException()
    }

    /** Modifiers: padding in dp, the full width's fraction, the focus requester, a click. */
    object PaddingKt {
        @JvmStatic fun paddingFromEdgesDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    }

    object LayoutWeights {
        @JvmStatic fun fillHorizontalFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    }

    object SplashScreens {
        @JvmStatic fun applyDrawModifier(modifier: Modifier, focusRequester: FocusRequester): Modifier = modifier.focusRequester(focusRequester)
    }

    object PushTokenSync {
        @JvmStatic fun withPressHandler(defaults: Int, onClick: Function0<*>, modifier: Modifier, unused: Boolean, unused2: Boolean): Modifier =
            modifier.clickable { onClick.invoke() }
    }

    /**
     * Material's Text as the editor calls it: the text, its modifier, its packed colour, its most lines and its style;
     * the other arguments, null or zero in the editor's calls, stay at Text's defaults.
     */
    object TextKt {
        @Composable @JvmStatic
        fun Text(text: String, modifier: Modifier?, color: Long, p3: Any? = null, p4: Long, p5: Any?, p6: Long, p7: Any?, p8: Any?, p9: Long,
            p10: Int, p11: Boolean, maxLines: Int, p13: Int, p14: Any?, style: TextStyle) {
            MaterialText(text, modifier ?: Modifier, color = Color(color.toULong()), maxLines = maxLines, style = style)
        }
    }

    /**
     * InputTextFields.CustomInputTextField (in no file), in its plainest form: the field on [state], on its packed
     * background colour, with its placeholder while it is empty; [p7], 0 in its one call, is not read.
     */
    object InputTextFields {
        @Composable @JvmStatic
        fun CustomInputTextField(modifier: Modifier, state: TextFieldState, p2: Any? = null, placeholder: String?, enabled: Boolean,
            p5: Float = 0f, p6: Float = 0f, p7: Long, background: Long, lineLimits: TextFieldLineLimits, p10: Int = 0, p11: Int = 0, p12: Any? = null) {
            val colors = LocalProviders.LocalThemeColors.current as ThemeColors
            BasicTextField(
                state, modifier.background(Color(background.toULong())).padding(12.dp), enabled = enabled,
                textStyle = TextStyle(color = Color(colors.textPrimary.toULong())), lineLimits = lineLimits,
                decorator = TextFieldDecorator { field ->
                    Box {
                        if (state.text.isEmpty() && placeholder != null) MaterialText(placeholder, color = Color(colors.textSecondary.toULong()))
                        field()
                    }
                },
            )
        }
    }

}
