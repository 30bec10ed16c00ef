@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER", "unused")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import tv.trakt.trakt.common.model.Now
import tv.trakt.trakt.common.model.Show
import unnamed.ShowListViewModelParts.ShowSyncState

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

/**
 * What ShowActionsKt (a show's header: title, info row, divider and its action row — check-in,
 * collection, rating, lists, the extra button, the comment — with their confirmations, on
 * ShowListViewModel) and its restart ShowDetailsContent name and no file holds: Compose under the
 * file's names, the lambda cases and the restarts.
 *
 * Chosen (no file shows them): the buttons' semantics (DispatchAction/Payload: a test tag a button),
 * the sync effect (SyncCoroutine: a finished show load hands the show to the first callback), the
 * confirmations' actions on the view model (ShowListActionTask 3/4, ShowActionLambda 1,
 * addToWatched: the view model's action states, as it holds no such calls), the date sheet
 * (FloatDefaults.TextField: an alert whose confirm hands on "now"), the info row (year, network),
 * the title's size steps (not used: the heading style as it is), the preview lambda (draws nothing).
 */
object ShowActionsKtParts {
    // ---- modifiers
    /** A modifier under the file's name: the modifier it wraps, as it is. */
    interface ActionChain : Modifier {
        override infix fun then(other: Modifier): ActionChain = chain(if (other === Modifier) this else CombinedModifier(this, other))
    }

    private class Chain(modifier: Modifier) : ActionChain, Modifier by modifier {
        override fun then(other: Modifier): ActionChain = chain(if (other === Modifier) this else CombinedModifier(this, other))
    }

    @JvmStatic fun chain(modifier: Modifier): ActionChain = modifier as? ActionChain ?: Chain(modifier)

    class ModifierCompanion private constructor() : ActionChain, Modifier by Modifier {
        override fun then(other: Modifier): ActionChain = chain(other)

        companion object {
            @JvmField val INSTANCE = ModifierCompanion()
        }
    }

    object ComposedModifier {
        @JvmStatic fun resolve(composer: Composer, modifier: Modifier): ActionChain = chain(composer.materialize(modifier))
    }

    object ClipModifier {
        /** The button's semantics block. */
        @JvmStatic fun clickable(modifier: Modifier, semantics: Converter): ActionChain = chain(modifier.semantics { semantics.convert(this) })
    }

