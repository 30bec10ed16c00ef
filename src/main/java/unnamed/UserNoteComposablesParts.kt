// Written (no file held them): what UserNoteComposablesKt (a title's notes: the section, a note's card, the empty message, the notes sheet) calls under invented names and no built file holds, imported there by name: its Compose calls, the theme values it reads (the app's ThemeColors and ThemeTypography), its click and state actions, its restarts and the sheet's content (NoteSheetContent: the section in the sheet; editing hides the sheet first, deleting asks first). Chosen: the shape of a card (rectangle) and of the type icon's backdrop (circle), the section dimmed to half while loading (applyScale), the sheet's list scrolls (layoutWithDirection), a note's actions are an edit and a delete icon (ExpandableIcon), the confirm dialog's buttons are the system's OK and Cancel.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.UserNote

/** Runs a composable body from Java through a ComposableLambda (a plain cast to Function2 fails at run time). */
private fun composeIn(composer: Composer, key: Int, content: @Composable () -> Unit) {
    composableLambdaInstance(key, true, content).invoke(composer, 1)
}

private fun color(packed: Long): Color = Color(packed.toULong())

object UserNoteComposablesParts {
    /** The theme colours the notes read (from the app's ThemeColors). */
    class ThemeColors(theme: unnamed.ThemeColors) {
        @JvmField val background: Long = theme.surface
        @JvmField val textColor: Long = theme.textPrimary
        @JvmField val mutedColor: Long = theme.textSecondary
        @JvmField val surfaceColor: Long = theme.background
    }

    /** The text styles the notes read (from the app's ThemeTypography). */
    class TextStyle4(typography: ThemeTypography) {
        @JvmField val titleStyle: TextStyle = typography.title
        @JvmField val bodyStyle: TextStyle = typography.body
        @JvmField val nameStyle: TextStyle = typography.label
        @JvmField val dateStyle: TextStyle = typography.caption
        @JvmField val contentStyle: TextStyle = typography.body
    }

    object LocalProviders {
        @JvmField val localSpacing: CompositionLocal<ThemeColors> = compositionLocalWithComputedDefaultOf {
            ThemeColors(unnamed.LocalProviders.LocalThemeColors.currentValue as unnamed.ThemeColors)
        }
        @JvmField val localShapes: CompositionLocal<TextStyle4> = compositionLocalWithComputedDefaultOf {
            TextStyle4(unnamed.LocalProviders.LocalTypography.currentValue as ThemeTypography)
        }
    }

    /** The theme values by local, and the layout node's setters. */
    object ProcessorKind {
        @JvmStatic fun getLocalMmf(composer: Composer): ThemeColors = composer.consume(LocalProviders.localSpacing)
        @JvmStatic fun getLocalFnf(composer: Composer): TextStyle4 = composer.consume(LocalProviders.localShapes)
        @JvmField val setMeasurePolicy: Function2<*, *, Unit> = ComposeUiNode.SetMeasurePolicy as Function2<*, *, Unit>
        @JvmField val setLocalMap: Function2<*, *, Unit> = ComposeUiNode.SetResolvedCompositionLocals as Function2<*, *, Unit>
        @JvmField val setCompositeKeyHash: Function2<*, *, Unit> = ComposeUiNode.SetCompositeKeyHash as Function2<*, *, Unit>
        @JvmField val setModifier: Function2<*, *, Unit> = ComposeUiNode.SetModifier as Function2<*, *, Unit>
    }

    object NodeFactories {
        @JvmField val layoutNode: Function0<Any> = ComposeUiNode.Constructor as Function0<Any>
    }

    object ComposerSetter {
        @JvmStatic fun set(setter: Function2<*, *, Unit>, composer: Composer, value: Any?) =
            ComposeCalls.set(composer, value, setter as Any?.(Any?) -> Unit)

        /** The key hash was set just before: nothing more to do. */
        @JvmStatic fun ensureHashSet(composer: Composer) = Unit
    }

