@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape as ComposeRectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.media3.common.Format
import androidx.media3.common.Tracks
import kotlinx.coroutines.CoroutineScope

/** Runs [content] in the composition of [composer], through the ComposableLambda the compiler makes of it. */
private fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as ComposableLambda).invoke(composer, 1)
}

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

private fun color(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())

/*
 * Written (no file held them): what ComposeSectionsKt calls under invented names and no built file holds, imported by
 * name there. The file holds the loading shimmer row (ShimmerPlaceholder), a language's label (LanguageLabel) and the
 * player's subtitle panel (EpisodeSection: a title, a row of options, then "none" and one label per track's language).
 * The track types are media3's (a track group, its first format's id, label and language) under the file's names.
 * Chosen (no file shows them): the theme colours the file reads by letter (below), the options' values, the panel's
 * words (strings_player_subtitles.xml), the focus handlers of the option row and the track list (the first commit's
 * bodies set focus properties of a class in no file: the default focus order is kept), CoreRegistry.O (top).
 */
object ComposeSectionsKtParts {
    /** Modifier under the file's name. */
    class ActionChain(modifier: Modifier) : Modifier by modifier

    object ModifierCompanion {
        @JvmField val e: Modifier = Modifier
    }

    /** A column's measure policy (the file names it Painter). */
    class Painter(policy: MeasurePolicy) : MeasurePolicy by policy

    /** A row's measure policy. */
    class ColumnContent(policy: MeasurePolicy) : MeasurePolicy by policy

    class HorizontalAlignment(alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment
    class VerticalAlignment(alignment: Alignment.Vertical) : Alignment.Vertical by alignment

    object CoreRegistry {
        @JvmField val P = VerticalAlignment(Alignment.CenterVertically)
        @JvmField val O = VerticalAlignment(Alignment.Top)
        @JvmField val R = HorizontalAlignment(Alignment.Start)
    }

    /** Arrangement.spacedBy(space). */
    class SpacedAlignment(space: Float, rtlMirror: Boolean, adapter: Any?) :
        Arrangement.HorizontalOrVertical by Arrangement.SpacedAligned(space.dp, rtlMirror, null)

    object ColumnLayoutFactory {
        @JvmStatic fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): Painter =
            Painter(composeValue(composer) { columnMeasurePolicy(arrangement, alignment) })
    }

    object StateHolderFactory {
        @JvmStatic fun rememberState(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): ColumnContent =
            ColumnContent(composeValue(composer) { rowMeasurePolicy(arrangement, alignment) })
    }

    object ComposedModifier {
        @JvmStatic fun e(composer: Composer, modifier: Modifier): ActionChain = ActionChain(composer.materialize(modifier))
    }

    object ColorTokens {
        @JvmField val w0: Function0<Any?> = ComposeUiNode.Constructor as Function0<Any?>
    }

    object AnimationSpecs2 {
        @JvmField val c: Any = ComposeUiNode.Companion
    }

    /** A layout node's setter (ComposeUiNode's). */
    class NodeSetter(@JvmField val block: Function2<Any?, Any?, kotlin.Unit>)

    object ProcessorKind {
        @JvmField val M = NodeSetter(ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, kotlin.Unit>)
        @JvmField val L = NodeSetter(ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, kotlin.Unit>)
        @JvmField val P = NodeSetter(ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, kotlin.Unit>)
        @JvmField val J = NodeSetter(ComposeUiNode.SetModifier as Function2<Any?, Any?, kotlin.Unit>)
    }

    /** Updater.set; the key hash needs no step of its own after it. */
    object ComposerSetter {
        @JvmStatic fun k(setter: NodeSetter, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter.block)

        @JvmStatic fun j(composer: Composer) = kotlin.Unit
    }

    object ValueHelpers {
        @JvmStatic fun applyLayout(keyHash: Int, composer: Composer, setter: NodeSetter, composer2: Composer) =
            ComposerSetter.k(setter, composer, keyHash)
    }

    // Modifiers.

    object ModifierKt {
        @JvmStatic fun paddingHorizontalVertical(modifier: Modifier, horizontal: Float, vertical: Float): ActionChain =
            ActionChain(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

        /** padding(start, top, end, bottom); a side whose bit is set in [defaults] is 0. */
        @JvmStatic fun paddingFromEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ActionChain =
            ActionChain(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

        /** padding(horizontal, vertical); a value whose bit is set in [defaults] is 0. */
        @JvmStatic fun calculateStartPadding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): ActionChain =
            ActionChain(modifier.padding(horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp, vertical = if (defaults and 2 != 0) 0.dp else vertical.dp))
    }

    object LayoutWeights {
        @JvmStatic fun sizeInAxesRequired(modifier: Modifier, width: Float, height: Float): ActionChain = ActionChain(modifier.requiredSize(width.dp, height.dp))

