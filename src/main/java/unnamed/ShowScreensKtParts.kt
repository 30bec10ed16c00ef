@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import java.util.Locale
import java.util.WeakHashMap

/** Runs [content] in the composition of [composer] (a composable lambda is a Function2 of the composer and flags). */
private fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
}

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

private fun color(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())

/*
 * Written (no file held them): what ShowScreensKt (the streaming-link settings: VipUpsellScreen on FensatoViewModel, its
 * content ShowDetailsContent on the built FensatoState -- a header row with a menu, the info message, one card per
 * service with its link status and actions, a loading indicator, the sync-prompt and unlink dialogs, the error snack;
 * plus a context menu (ThemedContainer with two TextBadge rows) and getDifferentLocalePair) calls under invented names
 * and no built file holds, imported by name there: Compose's calls (box, row and column node parts, sizes, padding,
 * Text, Icon, painter and string resources, clickables, shadow, scroll, insets, dialogs, a dropdown panel, coil's
 * image), the lambda cases (their first-commit groups DeviceLinkAction, ActionButtonsContent, TriviaFactContent,
 * EmptyListBlockLambda, CacheOpenAction, SwitchableTask, ScreenContentLambda wait as compiler output: their cases for
 * this file are written here), the restarts, and FensatoViewModel (in no file under any name that fits: the pending
 * SyncViewModel5.kt tracks the "fensato" screen but holds another state type). Where no file shows a body, the
 * plainest working form is written and marked `chosen`.
 */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
object ShowScreensKtParts {

    // ---- modifiers -------------------------------------------------------------------------------------------------

    /** A Modifier under the file's name (by delegation). */
    open class UiModifier(m: Modifier) : Modifier by m

    /** Modifier's companion as the file hands it on. */
    object ModifierCompanion : UiModifier(Modifier)

    @JvmStatic fun ui(m: Modifier): UiModifier = m as? UiModifier ?: UiModifier(m)

    private fun mod(m: Modifier?): Modifier = m ?: Modifier