    object CompositeKeyHelper {
        @JvmStatic fun applyKeyHash(keyHash: Int, composer: Composer, setter: Function2<*, *, Unit>, unused: Composer) =
            ComposeCalls.set(composer, keyHash as Any?, setter as Any?.(Any?) -> Unit)
    }

    object ModifierMaterializer {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    /** Arrangement.spacedBy([space] dp). */
    class SpacedAlignment(space: Float, rtlMirror: Boolean, alignment: Any?) :
        Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

    /** The spacing's alignment (R8's MultiModeHandler kind 15: none beyond the spacing). */
    class MultiModeHandler(kind: Byte)

    object CoreRegistry {
        @JvmField val defaultColors: Alignment.Horizontal = Alignment.Start
        @JvmField val CENTER_HORIZONTAL: Alignment.Vertical = Alignment.CenterVertically
    }

    object ColumnLayoutFactory {
        @JvmStatic fun create(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy {
            var policy: MeasurePolicy? = null
            composeIn(composer, 0x3a2b01) { policy = columnMeasurePolicy(arrangement, alignment) }
            return policy!!
        }
    }

    object StateHolderFactory {
        @JvmStatic fun rememberState(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy {
            var policy: MeasurePolicy? = null
            composeIn(composer, 0x3a2b02) { policy = rowMeasurePolicy(arrangement, alignment) }
            return policy!!
        }
    }

    object DefaultPadding {
        @JvmStatic fun tag(modifier: Modifier, allDp: Float): Modifier = modifier.padding(allDp.dp)
        @JvmStatic fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    }

    object ModifierUtils2 {
        @JvmStatic fun backgroundColor(modifier: Modifier, packed: Long, shape: Shape): Modifier = modifier.background(color(packed), shape)
    }

    object LayoutWeights {
        @JvmStatic fun fillHorizontalFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
        @JvmStatic fun sizeInAllRequired(modifier: Modifier, sizeDp: Float): Modifier = modifier.size(sizeDp.dp)
    }

    object DefaultShape {
        @JvmField val shape: Shape = RectangleShape
    }

    object CornerSizes {
        @JvmField val defaultCorners: Shape = CircleShape
    }

    object BitReaderUtil {
        @JvmStatic fun withBackground(modifier: Modifier, alpha: Float, packed: Long, shape: Shape): Modifier =
            modifier.background(color(packed).copy(alpha = alpha), shape)
    }

    object GeneralUtils {
        @JvmStatic fun applyScale(modifier: Modifier, value: Float): Modifier = modifier.alpha(value)
    }

    object NumericUtils {
        @JvmStatic fun rememberPending(composer: Composer): ScrollState {
            var state: ScrollState? = null
            composeIn(composer, 0x3a2b03) { state = rememberScrollState(0) }
            return state!!
        }

        @JvmStatic fun layoutWithDirection(modifier: Modifier, state: ScrollState, enabled: Boolean, reverse: Boolean): Modifier =
            modifier.verticalScroll(state, enabled, reverseScrolling = reverse)
    }

    object UiUtils {
        @JvmStatic fun getStringRes(id: Int, composer: Composer): String {
            var text = ""
            composeIn(composer, 0x3a2b04) { text = stringResource(id) }
            return text
        }
    }

    object PainterLoader {
        @JvmStatic fun painterResource(id: Int, unused: Int, composer: Composer): Painter {
            var painter: Painter? = null
            composeIn(composer, 0x3a2b05) { painter = painterResource(id) }
            return painter!!
        }
    }

    object Icon3 {
        @JvmStatic fun icon(painter: Painter, description: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer, 0x3a2b06) { Icon(painter, description, modifier, color(tint)) }
    }

    object TextComposables {
        @JvmStatic fun text(
            text: String, modifier: Modifier?, color: Long, fontSize: Any?, fontSizeValue: Long, fontWeight: Any?, letterSpacing: Long,
            decoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
            onTextLayout: Any?, style: TextStyle, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer, 0x3a2b07) {
            Text(text, modifier ?: Modifier, color(color), maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, style = style)
        }
    }