        @JvmStatic fun sizeInAllRequired(modifier: Modifier, size: Float): ActionChain = ActionChain(modifier.requiredSize(size.dp))

        @JvmStatic fun fillHorizontalFraction(modifier: Modifier, fraction: Float): ActionChain = ActionChain(modifier.fillMaxWidth(fraction))

        @JvmStatic fun fillBothFraction(modifier: Modifier, fraction: Float): ActionChain = ActionChain(modifier.fillMaxSize(fraction))

        @JvmStatic fun sizeInHeight(modifier: Modifier, height: Float): ActionChain = ActionChain(modifier.height(height.dp))
    }

    object CornerSizes {
        @JvmStatic fun uniform(size: Float): Shape = RoundedCornerShape(size.dp)

        @JvmStatic fun percent(percent: Int): Shape = RoundedCornerShape(percent)

        /** The thumbnail's corners (chosen: 8). */
        @JvmField val defaultCorners: Shape = RoundedCornerShape(8.dp)
    }

    class RectangleShape : Shape by ComposeRectangleShape

    object Colors2 {
        @JvmField val a = RectangleShape()
    }

    object ModifierFactory2 {
        @JvmStatic fun c(modifier: Modifier, shape: Shape): ActionChain = ActionChain(modifier.clip(shape))
    }

    /** A shadow of the elevation in the shape (the colours' defaults). */
    object SplashScreens {
        @JvmStatic fun applyDrawModifier(
            modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long, defaults: Int,
        ): ActionChain = ActionChain(modifier.shadow(elevation.dp, shape, clip))
    }

    /** RowScope's weight. */
    class ElevationModifierElement(weight: Float, fill: Boolean) : Modifier by (with(RowScopeInstance) { Modifier.weight(weight, fill) })

    object IconPlaceholder {
        @JvmStatic fun e(modifier: Modifier): ActionChain = ActionChain(modifier.focusGroup())
    }

    /** Focus properties set by the handler. */
    object ModifierCombiner2 {
        @JvmStatic fun c(modifier: Modifier, handler: ValueCallback): ActionChain =
            ActionChain(modifier.focusProperties { handler.onValue(this) })
    }

    object FocusModifiers {
        @JvmStatic fun focusRequester(modifier: Modifier, requester: FocusRequester): ActionChain = ActionChain(modifier.focusRequester(requester))
    }

    /** A remembered scroll state, and the vertical scroll by it. */
    object NumericUtils {
        @JvmStatic fun f(composer: Composer): ScrollState = composeValue(composer) { rememberScrollState() }

        @JvmStatic fun h(modifier: Modifier, state: ScrollState, enabled: Boolean, unused: Boolean): ActionChain =
            ActionChain(modifier.verticalScroll(state, enabled))
    }

    /** A new focus requester kept in the slot just read (the caller read it empty). */
    object FocusRequesterFactory {
        @JvmStatic fun remember(composer: Composer): FocusRequester {
            val requester = FocusRequester()
            composer.updateRememberedValue(requester)
            return requester
        }
    }

    /** LaunchedEffect(key) running the effect. */
    object BufferUtils {
        @JvmStatic fun c(effect: Function2<*, *, *>, composer: Composer, key: Any?) = composeIn(composer) {
            LaunchedEffect(key) { (effect as suspend (CoroutineScope) -> Any?).invoke(this) }
        }
    }

    object Unit {
        @JvmField val a: kotlin.Unit = kotlin.Unit
    }

    // The theme under the file's names.

    class ThemeColors(colors: unnamed.ThemeColors) {
        /** The shimmer's first and second colours (chosen: the shimmer's base colour and the surface). */
        @JvmField val H: Long = colors.baseColor
        @JvmField val A: Long = colors.surface

        /** An unselected option's container and content (chosen: the surface and the primary text). */
        @JvmField val f: Long = colors.surface
        @JvmField val J: Long = colors.textPrimary

        /** The focused border (chosen: the accent). */
        @JvmField val b: Long = colors.accent

        /** The panel's background (chosen: the background). */
        @JvmField val I: Long = colors.background

        /** A section's title (chosen: the secondary text). */
        @JvmField val h: Long = colors.textSecondary
    }

    class TextStyleSpec(@JvmField val style: TextStyle)

    /** The typography read under LocalProviders.localTypography: n the title, g the caption. */
    class TextStyle4(typography: unnamed.ThemeTypography) {
        @JvmField val n = TextStyleSpec(typography.title)
        @JvmField val g = TextStyleSpec(typography.caption)
    }

    /** The typography read under Key2.b: d the heading, f the label. */
    class Theme(typography: unnamed.ThemeTypography) {
        @JvmField val d = TextStyleSpec(typography.heading)
        @JvmField val f = TextStyleSpec(typography.label)
    }

