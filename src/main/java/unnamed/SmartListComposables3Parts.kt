// Written (no file held them): what SmartListComposables3 (a smart-list filter value's row with include/exclude badges,
// and the search pane of keywords, people, studios or networks on the built SmartListSearchState) names under invented
// names and no built file holds, imported by name there: its lambda cases (the row's include/exclude toggles, the
// query into the view model, the label cache, the result list), restarts, the three static lambdas, and the Compose calls
// (node setters, policies, modifiers, texts, the search field, LaunchedEffect, the lazy column, theme colours and
// styles). The results are the built SmartListSuggestion (name, value) the search source makes. Chosen where no file
// shows it: a result's state is Included when the saved values hold its value, Excluded when they hold "-" and its
// value, and a toggle hands kotlin.Pair(value, new state or null) to the pane's saveToggle; the include badge sets or
// clears Included, the exclude badge sets or clears Excluded; a raw value's label is its words (dashes and underscores
// as spaces) capitalised; the three static lambdas (SettingsSource 22/24/25) compose nothing; the input surface is the
// theme's surface variant.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import tv.trakt.trakt.core.lists.features.smart.search.SmartListSearchKind

/** A composable body run in the caller's composition (through ComposableLambda, as the compiler makes it). */
private fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as Any as ComposableLambda).invoke(composer, 1)
}

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

private fun colorOf(value: Long): Color = Color(value.toULong())

object SmartListComposables3Parts {
    // ── composable lambdas ──

    /** A composable lambda under the file's name (the runtime's ComposableLambda). */
    class ComposableLambda3(delegate: ComposableLambda) : ComposableLambda by delegate {
        constructor(key: Int, tracked: Boolean, block: Any) : this(composableLambdaInstance(key, tracked, block))
    }

    /** SettingsSource 22/24/25: the file's three static lambdas; no file shows their content (chosen: none). */
    class SettingsSource(private val kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = Unit
    }

    interface ChildRef

    // ── layout ──

    object CoreRegistry {
        @JvmField val CENTER_VERTICAL: Alignment.Vertical = Alignment.CenterVertically
        @JvmField val TOP_CENTER: Alignment = Alignment.TopCenter
        @JvmField val CENTER_HORIZONTAL: Alignment.Horizontal = Alignment.CenterHorizontally
        @JvmField val TOP_LEFT: Alignment = Alignment.TopStart
    }

    class MultiModeHandler(kind: Byte)

    class SpacedAlignment(space: Float, rtlMirror: Boolean, handler: MultiModeHandler?) :
        Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

    object StateHolderFactory {
        @JvmStatic fun rememberState(arrangement: SpacedAlignment, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
            composeValue(composer) { rowMeasurePolicy(arrangement, alignment) }
    }

    object ColumnLayoutFactory {
        @JvmStatic fun columnMeasurePolicy(arrangement: SpacedAlignment, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
            composeValue(composer) { columnMeasurePolicy(arrangement, alignment) }
    }

    object BoxAlignment {
        @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
            maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    }

    class ModifierCompanion private constructor() : Modifier by Modifier {
        companion object {
            @JvmField val EMPTY = ModifierCompanion()
        }
    }

    object ActivityCardKt {
        @JvmStatic fun paddingHorizontalVerticalDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            modifier.padding(horizontal.dp, vertical.dp)

        @JvmStatic fun paddingFromEdgesDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    }

    object LayoutWeights {
        @JvmStatic fun fillHorizontalFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
        @JvmStatic fun fillBothFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    }

    object ComposedModifier {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    class NodeFactory(factory: Function0<Any>) : Function0<Any> by factory

    object NodeConstructors {
        @JvmField val LAYOUT_NODE = NodeFactory(ComposeUiNode.Constructor as Function0<Any>)
    }

    object ComposerEmpty {
        @JvmField val VALUE: Any = Composer.Empty
    }

    /** A layout node setter. */
    class NodeSetter(@JvmField val setter: Function2<*, *, *>)

    object ProcessorKind {
        @JvmField val SET_MEASURE_POLICY = NodeSetter(ComposeUiNode.SetMeasurePolicy)
        @JvmField val SET_LOCALS = NodeSetter(ComposeUiNode.SetResolvedCompositionLocals)
        @JvmField val SET_KEY_HASH = NodeSetter(ComposeUiNode.SetCompositeKeyHash)
        @JvmField val SET_MODIFIER = NodeSetter(ComposeUiNode.SetModifier)
    }

    object ComposerSetter {
        /** Sets the node's property when it is new or the value changed (the composer's Updater.set). */
        @JvmStatic fun update(setter: NodeSetter, composer: Composer, value: Any?) {
            if (composer.inserting || composer.rememberedValue() != value) {
                composer.updateRememberedValue(value)
                composer.apply(value, setter.setter as Function2<Any?, Any?, Unit>)
            }
        }