    /** TextStyle.copy with what the mask leaves given: bit 0 the colour, bit 1 the font size, bit 2 the weight. */
    object TextStyle3 {
        @JvmStatic fun copyWith(
            style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, a: Any?, b: Any?, letterSpacing: Long, c: Any?, d: Long,
            e: Any?, f: Any?, mask: Int,
        ): TextStyle {
            var result = style
            if (mask and 1 == 0) result = result.copy(color = color(color))
            if (mask and 2 == 0) result = result.copy(fontSize = TextUnit(fontSize))
            if (mask and 4 == 0) result = result.copy(fontWeight = fontWeight)
            return result
        }
    }

    object TextWeight {
        @JvmField val STRONG: FontWeight = FontWeight.Bold
    }

    object FontScale {
        @JvmStatic fun sp(value: Int): Long = value.sp.packedValue
    }

    object Unreachable {
        @JvmStatic fun fail(): Nothing = throw NoWhenBranchMatchedException()
    }

    /** A note's actions: edit and delete (chosen: an icon each). */
    object NoteCardActions {
        @JvmStatic fun ExpandableIcon(
            modifier: Modifier?, tint: Long, p2: Int, onEdit: Function0<*>, onDelete: Function0<*>, p5: Any?,
            composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer, 0x3a2b08) {
            Row {
                IconButton(onClick = { onEdit() }) { Icon(Icons.Filled.Edit, null) }
                IconButton(onClick = { onDelete() }) { Icon(Icons.Filled.Delete, null) }
            }
        }
    }

    /** The section's heading: the title, and the title it is for under it. */
    object ComposeText {
        @JvmStatic fun ComposeText(
            title: String, modifier: Modifier?, subtitle: String?, p3: Long, p4: Int, p5: Int, p6: Any?, p7: Long, p8: Any?,
            composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer, 0x3a2b09) {
            Column(modifier ?: Modifier) {
                Text(title, style = (unnamed.LocalProviders.LocalTypography.current as ThemeTypography).title)
                if (!subtitle.isNullOrEmpty()) Text(subtitle, style = (unnamed.LocalProviders.LocalTypography.current as ThemeTypography).caption)
            }
        }
    }