    object LocalProviders {
        @JvmField val localSpacing: CompositionLocal<ThemeColors> = compositionLocalWithComputedDefaultOf {
            ThemeColors(unnamed.LocalProviders.LocalThemeColors.currentValue as unnamed.ThemeColors)
        }
        @JvmField val localTypography: CompositionLocal<TextStyle4> = compositionLocalWithComputedDefaultOf {
            TextStyle4(unnamed.LocalProviders.LocalTypography.currentValue as unnamed.ThemeTypography)
        }
    }

    object Key2 {
        @JvmField val a: CompositionLocal<ThemeColors> = LocalProviders.localSpacing
        @JvmField val b: CompositionLocal<Theme> = compositionLocalWithComputedDefaultOf {
            Theme(unnamed.LocalProviders.LocalTypography.currentValue as unnamed.ThemeTypography)
        }
    }

    object UiUtils {
        @JvmStatic fun getStringRes(id: Int, composer: Composer): String = (composer.consume(LocalContext) as Context).getString(id)
    }

    // Texts and plain nodes.

    object TextLabel {
        @JvmStatic fun render(
            text: String, modifier: Modifier, color: Long, fontSize: Long, letterSpacing: Long, textDecoration: Any?, lineHeight: Long,
            overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyleSpec?,
            composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            Text(text, modifier, color = color(color), style = style?.style ?: TextStyle.Default)
        }
    }

    object TextRenderer {
        @JvmStatic fun b(
            text: String, modifier: Modifier, color: Long, fontStyle: Any?, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
            textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
            onTextLayout: Any?, style: TextStyleSpec?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            Text(
                text, modifier, color = color(color), overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                style = style?.style ?: TextStyle.Default,
            )
        }
    }

    object BoxAlignment {
        @JvmStatic fun a(modifier: Modifier, composer: Composer, changed: Int) = composeIn(composer) { Box(modifier) }
    }

    object IconDrawer {
        @JvmStatic fun a(composer: Composer, modifier: Modifier) = composeIn(composer) { Spacer(modifier) }
    }

    // The shimmer's animation.

    object AnimationUtils2 {
        @JvmStatic fun rememberAnimationState(label: String, composer: Composer, changed: Int): InfiniteTransition =
            composeValue(composer) { rememberInfiniteTransition(label) }
    }

    object EpisodeTimes {
        @JvmStatic fun createTransitionSpec(durationMillis: Int, delayMillis: Int, easing: Any?, defaults: Int): DurationBasedAnimationSpec<Color> =
            tween(durationMillis, delayMillis)

        @JvmStatic fun createAnimationJob(spec: DurationBasedAnimationSpec<Color>, mode: ReorderMode, offset: Long, defaults: Int): InfiniteRepeatableSpec<Color> =
            infiniteRepeatable(spec, if (mode == ReorderMode.Reverse) RepeatMode.Reverse else RepeatMode.Restart)
    }

    /** A packed colour. */
    class ComposeColor(@JvmField val a: Long)

    /** The animated colour, read as a packed colour. */
    class ScaleState(@JvmField val G: State<ComposeColor>)

    object TransitionAnimations {
        @JvmStatic fun animateColor(
            transition: InfiniteTransition, initial: Long, target: Long, spec: InfiniteRepeatableSpec<Color>, label: String,
            composer: Composer, changed: Int,
        ): ScaleState {
            val animated = composeValue(composer) { transition.animateColor(color(initial), color(target), spec, label) }
            return ScaleState(object : State<ComposeColor> {
                override val value: ComposeColor get() = ComposeColor(animated.value.value.toLong())
            })
        }
    }

    // The tracks under the file's names.

    /** A track's format: [a] its id, [b] its label, [d] its language. */
    class AudioFormatHolder(@JvmField val format: Format) {
        @JvmField val a: String? = format.id
        @JvmField val b: String? = format.label
        @JvmField val d: String? = format.language
    }

    /** A track group; [a] gives its format at the index. */
    class SearchField(@JvmField val group: Tracks.Group) {
        fun a(index: Int): AudioFormatHolder = AudioFormatHolder(group.getTrackFormat(index))
    }

    /** A read-only list of the tracks. */
    class ItemList(items: List<Any?>) : List<Any?> by items

    object EmptyItems {
        @JvmField val INSTANCE: List<Any?> = emptyList()
    }

    /** The options' entries as a list. */
    class EnumEntries2(entries: List<Any?>) : List<Any?> by entries

    class EntryIterator(entries: List<*>, kind: Byte) : Iterator<Any?> by entries.iterator()

    /**
     * The subtitle panel's options: [value] is the subtitles' size in percent (chosen: no file names the options;
     * the first, DEFAULT, is labelled by nothing).
     */
    enum class ChoiceOption(@JvmField val value: Int) {
        DEFAULT(100),
        SMALL(75),
        LARGE(125),
        EXTRA_LARGE(150);