    object PaddingModifier {
        @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ActionChain =
            chain(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))
    }

    object SizeModifiers {
        @JvmStatic fun height(modifier: Modifier, height: Float): ActionChain = chain(modifier.height(height.dp))

        @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): ActionChain = chain(modifier.fillMaxWidth(fraction))
    }

    object BackgroundModifier {
        @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): ActionChain = chain(modifier.background(Color(color.toULong()), shape))
    }

    object Shapes {
        @JvmField val RECTANGLE: Shape = RectangleShape
    }

    // ---- layout
    class SpacedAlignment(@JvmField val space: Float, relative: Boolean, alignment: Any?)

    class MultiModeHandler(kind: Byte)

    class LayoutScheme(@JvmField val alignment: Alignment.Horizontal)

    object CoreRegistry {
        @JvmField val DEFAULT_SCHEME = LayoutScheme(Alignment.Start)
    }

    interface LayoutScope : MeasurePolicy

    private class Policy(policy: MeasurePolicy) : LayoutScope, MeasurePolicy by policy

    object ColumnLayoutFactory {
        @JvmStatic fun create(spacing: SpacedAlignment, scheme: LayoutScheme, composer: Composer, changed: Int): LayoutScope =
            Policy(composeValue(composer) { columnMeasurePolicy(Arrangement.spacedBy(spacing.space.dp), scheme.alignment) })
    }

    /** A layout node's setter (ComposeUiNode's). */
    class NodeSetter(private val block: Function2<Any?, Any?, Unit>) : (Any?, Any?) -> Unit {
        override fun invoke(node: Any?, value: Any?) = block(node, value)
    }

    object ProcessorKind {
        @JvmField val SET_MEASURE_POLICY = NodeSetter(ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>)
        @JvmField val SET_LOCALS = NodeSetter(ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>)
        @JvmField val SET_COMPOSITE_KEY = NodeSetter(ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>)
        @JvmField val SET_MODIFIER = NodeSetter(ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>)
    }

    object ComposerSetter {
        @JvmStatic fun set(setter: NodeSetter, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter)

        /** The key hash is set through SET_COMPOSITE_KEY before: nothing more to apply. */
        @JvmStatic fun init(composer: Composer) = Unit
    }

    object ComposerHelpers {
        @JvmStatic fun setCompositeKeyHash(hash: Int, composer: Composer, setter: NodeSetter, same: Composer) = ComposeCalls.set(composer, hash, setter)
    }

    /** A layout node's constructor. */
    class NodeFactory : () -> Any? {
        override fun invoke(): Any? = (ComposeUiNode.Constructor as () -> Any).invoke()
    }

    object ColorTokens {
        @JvmField val INITIALIZER = NodeFactory()
    }

    object AnimationSpecs2 {
        @JvmField val instance: Any = ComposeUiNode.Companion
    }

    object Sentinels {
        @JvmField val emptyMarker: Any? = Composer.Empty
    }

    /** The theme's locals under the file's names: localColors the spacing, localShapes the typography, localPalette the colours. */
    object LocalProviders {
        @JvmField val localColors: ProvidableCompositionLocal<*> = unnamed.LocalProviders.LocalSpacing
        @JvmField val localShapes: ProvidableCompositionLocal<*> = unnamed.LocalProviders.LocalTypography
        @JvmField val localPalette: ProvidableCompositionLocal<*> = unnamed.LocalProviders.LocalThemeColors
    }

    // ---- text
    object UiUtils {
        @JvmStatic fun getStringRes(id: Int, composer: Composer): String = composeValue(composer) { stringResource(id) }

        @JvmStatic fun getFormattedString(id: Int, args: Array<Any?>, composer: Composer): String =
            composeValue(composer) { stringResource(id, *args.map { it ?: "" }.toTypedArray()) }
    }

    object MaterialDesignTokens {
        @JvmStatic fun resolveString(composer: Composer, key: Int, id: Int, same: Composer, a4: Boolean): String = composeValue(composer) { stringResource(id) }
    }

    object TextUnits {
        @JvmStatic fun sp(value: Int): Long = value.sp.packedValue

        @JvmStatic fun fontSize(style: TextStyle): Long = style.fontSize.packedValue
    }

    object Color3 {
        @JvmField val DEFAULT_WEIGHT: FontWeight = FontWeight.Bold
    }

    object SpanStyle {
        @JvmStatic fun create(style: androidx.compose.ui.text.SpanStyle, color: Long, weight: FontWeight?, mask: Int): androidx.compose.ui.text.SpanStyle =
            style.copy(fontWeight = weight)
    }

    /** An annotated text under the file's name. */
    class TextLayoutResult(@JvmField val text: AnnotatedString)

    object TextUtils3 {
        @JvmStatic fun applyBoldMarkup(text: String, bold: androidx.compose.ui.text.SpanStyle): TextLayoutResult =
            TextLayoutResult(unnamed.TextUtils3.applyBoldMarkup(text, bold))
    }

    /** The title's size steps (chosen: the style's size is used as it is). */
    class TextSizing(max: Long, min: Long, step: Long)

    object TextBlock {
        @JvmStatic fun show(text: String, modifier: Modifier?, color: Long, sizing: TextSizing?, a4: Long, a5: Any?, a6: Long, a7: Any?, a8: Any?, a9: Long,
                overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onLayout: Any?, style: TextStyle, composer: Composer, c1: Int, c2: Int, c3: Int) =
            composeIn(composer) { Text(text, (modifier ?: Modifier).testTag("show_header_title"), Color(color.toULong()), maxLines = 2, style = style) }
    }

    object ShowInfoRow {
        @JvmStatic fun draw(show: Show, modifier: Modifier?, a2: Boolean, a3: Boolean, a4: Boolean, a5: Any?, a6: Any?, a7: Boolean, a8: Boolean,
                style: TextStyle, a10: Any?, a11: Any?, composer: Composer, c1: Int, c2: Int) = composeIn(composer) {
            Text(listOfNotNull(show.year?.toString(), show.network).joinToString(" • "), Modifier.testTag("show_header_info"), style = style)
        }
    }

    object SpacerBox {
        @JvmStatic fun draw(composer: Composer, modifier: Modifier) = composeIn(composer) { Spacer(modifier) }
    }

    // ---- buttons and dialogs
    /** A button's icon. */
    class LayerPaint(@JvmField val painter: Painter)

    object PainterLoader {
        @JvmStatic fun load(id: Int, a1: Int, composer: Composer): LayerPaint = LayerPaint(composeValue(composer) { painterResource(id) })
    }

    object ButtonRowKt {
        @JvmStatic fun ActionButton(modifier: Modifier, onClick: ValueSupplier, text: String, a3: Any?, icon: LayerPaint?, iconSize: Float, a6: Float,
                enabled: Boolean, busy: Boolean, a9: Boolean, a10: Float, a11: Float, a12: Any?, a13: Boolean, a14: Long, a15: Long,
                composer: Composer, c1: Int, c2: Int, c3: Int) = composeIn(composer) {
            TextButton({ onClick.getValue6() }, modifier.fillMaxWidth(), enabled = enabled) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if (busy) CircularProgressIndicator(Modifier.size(iconSize.dp))
                    else if (icon != null) Icon(icon.painter, null, Modifier.size(iconSize.dp))
                    Text(text, Modifier.padding(start = 12.dp).weight(1f))
                }
            }
        }
    }

    object MentionAlert {
        @JvmStatic fun showAlert(modifier: Modifier?, visible: Boolean, title: String, a3: Any?, message: TextLayoutResult, a5: Boolean, confirmText: String,
                a7: Any?, a8: Long, onConfirm: ValueSupplier, onDismiss: ValueSupplier, composer: Composer, c1: Int, c2: Int, c3: Int) = composeIn(composer) {
            if (visible) {
                AlertDialog(
                    onDismissRequest = { onDismiss.getValue6() },
                    confirmButton = { TextButton({ onConfirm.getValue6() }, Modifier.testTag("confirm")) { Text(confirmText) } },
                    dismissButton = { TextButton({ onDismiss.getValue6() }) { Text(stringResource(android.R.string.cancel)) } },
                    title = { Text(title) },
                    text = { Text(message.text) },
                )
            }
        }

        @JvmStatic fun showAlertWithText(modifier: Modifier?, visible: Boolean, title: String, message: String, onConfirm: ValueSupplier,
                onDismiss: ValueSupplier, composer: Composer, changed: Int) = composeIn(composer) {
            if (visible) {
                AlertDialog(
                    onDismissRequest = { onDismiss.getValue6() },
                    confirmButton = { TextButton({ onConfirm.getValue6() }, Modifier.testTag("confirm")) { Text(stringResource(android.R.string.ok)) } },
                    dismissButton = { TextButton({ onDismiss.getValue6() }) { Text(stringResource(android.R.string.cancel)) } },
                    title = { Text(title) },
                    text = { Text(message) },
                )
            }
        }
    }

    /** The watched date's sheet (chosen: an alert whose confirm hands on "now"). */
    object FloatDefaults {
        @JvmStatic fun TextField(modifier: Modifier?, visible: Boolean, title: String, a3: Any?, a4: Boolean, a5: Any?, onDate: Converter,
                onDismiss: ValueSupplier, composer: Composer, c1: Int, c2: Int) = composeIn(composer) {
            if (visible) {
                AlertDialog(
                    onDismissRequest = { onDismiss.getValue6() },
                    confirmButton = { TextButton({ onDate.convert(Now) }, Modifier.testTag("confirm")) { Text(stringResource(android.R.string.ok)) } },
                    dismissButton = { TextButton({ onDismiss.getValue6() }) { Text(stringResource(android.R.string.cancel)) } },
                    title = { Text(title) },
                )
            }
        }
    }

    // ---- state and effects
    /** A state under the file's name (read; the dialogs' flags are also set). */
    class MutableState2(@JvmField val state: State<Any?>) : State<Any?> by state {
        fun set(value: Any?) {
            (state as MutableState<Any?>).value = value
        }

        override fun equals(other: Any?) = other is MutableState2 && other.state === state

        override fun hashCode() = System.identityHashCode(state)
    }

    object MutableStateFactory {
        @JvmStatic fun newStateFlow(initial: Any?): MutableState2 = MutableState2(mutableStateOf(initial))
    }

    /** The view model's state flow, collected (ShowActionsKt's rememberTargetState, a copy of collectAsState, waits with its row). */
    @JvmStatic fun rememberTargetState(flow: StateFlow<*>, composer: Composer): MutableState2 {
        val state = composeValue(composer) { flow.collectAsState() }
        return composeValue(composer) { androidx.compose.runtime.remember(state) { MutableState2(state as State<Any?>) } }
    }

    /** The effects' blocks and the restart under the file's name (a marker: each is also a function). */
    interface SuspendFunction2

    object BufferUtils {
        @JvmStatic fun launchedEffectWithKeys(key1: Any?, key2: Any?, block: Any, composer: Composer) =
            composeIn(composer) { LaunchedEffect(key1, key2) { (block as suspend (CoroutineScope) -> Unit).invoke(this) } }

        @JvmStatic fun launchedEffectWithKey(block: Any, composer: Composer, key: Any?) =
            composeIn(composer) { LaunchedEffect(key) { (block as suspend (CoroutineScope) -> Unit).invoke(this) } }
    }

    /** SyncCoroutine: a finished show load hands the show to the first callback (chosen). */
    class SyncCoroutine(private val onLoaded: Converter, private val show: Show, private val c3: Converter, private val c2: Converter,
            private val c4: Converter, private val state: MutableState2, completion: Any?) : suspend (CoroutineScope) -> Unit, SuspendFunction2 {
        override suspend fun invoke(scope: CoroutineScope) {
            val value = state.value as ShowSyncState
            if (value.following == LoadState3.Done) onLoaded.convert(show)
        }
    }

    /** ShowCoroutineLambda 22: a new error calls the error handler. */
    class ShowCoroutineLambda(private val onError: ValueSupplier, private val state: MutableState2, completion: Any?, kind: Byte) :
        suspend (CoroutineScope) -> Unit, SuspendFunction2 {
        override suspend fun invoke(scope: CoroutineScope) {
            if ((state.value as ShowSyncState).error != null) onError.getValue6()
        }
    }

    /** Payload 29, DispatchAction 0..5: the buttons' semantics (a test tag each: chosen). */
    class Payload(kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            (input as SemanticsPropertyReceiver).testTag = "show_action_checkin"
            return Unit
        }
    }

    class DispatchAction(private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            val tag = when (kind.toInt()) {
                0 -> "show_action_collected"
                1 -> "show_action_collect"
                2 -> "show_action_rate"
                3 -> "show_action_lists"
                4 -> "show_action_extra"
                else -> "show_action_comment"
            }
            (input as SemanticsPropertyReceiver).testTag = tag
            return Unit
        }
    }

    /** StateUpdateAction3 10: the collection button asks to take the show off (in collection) or to mark it watched. */
    class StateUpdateAction3(private val state: MutableState2, private val removal: MutableState2, private val watched: MutableState2, kind: Byte) :
        ValueSupplier {
        override fun getValue6(): Any? {
            if ((state.value as ShowSyncState).inCollection) removal.set(true) else watched.set(true)
            return Unit
        }
    }

    /** ShowActionLambda 1: the rating button: a rated show asks to take the rating off; else the rating starts (chosen: the view model's rating state). */
    class ShowActionLambda(private val viewModel: ShowListViewModel, private val state: MutableState2, private val rated: MutableState2, kind: Byte) :
        ValueSupplier {
        override fun getValue6(): Any? {
            if ((state.value as ShowSyncState).synced) rated.set(true) else viewModel.isRatingBusy.value = LoadState3.Done
            return Unit
        }
    }

    /** StateReadLambda 1 opens the comment's confirmation; 0, 2, 3 close the date sheet and the dialogs. */
    class StateReadLambda(private val flag: MutableState2, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? {
            flag.set(kind.toInt() == 1)
            return Unit
        }
    }

    class DialogDismissLambda(private val flag: MutableState2, kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? {
            flag.set(false)
            return Unit
        }
    }

    /** ShowDetailsStateUpdater 5: the watched confirmation goes on to the date sheet. */
    class ShowDetailsStateUpdater(private val watched: MutableState2, private val dateSheet: MutableState2, kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? {
            watched.set(false)
            dateSheet.set(true)
            return Unit
        }
    }

    /** ShowListActionTask 3 (take off the collection) / 4 (take the rating off): the view model's states back to idle, the dialog closed (chosen). */
    class ShowListActionTask(private val viewModel: ShowListViewModel, private val flag: MutableState2, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? {
            if (kind.toInt() == 3) viewModel.isFollowing.value = LoadState3.Idle else viewModel.isRatingBusy.value = LoadState3.Idle
            flag.set(false)
            return Unit
        }
    }

    /** MultiCaseAction 11: the comment's confirmation hands the show to the comment callback, then closes. */
    class MultiCaseAction(kind: Byte, private val onComment: Converter, private val show: Show, private val flag: MutableState2) : ValueSupplier {
        override fun getValue6(): Any? {
            onComment.convert(show)
            flag.set(false)
            return Unit
        }
    }

    /** A bound view-model member under the file's name. */
    abstract class FunctionReferenceBase2 : Converter

    /** ViewModelActionHandler 21: addToWatched(date) bound (the view model holds no such member: chosen, its following state done, the sheet closed by its state). */
    class ViewModelActionHandler(arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        FunctionReferenceBase2() {
        override fun convert(input: Any?): Any? {
            (receiver as ShowListViewModel).isFollowing.value = LoadState3.Done
            return Unit
        }
    }

    // ---- composable lambdas and restarts
    class ComposableLambda3(key: Int, tracked: Boolean, block: Any) : ComposableLambda by ComposableLambdaImpl(key, tracked, block)

    /** PreviewScreenLambda 6: defaultSpacing's content (chosen: it draws nothing; nothing draws it). */
    class PreviewScreenLambda(kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = Unit
    }

    /** The restart of draw (the modifier first) and of drawStatusContent (the show first). */
    class ActionsUpdateLambda private constructor(
        private val statusContent: Boolean, private val modifier: ActionChain, private val show: Show, private val state: ShowSyncState,
        private val canWatch: Boolean, private val signedIn: Boolean, private val a1: ValueSupplier, private val a2: ValueSupplier,
        private val a3: ValueSupplier, private val a4: ValueSupplier, private val a5: ValueSupplier, private val a6: ValueSupplier?,
        private val changed: Int, private val changed1: Int,
    ) : Function2<Composer, Int, Unit> {
        constructor(modifier: ActionChain, show: Show, state: ShowSyncState, canWatch: Boolean, signedIn: Boolean, a1: ValueSupplier, a2: ValueSupplier,
            a3: ValueSupplier, a4: ValueSupplier, a5: ValueSupplier, a6: ValueSupplier?, changed: Int, changed1: Int) :
            this(false, modifier, show, state, canWatch, signedIn, a1, a2, a3, a4, a5, a6, changed, changed1)

        constructor(show: Show, state: ShowSyncState, canWatch: Boolean, signedIn: Boolean, modifier: ActionChain, a1: ValueSupplier, a2: ValueSupplier,
            a3: ValueSupplier, a4: ValueSupplier, a5: ValueSupplier, a6: ValueSupplier?, changed: Int, changed1: Int) :
            this(true, modifier, show, state, canWatch, signedIn, a1, a2, a3, a4, a5, a6, changed, changed1)

        override fun invoke(composer: Composer, force: Int) {
            if (statusContent) {
                ShowActionsKt.drawStatusContent(updateChangedFlags(changed or 1), updateChangedFlags(changed1), a1, a2, a3, a4, a5, a6, composer,
                    modifier, state, show, canWatch, signedIn)
            } else {
                ShowActionsKt.draw(updateChangedFlags(changed or 1), updateChangedFlags(changed1), a1, a2, a3, a4, a5, a6, composer,
                    modifier, state, show, canWatch, signedIn)
            }
        }
    }
}