    object LayoutWeights {
        @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float): UiModifier = ui(m.fillMaxWidth(fraction))
        @JvmStatic fun fillMaxSize(m: Modifier, fraction: Float): UiModifier = ui(m.fillMaxSize(fraction))
        @JvmStatic fun height(m: Modifier, height: Float): UiModifier = ui(m.height(height.dp))
        @JvmStatic fun size(m: Modifier, size: Float): UiModifier = ui(m.size(size.dp))
    }

    object ModifierMaterializer {
        @JvmStatic fun materialize(composer: Composer, m: Modifier): UiModifier = ui(composer.materialize(m))
    }

    object Semantics {
        @JvmStatic fun withSemantics(m: Modifier, block: ValueCallback): UiModifier =
            ui(m.semantics { block.onValue(this) })
    }

    object Clickables {
        @JvmStatic fun clickable(mask: Int, onClick: ValueSupplier, m: Modifier, a: Boolean, b: Boolean): UiModifier =
            ui(m.clickable { onClick.getValue6() })
    }

    /** The click on the status icon (AnimationDefaults' clickable under this file's name). */
    object AnimationDefaults {
        @JvmStatic fun clickableModifier(changed: Int, onClick: ValueSupplier, composer: Composer, m: Modifier): UiModifier =
            ui(m.clickable { onClick.getValue6() })
    }

    object Backgrounds {
        @JvmStatic fun background(m: Modifier, color: Long, shape: Shape): UiModifier = ui(m.background(color(color), shape))
    }

    object Shadows {
        /** chosen: a 4 dp shadow in the given colour (the elevation is in no file). */
        @JvmStatic fun shadow(m: Modifier, color: Long, shape: Shape, clip: Boolean, ambient: Long, spot: Long, mask: Int): UiModifier =
            ui(m.shadow(4.dp, shape, clip, color(color), color(color)))
    }

    object ClipModifier {
        @JvmStatic fun clipToShape(m: Modifier, shape: Shape): UiModifier = ui(m.clip(shape))
    }

    object Shapes {
        @JvmField val RECTANGLE: Shape = RectangleShape
    }

    class RoundedShape(shape: Shape) : Shape by shape

    object CornerSizes {
        @JvmStatic fun uniform(radius: Float): RoundedShape = RoundedShape(RoundedCornerShape(radius.dp))
    }

    class PaddingSpec(start: Float, top: Float, end: Float, bottom: Float) :
        PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    object Paddings {
        @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): UiModifier =
            ui(m.padding(start.dp, top.dp, end.dp, bottom.dp))
        @JvmStatic fun paddingValues(m: Modifier, values: PaddingValues): UiModifier = ui(m.padding(values))
        @JvmStatic fun paddingWithDefaults(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): UiModifier =
            ui(m.padding(start.dp, top.dp, end.dp, bottom.dp))
    }

    object ScrollModifiers {
        @JvmStatic fun rememberScroll(composer: Composer): ScrollState = composeValue(composer) { rememberScrollState() }
        @JvmStatic fun scroll(m: Modifier, state: ScrollState, enabled: Boolean, reverse: Boolean): UiModifier =
            ui(m.verticalScroll(state, enabled, null, reverse))
    }

    /** The list state the screen saves: how far its content has scrolled (the shadow's signal). chosen: an offset. */
    class ListItemState(initial: Float) {
        @JvmField val offset = mutableFloatStateOf(initial)
        @JvmField val offsetState = OffsetState(this)
        @JvmField val connection: NestedScrollConnection = object : NestedScrollConnection {
            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
                offset.floatValue = (offset.floatValue + consumed.y).coerceAtMost(0f)
                return Offset.Zero
            }
        }

        class OffsetState(private val owner: ListItemState) {
            fun hasOffset(): Boolean = owner.offset.floatValue < 0f
        }

        companion object {
            @JvmField val SAVER: Saver<ListItemState, Float> = Saver({ it.offset.floatValue }, { ListItemState(it) })
        }
    }

    object NestedScrolling {
        @JvmStatic fun attach(m: Modifier, state: ListItemState, dispatcher: Any?): UiModifier = ui(m.nestedScroll(state.connection))
    }

    /** The wanted child weight of a row (Modifier.weight's element). */
    class ElevationModifierElement(weight: Float, fill: Boolean) :
        Modifier by androidx.compose.foundation.layout.LayoutWeightElement(weight, fill)

    object BoxAligner {
        @JvmStatic fun align(m: Modifier, alignment: Alignment): UiModifier = ui(with(BoxScopeInstance) { m.align(alignment) })
    }

    // ---- layout nodes ----------------------------------------------------------------------------------------------

    class NodeConstructor(f: Function0<Any?>) : Function0<Any?> by f

    object LayoutNodes {
        @JvmField val CONSTRUCTOR = NodeConstructor(ComposeUiNode.Constructor as Function0<Any?>)
    }

    object UiNode {
        @JvmField val FACTORY: Any = ComposeUiNode.Companion
    }

    class NodeSetter(@JvmField val setter: Function2<Any?, Any?, Unit>)

    /** The node setters; the theme's colours and type as this file reads them. */
    object ProcessorKind {
        @JvmField val SET_MEASURE_POLICY = NodeSetter(ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>)
        @JvmField val SET_LOCALS = NodeSetter(ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>)
        @JvmField val SET_KEY_HASH = NodeSetter(ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>)
        @JvmField val SET_MODIFIER = NodeSetter(ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>)

        @JvmStatic fun colors(composer: Composer): Palette = Palette(composer.consume(LocalProviders.LocalThemeColors) as ThemeColors)

        @JvmStatic fun typography(composer: Composer): Typography = Typography(composer.consume(LocalProviders.LocalTypography) as ThemeTypography)
    }

    /** The theme's colours under this file's names (shadow and positive: chosen from the theme). */
    class Palette(t: ThemeColors) {
        @JvmField val primaryText = t.primaryText
        @JvmField val secondaryText = t.secondaryText
        @JvmField val accent = t.accent
        @JvmField val positive = t.success
        @JvmField val shadow = t.divider
        @JvmField val cardBackground = t.cardBackground
    }

    class Typography(t: ThemeTypography) {
        @JvmField val title = TextAppearance(t.title)
        @JvmField val body = TextAppearance(t.body)
        @JvmField val caption = TextAppearance(t.caption)
    }

    object NodeUpdater {
        @JvmStatic fun set(setter: NodeSetter, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter.setter)
        /** The key hash needs no step of its own (Updater.set wrote it). */
        @JvmStatic fun syncKeyHash(composer: Composer) = Unit
    }

    object ComposeHelpers {
        @JvmStatic fun setKeyHash(hash: Int, composer: Composer, setter: NodeSetter, same: Composer) = ComposeCalls.set(composer, hash, setter.setter)
        /** chosen: twice the spacing plus the navigation bar's height (the combine is in no file). */
        @JvmStatic fun combineDimensions(a: Float, times: Float, plus: Float, b: Float, extra: Float): Float = a * times + plus + b + extra
    }

    object GroupHelpers {
        /** Ends groups innermost first: true a node, false a replaceable group. */
        @JvmStatic fun endGroups(composer: Composer, vararg nodes: Boolean) {
            for (node in nodes) if (node) composer.endNode() else composer.endReplaceableGroup()
        }
    }

    object Sentinels {
        @JvmField val emptyMarker: Any = Composer.Empty
    }

    class MultiModeHandler(private val kind: Byte)

    class SpacedAlignment(space: Float, rtlMirror: Boolean, handler: MultiModeHandler?) :
        Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

    class VerticalAlignment(a: Alignment.Vertical) : Alignment.Vertical by a
    class HorizontalAlignment(a: Alignment.Horizontal) : Alignment.Horizontal by a
    class CenterAlignment(a: Alignment) : Alignment by a

    object CoreRegistry {
        @JvmField val centerVertically = VerticalAlignment(Alignment.CenterVertically)
        @JvmField val start = HorizontalAlignment(Alignment.Start)
        @JvmField val topStart: Alignment = Alignment.TopStart
        @JvmField val center = CenterAlignment(Alignment.Center)
    }

    object ComposeKeys {
        @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
        @JvmField val top: Arrangement.Vertical = Arrangement.Top
    }

    class RowPolicy(p: MeasurePolicy) : MeasurePolicy by p
    class ColumnPolicy(p: MeasurePolicy) : MeasurePolicy by p
    class BoxPolicy(p: MeasurePolicy) : MeasurePolicy by p

    object RowLayout {
        @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowPolicy =
            RowPolicy(composeValue(composer) { rowMeasurePolicy(arrangement, alignment) })
    }

    object ColumnLayout {
        @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnPolicy =
            ColumnPolicy(composeValue(composer) { columnMeasurePolicy(arrangement, alignment) })
    }

    object BoxLayout {
        @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): BoxPolicy =
            BoxPolicy(maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints))
    }

    // ---- theme, locals ---------------------------------------------------------------------------------------------

    /** The screen's spacing as this file reads it (chosen values: the theme's spacing class has no such fields). */
    class SpacingTokens(@JvmField val rowHeight: Float, @JvmField val bottomSpacing: Float)

    class LayoutTokens(@JvmField val horizontalPadding: Float)

    object Locals {
        /** chosen: 40 dp header row, 16 dp bottom space, 16 dp side padding. */
        @JvmField val spacing = compositionLocalOf { SpacingTokens(40f, 16f) }
        @JvmField val layout = compositionLocalOf { LayoutTokens(16f) }
    }

    object ContextKeys {
        @JvmField val contextLocal = LocalContext
    }

    object CompositionLocals {
        @JvmField val analyticsLocal = SettingsSectionParts.CompositionLocals3.LocalAnalytics
    }

    class ActivityHost(@JvmField val activity: Activity?)

    object ContextHelper {
        @JvmStatic fun findActivity(composer: Composer): ActivityHost {
            var context: Context? = composer.consume(LocalContext)
            while (context is ContextWrapper && context !is Activity) context = context.baseContext
            return ActivityHost(context as? Activity)
        }
    }

    object ErrorReporter {
        @JvmStatic fun fail(): Unit = throw IllegalStateException()
    }

    object WhenErrors {
        @JvmStatic fun unexpected(key: Int, composer: Composer, flag: Boolean): RuntimeException = kotlin.NoWhenBranchMatchedException()
    }

    object UiUtils {
        @JvmStatic fun getStringRes(id: Int, composer: Composer): String = composeValue(composer) { stringResource(id) }
        @JvmStatic fun getFormattedString(id: Int, args: Array<Any?>, composer: Composer): String =
            composeValue(composer) { stringResource(id, *(args as Array<Any>)) }
    }

    object HashUtils {
        @JvmStatic fun resolveString(composer: Composer, key: Int, id: Int, same: Composer, flag: Boolean): String {
            composer.startReplaceableGroup(key)
            val text = UiUtils.getStringRes(id, composer)
            composer.endReplaceableGroup()
            return text
        }
    }

    object TextHelpers {
        @JvmStatic fun resolve(message: UiMessage, context: Context): String =
            message.text ?: message.resId?.let { context.getString(it) } ?: ""
    }

    // ---- text and images -------------------------------------------------------------------------------------------

    class TextAppearance(@JvmField val style: TextStyle) {
        companion object {
            /** TextStyle.copy as the file calls it: bit 1 clear = the font size (in sp), bit 2 clear = the weight. */
            @JvmStatic fun copyWith(base: TextAppearance, color: Long, fontSize: Long, weight: FontWeight?, a: Any?, b: Any?, c: Long, d: Any?, e: Long, f: Any?, g: Any?, mask: Int): TextAppearance {
                var s = base.style
                if (mask and 2 == 0) s = s.copy(fontSize = fontSize.toInt().sp)
                if (mask and 4 == 0) s = s.copy(fontWeight = weight)
                return TextAppearance(s)
            }
        }
    }

    object FontScale {
        @JvmStatic fun scaled(sp: Int): Long = sp.toLong()
    }

    object FontWeights {
        @JvmField val REGULAR = FontWeight.Normal
        @JvmField val STRONG = FontWeight.SemiBold
    }

    object StyledText {
        @JvmStatic fun show(text: String, modifier: Modifier?, color: Long, a4: Any?, a5: Long, a6: Any?, a7: Long, a8: Any?, a9: Any?, a10: Long,
                            overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, a15: Any?, style: TextAppearance?,
                            composer: Composer, changed: Int, changed1: Int, defaults: Int) = composeIn(composer) {
            Text(
                text, mod(modifier), color = if (defaults and 4 == 0) color(color) else Color.Unspecified,
                overflow = if (defaults and 1024 == 0 && overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                maxLines = if (defaults and 4096 == 0 && maxLines > 0) maxLines else Int.MAX_VALUE,
                style = style?.style ?: TextStyle.Default,
            )
        }
    }

    object SimpleText {
        @JvmStatic fun show(text: String, modifier: Modifier?, a3: Any?, a4: Long, a5: Int, a6: Int, a7: Any?, a8: Long, a9: Any?,
                            composer: Composer, changed: Int, defaults: Int) = composeIn(composer) { Text(text, mod(modifier)) }
    }

    class ImagePainter(@JvmField val painter: androidx.compose.ui.graphics.painter.Painter)

    object PainterLoader {
        @JvmStatic fun loadPainter(id: Int, flags: Int, composer: Composer): ImagePainter = ImagePainter(composeValue(composer) { painterResource(id) })
    }

    object IconView {
        @JvmStatic fun show(painter: ImagePainter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { Icon(painter.painter, description, mod(modifier), color(tint)) }
    }

    class ImageRequest(@JvmField val data: Any?)

    class ImageRequestBuilder(@JvmField val context: Context) {
        @JvmField var data: Any? = null
        fun build(): ImageRequest = ImageRequest(data)
    }

    object CacheConstants {
        /** chosen: nothing (the cache's age is coil's default). */
        @JvmStatic fun applyMaxAge(builder: ImageRequestBuilder) = Unit
    }

    object ImageScales {
        @JvmField val DEFAULT: ContentScale = ContentScale.Fit
    }

    object ImageComposable {
        @JvmStatic fun show(request: ImageRequest, description: String?, modifier: Modifier?, scale: ContentScale, a5: Any?, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { coil3.compose.AsyncImage(model = request.data, contentDescription = description, modifier = mod(modifier), contentScale = scale) }
    }

    // ---- insets ----------------------------------------------------------------------------------------------------

    class Insets(@JvmField val statusBars: WindowInsets, @JvmField val navigationBars: WindowInsets)

    object SystemInsets {
        @JvmStatic fun current(composer: Composer): Insets = composeValue(composer) { Insets(WindowInsets.statusBars, WindowInsets.navigationBars) }
    }

    object InsetsCache {
        @JvmField val CACHE = WeakHashMap<Any, Any>()
    }

    object InsetPadding {
        /** The insets' top in dp plus the extra space. */
        @JvmStatic fun topPadding(insets: WindowInsets, composer: Composer, extra: Float, unused: Float): Float =
            composeValue(composer) { insets.asPaddingValues().calculateTopPadding().value } + extra
    }

    class InsetSizes(private val bottom: Float) {
        fun bottom(): Float = bottom
    }

    object InsetValues {
        @JvmStatic fun of(insets: WindowInsets, composer: Composer): InsetSizes =
            InsetSizes(composeValue(composer) { insets.asPaddingValues().calculateBottomPadding().value })
    }

    // ---- composables in no file (chosen forms) ---------------------------------------------------------------------

    object ComposableLambdaFactory {
        @JvmStatic fun create(key: Int, block: Any, composer: Composer): ComposableLambda =
            composeValue(composer) { rememberComposableLambda(key, true, block) }
    }

    object ComposeUtils {
        /** chosen: a dropdown panel (shown while [visible]) in the shape and colour given, its content a column. */
        @JvmStatic fun AnimatedPanel(visible: Boolean, onDismiss: ValueSupplier, a3: Any?, a4: Long, a5: Any?, a6: Any?, shape: Shape?, color: Long, a9: Float,
                                     content: ComposableLambda, composer: Composer, changed: Int, changed1: Int, defaults: Int) = composeIn(composer) {
            DropdownMenu(expanded = visible, onDismissRequest = { onDismiss.getValue6() },
                modifier = Modifier.background(color(color), shape ?: RectangleShape)) {
                content.invoke(this, currentComposer(), 0)
            }
        }

        /** chosen: a clickable row: the leading content, then the trailing one at the end. */
        @JvmStatic fun FilterBar(leading: ComposableLambda, onClick: ValueSupplier, a3: Any?, trailing: ComposableLambda?, a5: Any?, a6: Boolean, a7: Any?, a8: Any?,
                                 composer: Composer, changed: Int, defaults: Int) = composeIn(composer) {
            Row(Modifier.fillMaxWidth().clickable { onClick.getValue6() }.padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                leading.invoke(currentComposer(), 0)
                trailing?.invoke(currentComposer(), 0)
            }
        }
    }

    @Composable private fun currentComposer(): Composer = androidx.compose.runtime.currentComposer

    object ListEmptyState {
        /** A dialog shown while [visible]: title, text, confirm and dismiss (chosen: OK / Cancel where no text is given). */
        @JvmStatic fun show(a1: Any?, visible: Boolean, title: String?, text: String?, a5: Any?, a6: Boolean, confirm: String?, dismiss: String?, confirmColor: Long,
                            onConfirm: ValueSupplier, onDismiss: ValueSupplier, composer: Composer, changed: Int, changed1: Int, defaults: Int) = composeIn(composer) {
            if (visible) {
                AlertDialog(
                    onDismissRequest = { onDismiss.getValue6() },
                    confirmButton = { TextButton({ onConfirm.getValue6() }) { Text(confirm ?: stringResource(android.R.string.ok), color = color(confirmColor)) } },
                    dismissButton = { TextButton({ onDismiss.getValue6() }) { Text(dismiss ?: stringResource(android.R.string.cancel)) } },
                    title = title?.let { { Text(it) } },
                    text = text?.let { { Text(it) } },
                )
            }
        }
    }

    object LoadingIndicator {
        @JvmStatic fun show(modifier: Modifier?, color: Long, width: Float, a4: Any?, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { CircularProgressIndicator(mod(modifier)) }
    }

    object TopBarShadow {
        /** chosen: a 1 dp line at the top while the content is scrolled. */
        @JvmStatic fun show(a1: Any?, a2: Any?, a3: Float, a4: Boolean, visible: Boolean, composer: Composer, changed: Int, defaults: Int) = composeIn(composer) {
            if (visible) Box(Modifier.fillMaxWidth().height(1.dp).background(Color.Black.copy(alpha = 0.12f)))
        }
    }

    object StatusLabel {
        @JvmStatic fun show(a1: Any?, onClick: ValueSupplier, text: String, a4: Any?, a5: Boolean, a6: Boolean, a7: Float, color: Long, a9: Long, a10: Long, a11: Long,
                            composer: Composer, changed: Int, defaults: Int) = composeIn(composer) {
            TextButton({ onClick.getValue6() }) { Text(text, color = color(color)) }
        }
    }

    object StatusIcon {
        /** chosen: the VIP lock (a lock icon) that reports itself shown once. */
        @JvmStatic fun show(modifier: Modifier?, a2: Any?, a3: Any?, tint: Long, onShown: ValueSupplier, composer: Composer, changed: Int, defaults: Int) = composeIn(composer) {
            LaunchedEffect(Unit) { onShown.getValue6() }
            Icon(androidx.compose.material.icons.Icons.Filled.Lock, null, mod(modifier))
        }
    }

    object BufferUtils {
        @JvmStatic fun launchedEffect(block: SuspendBlock, composer: Composer, key: Any?) = composeIn(composer) {
            LaunchedEffect(key, block) { block.run(this) }
        }
    }

    interface SuspendBlock {
        suspend fun run(scope: CoroutineScope)
    }

    interface FunctionHandle

    // ---- state -----------------------------------------------------------------------------------------------------

    /** A remembered state as the file reads and writes it. */
    class StateHolder(@JvmField val state: State<Any?>) {
        fun getValue(): Any? = state.value
        fun setValue(value: Any?) { (state as MutableState<Any?>).value = value }

        companion object {
            @JvmStatic fun of(value: Any?): StateHolder = StateHolder(mutableStateOf(value))
        }
    }

    object ShowActionsKt {
        @JvmStatic fun rememberTargetState(flow: StateFlow<*>, composer: Composer): StateHolder =
            StateHolder(composeValue(composer) { (flow as StateFlow<Any?>).collectAsState() })
    }

    /** A Function0 handed on where the file wants a ValueSupplier. */
    class Supplier(private val f: Function0<Any?>) : ValueSupplier {
        override fun getValue6(): Any? = f.invoke()

        companion object {
            @JvmStatic fun of(f: Function0<*>): Supplier = Supplier(f as Function0<Any?>)
        }
    }

    /** A screen callback (navigation) the route hands in. */
    fun interface ScreenHeader : ValueSupplier

    // ---- the services ----------------------------------------------------------------------------------------------

    class LinkedAccount(@JvmField val title: String?, @JvmField val subtitle: String?, @JvmField val expired: Boolean)

    class StreamingService(@JvmField val id: String, @JvmField val name: String?, @JvmField val logoUrl: String?, @JvmField val account: LinkedAccount?)

    enum class LinkStatus(@JvmField val labelRes: Int) {
        LINKED(0x7f1302e6 /* streaming_link_status_linked */),
        NOT_LINKED(0x7f1302e7 /* streaming_link_status_not_linked */),
        EXPIRED(0x7f1302e8 /* streaming_link_status_expired */),
    }

    object AwaitAll {
        /** chosen: no account = not linked, an expired account = expired, else linked. */
        @JvmStatic fun linkStatus(service: StreamingService): LinkStatus = when {
            service.account == null -> LinkStatus.NOT_LINKED
            service.account.expired -> LinkStatus.EXPIRED
            else -> LinkStatus.LINKED
        }
    }

    /**
     * The streaming-link settings' view model (in no file). Its state is the built FensatoState; the calls are those the
     * screen's lambdas make. chosen: it holds the state; linking opens the service's page, sync and unlink mark the
     * change in the state (the link service itself is in no file).
     */
    open class FensatoViewModel : ViewModel() {
        @JvmField val state = MutableStateFlow(FensatoState(null, persistentListOf<Any?>(), persistentListOf<Any?>(), null, LoadState.Idle, emptyList<Any?>(), null, null))
        @JvmField val uiState: StateFlow<FensatoState> = state
        @JvmField var upsellSeen = false

        open fun onVipUpsellSeen() { upsellSeen = true }

        open fun link(service: StreamingService, context: Context, activity: ActivityHost) {
            val url = service.logoUrl ?: return
            runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        }

        open fun sync(service: StreamingService, context: Context, activity: ActivityHost) = link(service, context, activity)

        open fun startSync(prompt: String, backup: Boolean) = setPrompt(null)

        open fun unlink(service: StreamingService) {
            state.update { s -> FensatoState(s.user, s.fensatoServices, s.freeServices, s.syncDataPrompt, s.loading, s.logs, UiMessage(service.name ?: service.id), s.error) }
        }

        open fun setPrompt(prompt: String?) {
            state.update { s -> FensatoState(s.user, s.fensatoServices, s.freeServices, prompt, s.loading, s.logs, s.info, s.error) }
        }

        open fun clearError() {
            state.update { s -> FensatoState(s.user, s.fensatoServices, s.freeServices, s.syncDataPrompt, s.loading, s.logs, s.info, null) }
        }
    }

    // ---- lambda cases ----------------------------------------------------------------------------------------------

    /** Defaulted callbacks (kinds 0-2) and the row's semantics (kind 3): chosen: nothing. */
    class DefaultCallbacks(private val kind: Byte) : ValueCallback {
        override fun onValue(value: Any?) = Unit
    }

    /** Defaulted suppliers (kinds 1-5: nothing) and the saved list state's first value (kind 6). */
    class DefaultSuppliers(private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? = if (kind.toInt() == 6) ListItemState(0f) else Unit
    }

    /** The menu's open flag: kind 4 toggles it, 5 closes it; kind 3 clears the selected service. */
    class StateToggleAction(private val holder: StateHolder, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? {
            when (kind.toInt()) {
                4 -> holder.setValue(!(holder.getValue() as Boolean))
                5 -> holder.setValue(false)
                else -> holder.setValue(null)
            }
            return Unit
        }
    }

    /** kind 15: the header row's click hands on to the supplier. */
    class StatefulDelegate(private val supplier: ValueSupplier, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? = supplier.getValue6()
    }

    /** A card's clicks: the callback with this row's service. */
    class ServiceActionLambda(private val callback: ValueCallback, private val service: StreamingService, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? { callback.onValue(service); return Unit }
    }

    /** kind 0: link the service; kind 1: sync it. */
    class LinkActionLambda(private val vm: FensatoViewModel, private val context: Context, private val activity: ActivityHost, private val kind: Byte) : ValueCallback {
        override fun onValue(value: Any?) {
            val service = value as StreamingService
            if (kind.toInt() == 0) vm.link(service, context, activity) else vm.sync(service, context, activity)
        }
    }

    /** The unlink click: holds the service (the dialog shows while one is held). */
    class SelectServiceLambda(private val holder: StateHolder, private val kind: Byte) : ValueCallback {
        override fun onValue(value: Any?) = holder.setValue(value)
    }

    /** The sync prompt's confirm (0) and dismiss (1); the unlink confirm (2). */
    class DeviceLinkAction(private val holder: StateHolder, private val vm: FensatoViewModel, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? {
            when (kind.toInt()) {
                0, 1 -> (holder.getValue() as FensatoState).syncDataPrompt?.let { vm.startSync(it, kind.toInt() == 0) }
                else -> (holder.getValue() as StreamingService?)?.let { vm.unlink(it); holder.setValue(null) }
            }
            return Unit
        }
    }

    /** kind 1: the menu's "share logs": the state's logs as text (chosen: a share intent). */
    class ContextStateLambda(private val context: Context, private val holder: StateHolder, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? {
            val logs = (holder.getValue() as FensatoState).logs?.joinToString("\n") ?: ""
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, logs)
            runCatching { context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
            return Unit
        }
    }

    /** kind 11: the lock's click opens the VIP page the route handed in (chosen: the first header). */
    class ShowDismissLambda(private val header2: ScreenHeader, private val header: ScreenHeader, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? = header.getValue6()
    }

    /** The reference state::onVipUpsellSeen. */
    class SwitchableTask(arity: Int, private val vm: FensatoViewModel, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        ValueSupplier, FunctionHandle {
        override fun getValue6(): Any? { vm.onVipUpsellSeen(); return Unit }
    }

    /** kind 10: shows the error message in the dialog host (a Function1 of the text), then clears it. */
    class CacheOpenAction(private val context: Context, private val vm: FensatoViewModel, private val holder: StateHolder, private val host: Any?, cont: Any?, kind: Byte) : SuspendBlock {
        override suspend fun run(scope: CoroutineScope) {
            val message = (holder.getValue() as FensatoState).error ?: return
            (host as? Function1<Any?, Any?>)?.invoke(TextHelpers.resolve(message, context))
            vm.clearError()
        }
    }

    /** The context menu's content: two rows, "go to movie" and "actor movies" (ActionButtonsContent's form). */
    class ActionButtonsContent(private val first: ValueSupplier, private val second: ValueSupplier, private val tint: Long, private val third: ValueSupplier) :
        Function3<Any?, Composer, Int, Unit> {
        override fun invoke(scope: Any?, composer: Composer, changed: Int) {
            val textColor = (composer.consume(LocalProviders.LocalThemeColors) as ThemeColors).primaryText
            ShowScreensKt.TextBadge(UiUtils.getStringRes(0x7f1302eb /* textGoToMovie */, composer), 0 /* chosen: no icon (its art is in no file) */, textColor,
                Supplier.of { first.getValue6(); second.getValue6() }, composer, 0)
            ShowScreensKt.TextBadge(UiUtils.getStringRes(0x7f1302ec /* textActorMovies */, composer), 0 /* chosen: no icon */, tint,
                Supplier.of { first.getValue6(); third.getValue6() }, composer, 0)
        }
    }

    /** The badge's text. */
    class TriviaFactContent(private val text: String, private val color: Long, private val kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) =
            StyledText.show(text, null, color, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
    }

    /** The badge's icon. */
    class TriviaCountLambda(private val icon: Int, private val tint: Long) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = if (icon == 0) Unit else
            IconView.show(PainterLoader.loadPainter(icon, 0, composer), null, LayoutWeights.size(ModifierCompanion, 18f), tint, composer, 56, 0)
    }

    /** The header's menu (chosen labels: the two entries the row hands in). */
    class ToggleMenuContent(private val onMarkWatched: ValueSupplier, private val open: StateHolder, private val onShowMore: ValueSupplier) :
        Function3<Any?, Composer, Int, Unit> {
        override fun invoke(scope: Any?, composer: Composer, changed: Int) {
            val tint = (composer.consume(LocalProviders.LocalThemeColors) as ThemeColors).primaryText
            ShowScreensKt.TextBadge(UiUtils.getStringRes(0x7f1302e9 /* streaming_link_help */, composer), 0, tint,
                Supplier.of { open.setValue(false); onMarkWatched.getValue6() }, composer, 0)
            ShowScreensKt.TextBadge(UiUtils.getStringRes(0x7f1302ea /* streaming_link_share_logs */, composer), 0, tint,
                Supplier.of { open.setValue(false); onShowMore.getValue6() }, composer, 0)
        }
    }

    // ---- restarts --------------------------------------------------------------------------------------------------

    class EmptyListBlockLambda(private val a: Boolean, private val b: ValueSupplier, private val c: ValueSupplier, private val d: ValueSupplier, private val changed: Int) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = ShowScreensKt.ThemedContainer(a, b, c, d, composer, updateChangedFlags(changed or 1))
    }

    class TextBadgeLambda(private val text: String, private val icon: Int, private val tint: Long, private val onClick: ValueSupplier, private val changed: Int) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = ShowScreensKt.TextBadge(text, icon, tint, onClick, composer, updateChangedFlags(changed or 1))
    }

    class RestartLambdas(private val m: UiModifier, private val a: ValueSupplier, private val b: ValueSupplier, private val changed: Int, private val kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = ShowScreensKt.IconRowSection(m, a, b, composer, updateChangedFlags(changed or 1))
    }

    class ScreenContentLambda(private val vm: FensatoViewModel, private val h1: ScreenHeader, private val h2: ScreenHeader, private val changed: Int, private val kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = ShowScreensKt.VipUpsellScreen(vm, h1, h2, composer, updateChangedFlags(changed or 1))
    }

    class ShowDetailsLambda(private val state: FensatoState, private val m: UiModifier?, private val c1: ValueCallback?, private val c2: ValueCallback?, private val c3: ValueCallback?,
                            private val s1: ValueSupplier?, private val s2: ValueSupplier?, private val s3: ValueSupplier?, private val s4: ValueSupplier?, private val s5: ValueSupplier?,
                            private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            ShowScreensKt.ShowDetailsContent(state, m, c1, c2, c3, s1, s2, s3, s4, s5, composer, updateChangedFlags(changed or 1), defaults)
    }

    class EpisodeListItemLambda(private val item: StreamingService, private val locked: Boolean, private val m: UiModifier, private val a: ValueSupplier, private val b: ValueSupplier,
                                private val c: ValueSupplier, private val d: ValueSupplier, private val e: ValueSupplier, private val changed: Int, private val kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = ShowScreensKt.EpisodeListItem(item, locked, m, a, b, c, d, e, composer, updateChangedFlags(changed or 1))
    }

    // ---- locales ---------------------------------------------------------------------------------------------------

    class LocaleTag(@JvmField val locale: Locale)

    object LocaleTags {
        @JvmStatic fun of(locale: Locale): LocaleTag = LocaleTag(locale)
    }

    object LocaleTagFormatter {
        /** The locale's BCP 47 tag, null when it names no language. */
        @JvmStatic fun format(tag: LocaleTag): String? = tag.locale.toLanguageTag().takeIf { it.isNotEmpty() && it != "und" }
    }

    class AppLocales {
        fun localeAt(index: Int): Locale? = androidx.core.os.LocaleListCompat.getAdjustedDefault().get(index)
    }

    object AppContext {
        @JvmStatic fun current(): AppLocales = AppLocales()
    }
}