        companion object {
            @JvmField val ENTRIES = EnumEntries2(entries)
        }
    }

    object ChoiceOptionSwitchMap {
        @JvmField val `$SwitchMap$unnamed$ChoiceOption`: IntArray = IntArray(ChoiceOption.entries.size).also { it[ChoiceOption.DEFAULT.ordinal] = 1 }
    }

    object ListUtils3 {
        @JvmStatic fun r(): kotlin.Unit = throw ArithmeticException("Index overflow has happened.")
    }

    object StringUtils2 {
        @JvmStatic fun J(text: CharSequence): Boolean = text.isBlank()
    }

    object MultiModeHandler {
        @JvmStatic fun throwIllegalArgumentChar(c: Char, message: String): kotlin.Unit = throw IllegalArgumentException(message + c)
    }

    // Lambdas.

    /** Cases 2-5: the titles and the spacer can't take focus. */
    class ActionLambda3(private val kind: Byte) : ValueCallback {
        override fun onValue(value: Any?) {
            (value as FocusProperties).canFocus = false
        }
    }

    /**
     * The option row's and the track list's focus handlers (ListSyncHandler 12/13, ListFocusAction 4,
     * ListItemFocusAction, ActionRunner4 6): chosen, the default focus order (see the top).
     */
    class ListSyncHandler(private val group: FocusRequester, private val kind: Byte) : ValueCallback {
        override fun onValue(value: Any?) {
            // chosen: the default focus order
        }
    }

    class ListFocusAction(private val items: List<*>?, private val group: FocusRequester, private val kind: Byte) : ValueCallback {
        override fun onValue(value: Any?) {
            // chosen: the default focus order
        }
    }

    class ListItemFocusAction(private val index: Int, private val items: List<*>?, private val group: FocusRequester) : ValueCallback {
        override fun onValue(value: Any?) {
            // chosen: the default focus order
        }
    }

    class ActionRunner4(private val index: Int, private val group: FocusRequester, private val entries: List<*>, private val kind: Byte) : ValueCallback {
        override fun onValue(value: Any?) {
            // chosen: the default focus order
        }
    }

    /** Case 1: the option chosen. */
    class ShowDismissLambda(private val onOptionSelect: ValueCallback, private val option: ChoiceOption, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? {
            onOptionSelect.onValue(option)
            return kotlin.Unit
        }
    }

    /** Case 29: no track chosen. */
    class CallbackInvoker(private val onItemSelect: ValueCallback, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? {
            onItemSelect.onValue(null)
            return kotlin.Unit
        }
    }

    /** Case 1: the track chosen. */
    class LanguageSelectAction(private val onItemSelect: ValueCallback, private val item: SearchField, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? {
            onItemSelect.onValue(item)
            return kotlin.Unit
        }
    }

    // Restarts.

    class CompositeLambda(private val changed: Int, private val color: Long, private val modifier: ActionChain) : Function2<Composer, Int, kotlin.Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            ComposeSectionsKt.ShimmerPlaceholder(updateChangedFlags(changed or 1), color, composer, modifier)
    }

    class LabelRestartLambda(
        private val language: AudioFormatHolder, private val selected: Boolean, private val onClick: ValueSupplier,
        private val modifier: ActionChain, private val changed: Int, private val kind: Byte,
    ) : Function2<Composer, Int, kotlin.Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            ComposeSectionsKt.LanguageLabel(language, selected, onClick, modifier, composer, updateChangedFlags(changed or 1))
    }

    class EpisodeSectionRestartLambda(
        private val items: ItemList?, private val selectedItem: SearchField?, private val selectedOption: ChoiceOption,
        private val modifier: ActionChain, private val onItemSelect: ValueCallback, private val onOptionSelect: ValueCallback,
        private val changed: Int,
    ) : Function2<Composer, Int, kotlin.Unit> {
        override fun invoke(composer: Composer, ignored: Int) = ComposeSectionsKt.EpisodeSection(
            items, selectedItem, selectedOption, modifier, onItemSelect, onOptionSelect, composer, updateChangedFlags(changed or 1),
        )
    }

    class DispatchingRestartLambda(
        private val items: ItemList?, private val selectedItem: SearchField?, private val selectedOption: ChoiceOption,
        private val modifier: ActionChain, private val onItemSelect: ValueCallback, private val onOptionSelect: ValueCallback,
        private val changed: Int, private val kind: Byte,
    ) : Function2<Composer, Int, kotlin.Unit> {
        override fun invoke(composer: Composer, ignored: Int) = ComposeSectionsKt.EpisodeSectionWithDefaults(
            items, selectedItem, selectedOption, modifier, onItemSelect, onOptionSelect, composer, updateChangedFlags(changed or 1),
        )
    }
}