        /** Nothing left to apply: the key hash was set by the line before. */
        @JvmStatic fun applyPending(composer: Composer) = Unit
    }

    object ValueHelpers {
        @JvmStatic fun setKeyHash(keyHash: Int, composer: Composer, setter: NodeSetter, target: Composer) = ComposerSetter.update(setter, composer, keyHash)

        @JvmStatic fun createFromName(message: String): IllegalStateException = IllegalStateException(message)
    }

    object ComposeBranches {
        @JvmStatic fun noMatch(key: Int, composer: Composer, value: Boolean): RuntimeException = IllegalStateException("Unexpected branch $key")
    }

    // ── theme, texts ──

    class TextStyle3(@JvmField val style: TextStyle)

    class TextStyle4(typography: ThemeTypography) {
        @JvmField val bodyStyle = TextStyle3(typography.body)
        @JvmField val titleStyle = TextStyle3(typography.titleStyle)
        @JvmField val labelStyle = TextStyle3(typography.label)
    }

    /** The theme's colours under the file's names. */
    class ThemeColors(theme: unnamed.ThemeColors) {
        @JvmField val primary: Long = theme.primary
        @JvmField val textPrimary: Long = theme.textPrimary
        @JvmField val textSecondary: Long = theme.textSecondary
        @JvmField val inputSurface: Long = theme.surfaceVariant
    }

    object LocalProviders {
        @JvmField val localShapes: CompositionLocal<TextStyle4> = compositionLocalWithComputedDefaultOf {
            TextStyle4(unnamed.LocalProviders.LocalTypography.currentValue as ThemeTypography)
        }
        @JvmField val localSpacing: CompositionLocal<ThemeColors> = compositionLocalWithComputedDefaultOf {
            ThemeColors(unnamed.LocalProviders.LocalThemeColors.currentValue as unnamed.ThemeColors)
        }
    }

    /** A text's alignment by the number it carries (TextAlign's values). */
    class TextLayoutOptions(@JvmField val align: Int)

    object LocalProvider {
        /** Material's Text in the colour, decoration, alignment and style given; overflow 2 is an ellipsis, a max of 0 lines no limit. */
        @JvmStatic fun text(
            text: String, modifier: Modifier?, color: Long, fontSize: Any?, letterSpacing: Long, fontWeight: Any?, lineHeightRaw: Long,
            decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
            onTextLayout: Any?, style: TextStyle3, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            Text(
                text, modifier ?: Modifier, color = colorOf(color),
                textDecoration = decoration as TextDecoration?,
                textAlign = (align as TextLayoutOptions?)?.let { TextAlign.values().firstOrNull { a -> a.value == it.align } },
                overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                softWrap = if (defaults and (1 shl 12) != 0) true else softWrap,
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
                style = style.style,
            )
        }
    }

    object UiUtils {
        @JvmStatic fun getStringRes(id: Int, composer: Composer): String =
            (composer.consume(LocalContext as CompositionLocal<Any?>) as android.content.Context).getString(id)
    }

    object PainterLoader {
        @JvmStatic fun load(id: Int, flags: Int, composer: Composer): Painter = composeValue(composer) { painterResource(id) }
    }

    object TextFieldUtils {
        @JvmStatic fun rememberTextState(selection: Int, flags: Int, composer: Composer, initial: String?): TextFieldState =
            composeValue(composer) { rememberTextFieldState(initial.orEmpty()) }
    }

    object TextFieldKt {
        /** The search field (the built ComposeWidgets.composeHeader). */
        @JvmStatic fun composeHeader(
            modifier: Modifier, state: TextFieldState, icon: Painter, placeholder: String, a: Boolean, b: Float, c: Float, color: Long, d: Long,
            e: androidx.compose.foundation.text.input.TextFieldLineLimits?, f: Int, g: Int, h: Function2<*, *, *>?, composer: Composer, changed: Int,
            changed1: Int, defaults: Int,
        ) = ComposeWidgets.composeHeader(modifier, state, icon, placeholder, a, b, c, color, d, e, f, g, h as Function2<Any?, Any?, Any?>?, composer, changed, changed1, defaults)
    }

    // ── collections and strings ──

    object CollectionUtils3 {
        @JvmStatic fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
    }

    object CollectionsKt {
        @JvmStatic fun z0(items: Iterable<*>): Set<Any?> = items.toSet()
        @JvmStatic fun d0(first: Collection<*>, second: Iterable<*>): List<Any?> = first + second
    }

    object ListUtils {
        @JvmStatic fun toImmutable(items: List<*>): ImmutableList<Any?> = items.toImmutableList()
    }