    /** A confirmation dialog, shown while [visible]. */
    object MentionAlert {
        @JvmStatic fun show(
            modifier: Modifier?, visible: Boolean, title: String, message: String, onConfirm: Function0<*>, onDismiss: Function0<*>,
            composer: Composer, changed: Int,
        ) = composeIn(composer, 0x3a2b0a) {
            if (visible) {
                AlertDialog(
                    onDismissRequest = { onDismiss() },
                    confirmButton = { TextButton(onClick = { onConfirm() }) { Text(stringResource(android.R.string.ok)) } },
                    modifier = modifier ?: Modifier,
                    dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.cancel)) } },
                    title = { Text(title) },
                    text = { Text(message) },
                )
            }
        }
    }

    object SheetStates {
        @JvmStatic fun rememberSheetState(initial: SheetValue, values: Set<SheetValue>, confirm: Any?, composer: Composer, changed: Int, defaults: Int): SheetState {
            var state: SheetState? = null
            composeIn(composer, 0x3a2b0b) { state = rememberModalBottomSheetState(skipPartiallyExpanded = SheetValue.PartiallyExpanded !in values) }
            return state!!
        }
    }

    object ArrayHelpers {
        @JvmStatic fun toSet(values: Array<SheetValue>): Set<SheetValue> = values.toSet()
    }

    /** The composition's coroutine scope, cancelled when it leaves (as rememberCoroutineScope remembers it). */
    object BufferUtils {
        @JvmStatic fun createScope(composer: Composer): Any =
            CompositionScopedCoroutineScopeCanceller(createCompositionCoroutineScope(EmptyCoroutineContext, composer))
    }

    object MutableStateFactory {
        @JvmStatic fun newStateFlow(value: Any?): MutableState<Any?> = mutableStateOf(value)
    }

    object ComposableLambdaFactory {
        @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): Function3<*, *, *, *> {
            var lambda: Function3<*, *, *, *>? = null
            composeIn(composer, 0x3a2b0c) { lambda = rememberComposableLambda(key, true, block) }
            return lambda!!
        }
    }

    /** A note's action: hands the note to [callback] (kind 0 edit, 1 delete). */
    class NoteClickAction(private val callback: Converter, private val note: UserNote, private val kind: Byte) : Function0<Unit> {
        override fun invoke() {
            callback.convert(note)
        }
    }

    /** ObservableAction kind 8: the note awaiting confirmation goes to [callback] (when there is one), then the state clears. */
    class ObservableAction(private val callback: Converter, private val state: MutableState<Any?>, private val kind: Byte) : Function0<Unit> {
        override fun invoke() {
            val note = state.value as UserNote?
            if (note != null) callback.convert(note)
            state.value = null
        }
    }

    /**
     * The notes sheet's content: the notes section for [title]; editing a note hides the sheet, then hands the note on;
     * deleting one puts it in [pending], for the dialog to confirm.
     */
    class NoteSheetContent(
        private val title: String?, private val notes: List<*>, private val loading: Boolean, private val sheetState: SheetState,
        private val scope: Any, private val onDismiss: Function0<*>, private val onEdit: Converter,
        private val pending: MutableState<Any?>,
    ) : Function3<ColumnScope, Composer, Int, Unit> {
        override fun invoke(column: ColumnScope, composer: Composer, changed: Int) {
            val edit = object : Converter {
                override fun convert(input: Any?): Any? {
                    (scope as CompositionScopedCoroutineScopeCanceller).coroutineScope.launch { sheetState.hide() }.invokeOnCompletion { onEdit.convert(input) }
                    return Unit
                }
            }
            val delete = object : Converter {
                override fun convert(input: Any?): Any? {
                    pending.value = input
                    return Unit
                }
            }
            UserNoteComposablesKt.UserNotesSection(title, notes, loading, edit, delete, Modifier.padding(16.dp), composer, 0)
        }
    }

    /** UserNoteItem's restart: the same call again. */
    class UserNoteItemRestart(
        private val note: UserNote, private val editable: Boolean, private val onEdit: Function0<*>, private val onDelete: Function0<*>,
        private val modifier: Modifier, private val changed: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            UserNoteComposablesKt.UserNoteItem(note, editable, onEdit, onDelete, modifier, composer, updateChangedFlags(changed or 1))
    }

    /** ComposeSwitchLambda2 kind 5: EmptyNotesMessage's restart. */
    class ComposeSwitchLambda2(private val modifier: Modifier, private val changed: Int, kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            UserNoteComposablesKt.EmptyNotesMessage(modifier, composer, updateChangedFlags(changed or 1))
    }

    /** UserNoteDialog's restart. */
    class ShowItemLambda(
        private val sheetState: SheetState, private val visible: Boolean, private val title: String?, private val notes: List<*>,
        private val loading: Boolean, private val onEdit: Converter, private val onDelete: Converter, private val onDismiss: Function0<*>,
        private val changed: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            UserNoteComposablesKt.UserNoteDialog(sheetState, visible, title, notes, loading, onEdit, onDelete, onDismiss, composer, updateChangedFlags(changed or 1))
    }

    /** ComposableDispatcher2 kind 9: UserNotesSection's restart. */
    class ComposableDispatcher2(
        kind: Byte, private val changed: Int, private val onDelete: Converter, private val title: String?, private val notes: List<*>,
        private val onEdit: Converter, private val modifier: Modifier?, private val loading: Boolean,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            UserNoteComposablesKt.UserNotesSection(title, notes, loading, onEdit, onDelete, modifier, composer, updateChangedFlags(changed or 1))
    }
}