    object StringUtils2 {
        @JvmStatic fun takeBefore(text: String, delimiter: String): String = text.substringBefore(delimiter)
        @JvmStatic fun trimmed(text: String): CharSequence = text.trim()
    }

    object AsyncUtils {
        /** A raw value as words: dashes and underscores as spaces, each word capitalised (chosen). */
        @JvmStatic fun normalizeWords(value: String): String =
            value.split('-', '_', ' ').filter { it.isNotEmpty() }.joinToString(" ") { it.replaceFirstChar { c -> c.uppercaseChar() } }
    }

    // ── effects and lambda cases ──

    interface SuspendBlock

    object BufferUtils {
        /** The block run while the key stays (LaunchedEffect). */
        @JvmStatic fun rememberDa8(block: SuspendBlock, composer: Composer, key: Any?) = composeIn(composer) {
            LaunchedEffect(key) { (block as suspend (CoroutineScope) -> Unit).invoke(this) }
        }
    }

    /** ConnectionObserver 1: each text typed goes to the pane's query callback (the view model's setQuery). */
    class ConnectionObserver(private val onQuery: Converter, private val text: TextFieldState, completion: Any?, private val kind: Byte) :
        SuspendBlock, suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            require(kind == 1.toByte()) { "ConnectionObserver kind $kind is in no file" }
            snapshotFlow { text.text.toString() }.collect { onQuery.convert(it) }
        }
    }

    /** LabelCacheEffect 1: keeps each result's label by its value, so a saved value off the results keeps its label. */
    class LabelCacheEffect(private val state: SmartListSearchState, private val labels: SnapshotStateMap<Any?, Any?>, completion: Any?, private val kind: Byte) :
        SuspendBlock, suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            require(kind == 1.toByte()) { "LabelCacheEffect kind $kind is in no file" }
            for (result in state.results) {
                val suggestion = result as SmartListSuggestion
                labels[suggestion.value] = suggestion.name
            }
        }
    }

    /** InclusionLambda 0 (the include badge: sets or clears Included) and 1 (the exclude badge: sets or clears Excluded). */
    class InclusionLambda(private val toggle: Converter, private val mode: InclusionMode?, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? {
            val target = when (kind.toInt()) {
                0 -> InclusionMode.Included
                1 -> InclusionMode.Excluded
                else -> throw IllegalArgumentException("InclusionLambda kind $kind is in no file")
            }
            toggle.convert(if (mode == target) null else target)
            return Unit
        }
    }

    class ContentPadding(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** StateAction2 22: the result rows, keyed by value, each in its saved state; a toggle hands Pair(value, state) on. */
    class StateAction2(private val items: List<*>, private val saved: List<*>, private val onToggle: Converter, private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            require(kind == 22.toByte()) { "StateAction2 kind $kind is in no file" }
            val scope = input as LazyListScope
            val rows = items.map { it as SmartListSuggestion }
            scope.items(rows, key = { it.value }) { entry ->
                val mode = when {
                    entry.value in saved -> InclusionMode.Included
                    "-${entry.value}" in saved -> InclusionMode.Excluded
                    else -> null
                }
                SmartListComposables3.SmartListItem(entry, mode, Converter { onToggle.convert(Pair(entry.value, it)) }, currentComposer, 0)
            }
            return Unit
        }
    }

    object ActivityCard {
        /** The result list's lazy column; the content is the rows ([StateAction2]). */
        @JvmStatic fun lazyColumn(
            modifier: Modifier, state: Any?, contentPadding: PaddingValues, arrangement: Arrangement.Vertical, a: Any?, b: Any?, c: Boolean, d: Any?,
            e: Any?, content: Converter, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            LazyColumn(modifier, contentPadding = contentPadding, verticalArrangement = arrangement) { content.convert(this) }
        }
    }

    // ── restarts ──

    /** ComposeLambda10 15: SmartListItem drawn again. */
    class ComposeLambda10(
        private val entry: SmartListSuggestion, private val mode: InclusionMode?, private val toggle: Converter, private val changed: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            SmartListComposables3.SmartListItem(entry, mode, toggle, composer, updateChangedFlags(changed or 1))
    }

    /** ShaderFunctionState 6: SmartListSearch drawn again. */
    class ShaderFunctionState(
        private val kind: SmartListSearchKind, private val state: SmartListSearchState, private val saved: ImmutableList<*>, private val onQuery: Converter,
        private val onToggle: Converter, private val modifier: Modifier, private val changed: Int, private val case: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            SmartListComposables3.SmartListSearch(kind, state, saved, onQuery, onToggle, modifier, composer, updateChangedFlags(changed or 1))
    }
}
