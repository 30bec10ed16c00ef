// Written (no file holds them): what InsightsComposables' built part (RealityCheckHeader, the insights tab's
// reality-check header: a rounded band with a title, a subtitle and a heading beside them) names under the file's
// R8 names: Compose's layout, modifiers, text, the theme's locals and the restart.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER", "unused", "ClassName")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import tv.trakt.trakt.core.summary.sentiment.model.InsightsTab
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.collections.immutable.toImmutableList

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

/**
 * Chosen (no file shows them): the band's shape (lvd.a: rounded by 12 dp), the heading beside the
 * texts (HeadingText.render, in no file: a text in the theme's heading style), the theme's header
 * colours and small text (ThemeColors/ThemeTypography gain them), the words of the three strings.
 */
object InsightsComposablesParts {
    // ---- modifiers
    /** A modifier under the file's name: the modifier it wraps, as it is. */
    interface y0a : Modifier {
        override infix fun then(other: Modifier): y0a = chain(if (other === Modifier) this else CombinedModifier(this, other))

        /** then, under the name SubscriptionScreens calls. */
        fun D(other: Modifier): y0a = then(other)
    }

    private class Chain(modifier: Modifier) : y0a, Modifier by modifier {
        override fun then(other: Modifier): y0a = chain(if (other === Modifier) this else CombinedModifier(this, other))
    }

    @JvmStatic fun chain(modifier: Modifier): y0a = modifier as? y0a ?: Chain(modifier)

    /** The empty modifier under the file's name. */
    class v0a private constructor() : y0a, Modifier by Modifier {
        override fun then(other: Modifier): y0a = chain(other)

        companion object {
            @JvmField val e = v0a()
        }
    }

    /** padding(start, top, end, bottom) and padding(horizontal, vertical), in dp. */
    object yii {
        /** Padding values in dp (start, top, end, bottom; the mask marks those left at 0). */
        @JvmStatic fun e(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

        @JvmStatic fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): y0a =
            chain(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

        @JvmStatic fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): y0a = chain(modifier.padding(horizontal.dp, vertical.dp))
    }

    object cbe {
        @JvmStatic fun f(modifier: Modifier, fraction: Float): y0a = chain(modifier.fillMaxWidth(fraction))

        /** At least [height] dp high. */
        @JvmStatic fun g(modifier: Modifier, height: Float): y0a = chain(modifier.heightIn(min = height.dp))

        @JvmStatic fun e(modifier: Modifier, fraction: Float): y0a = chain(modifier.fillMaxSize(fraction))
    }

    /** The modifier's semantics block. */
    object ogi {
        @JvmStatic fun e(modifier: Modifier, block: Converter): y0a = chain(modifier.semantics { block.convert(this) })
    }

    /** A one-argument function under the file's name. */
    interface r55 : Converter

    /** Payload 5: the titled icon row's semantics (chosen: its test tag). */
    class Payload(kind: Byte) : r55 {
        override fun convert(input: Any?): Any? {
            (input as SemanticsPropertyReceiver).testTag = "titled_icon_row"
            return Unit
        }
    }

    object lvd {
        @JvmField val a: Shape = RoundedCornerShape(12.dp)
    }

    object p3k {
        @JvmStatic fun c(modifier: Modifier, shape: Shape): y0a = chain(modifier.clip(shape))
    }

    /** A solid colour's brush. */
    class SolidColorBrush(color: Long) {
        @JvmField val brush = SolidColor(Color(color.toULong()))

        override fun equals(other: Any?) = other is SolidColorBrush && other.brush == brush

        override fun hashCode() = brush.hashCode()
    }

    object fw6 {
        @JvmStatic fun b(modifier: Modifier, brush: SolidColorBrush, shape: Shape?, mask: Int): y0a = chain(modifier.background(brush.brush))

        @JvmStatic fun c(modifier: Modifier, color: Long, shape: Shape): y0a = chain(modifier.background(Color(color.toULong()), shape))
    }

    /** A row child's weight ([fill]: it fills its share). */
    class bd8(weight: Float, fill: Boolean) : y0a, Modifier by (with(RowScopeInstance) { Modifier.weight(weight, fill) }) {
        override fun then(other: Modifier): y0a = chain(if (other === Modifier) this else CombinedModifier(this, other))
    }

    object e6k {
        @JvmStatic fun e(composer: Composer, modifier: Modifier): y0a = chain(composer.materialize(modifier))
    }

    // ---- layout
    /** The spacing's alignment argument (a lambda group case in no file: only passed). */
    class fz3(kind: Byte)

    /** An arrangement spaced by [space] dp. */
    class yk0(@JvmField val space: Float, relative: Boolean, alignment: Any?)

    object zb4 {
        /** The titled row's outer arrangement (chosen: from the start, no space). */
        @JvmField val f = yk0(0f, true, null)
    }

    class k61(@JvmField val alignment: Alignment.Vertical)

    object ski {
        @JvmField val O = k61(Alignment.Top)
        @JvmField val P = k61(Alignment.CenterVertically)
        @JvmField val R: Alignment.Horizontal = Alignment.Start
        @JvmField val F: Alignment = Alignment.TopStart
    }

    interface x4d : MeasurePolicy

    interface b62 : MeasurePolicy

    private class Policy(policy: MeasurePolicy) : x4d, b62, MeasurePolicy by policy

    object v4d {
        @JvmStatic fun a(spacing: yk0, alignment: k61, composer: Composer, changed: Int): x4d =
            Policy(composeValue(composer) { rowMeasurePolicy(Arrangement.spacedBy(spacing.space.dp), alignment.alignment) })
    }

    object a62 {
        @JvmStatic fun a(spacing: yk0, alignment: Alignment.Horizontal, composer: Composer, changed: Int): b62 =
            Policy(composeValue(composer) { columnMeasurePolicy(Arrangement.spacedBy(spacing.space.dp), alignment) })
    }

    /** A layout node's setter (ComposeUiNode's). */
    class ig2(private val block: Function2<Any?, Any?, Unit>) : (Any?, Any?) -> Unit {
        override fun invoke(node: Any?, value: Any?) = block(node, value)
    }

    object p24 {
        @JvmField val M = ig2(ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>)
        @JvmField val L = ig2(ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>)
        @JvmField val P = ig2(ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>)
        @JvmField val J = ig2(ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>)
    }

    object oyi {
        @JvmStatic fun k(setter: ig2, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter)

        /** The key hash is set through p24.P before: nothing more to apply. */
        @JvmStatic fun j(composer: Composer) = Unit
    }

    object ya1 {
        @JvmStatic fun s(hash: Int, composer: Composer, setter: ig2, same: Composer) = ComposeCalls.set(composer, hash, setter)
    }

    /** A layout node's constructor. */
    class x68 : () -> Any? {
        override fun invoke(): Any? = (ComposeUiNode.Constructor as () -> Any).invoke()
    }

    object gb8 {
        @JvmField val w0 = x68()
    }

    /** The layout node's companion (read for its class only). */
    object dh2 {
        @JvmField val c: Any = ComposeUiNode.Companion
    }

    object lh2 {
        @JvmField val a: Any? = Composer.Empty
    }

    // ---- theme and text
    /** The theme's locals under the file's names. */
    object ThemeLocals {
        @JvmField val colors: CompositionLocal<*> = LocalProviders.LocalThemeColors
        @JvmField val typography: CompositionLocal<*> = LocalProviders.LocalTypography
        @JvmField val sizes: CompositionLocal<*> = LocalProviders.LocalSizes
        @JvmField val spacing: CompositionLocal<*> = LocalProviders.LocalSpacing
    }

    /** A row's item height read from the theme's sizes (chosen: 48 dp, no size in the theme names it). */
    object ThemeSize {
        @JvmStatic fun itemHeight(sizes: Any?): Float = 48f
    }

    object j4k {
        @JvmStatic fun b(id: Int, a1: Int, composer: Composer): Painter = composeValue(composer) { painterResource(id) }
    }

    object fm7 {
        @JvmStatic fun b(painter: Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
            composeIn(composer) { Icon(painter, description, modifier ?: Modifier, Color(tint.toULong())) }
    }

    /** A label and its value in one text (in no file: chosen, the label in bold, then the value). */
    object FormattedTextKt {
        @JvmStatic fun ComposeText(label: String, modifier: Modifier?, value: String, a3: Long, a4: Int, a5: Int, a6: Any?, a7: Long, a8: Any?,
                composer: Composer, changed: Int, mask: Int) = composeIn(composer) {
            Text(
                buildAnnotatedString {
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(label) }
                    append(" ")
                    append(value)
                },
                modifier ?: Modifier,
            )
        }
    }

    object shi {
        @JvmStatic fun c(id: Int, composer: Composer): String = composeValue(composer) { stringResource(id) }
    }

    object rni {
        @JvmStatic fun h(value: Int): Long = value.sp.packedValue
    }

    object w15 {
        @JvmField val I: FontWeight = FontWeight.SemiBold
    }

    /** A text style under the file's name. */
    class bbf(@JvmField val style: TextStyle) {
        override fun equals(other: Any?) = other is bbf && other.style == style

        override fun hashCode() = style.hashCode()

        companion object {
            /** TextStyle.copy with the mask's zero bits given: bit 1 the font size, bit 2 the font weight. */
            @JvmStatic fun b(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, a4: Any?, a5: Any?, a6: Long, a7: Any?, a8: Long,
                    a9: Any?, a10: Any?, mask: Int): bbf = bbf(
                style.copy(
                    fontSize = if (mask and 2 == 0) TextUnit(fontSize) else style.fontSize,
                    fontWeight = if (mask and 4 == 0) fontWeight else style.fontWeight,
                ),
            )
        }
    }

    object aaf {
        @JvmStatic fun b(text: String, modifier: Modifier?, color: Long, a3: Any?, a4: Long, a5: Any?, a6: Long, a7: Any?, a8: Any?, a9: Long, a10: Int,
                a11: Boolean, a12: Int, a13: Int, a14: Any?, style: Any?, composer: Composer, c1: Int, c2: Int, c3: Int) {
            val textStyle = (style as? bbf)?.style ?: style as? TextStyle ?: TextStyle.Default
            composeIn(composer) { Text(text, modifier ?: Modifier, Color(color.toULong()), style = textStyle) }
        }
    }

    /** The heading beside the header's texts (in no file: chosen, a text in the theme's heading style and the header's text colour). */
    object HeadingText {
        @JvmStatic fun render(modifier: Modifier?, text: String, a2: Any?, color: Long, a4: Any?, composer: Composer, changed: Int, mask: Int) =
            composeIn(composer) {
                val colors = LocalProviders.LocalThemeColors.current as ThemeColors
                val typography = LocalProviders.LocalTypography.current as ThemeTypography
                Text(text, (modifier ?: Modifier).testTag("reality_check_heading"), Color(colors.headerText.toULong()), style = typography.heading)
            }
    }

    // ---- the sentiment counts
    /** An entry of the counts: its icon, its colour and its themes (the first commit's EpisodeWrapper xrf: e, E, F). */
    class EpisodeWrapper(@JvmField val icon: Int, @JvmField val color: b52, @JvmField val themes: Any?)

    /** A colour under the file's name. */
    class b52(@JvmField val a: Long)

    object jm0 {
        /** The non-null entries, in order. */
        @JvmStatic fun w(values: Array<Any?>): java.util.ArrayList<Any?> = java.util.ArrayList(values.filterNotNull())
    }

    object v5k {
        @JvmStatic fun b(key: Int, block: Any, composer: Composer): qe2 =
            composeValue(composer) { rememberComposableLambda(key, true, block).let { androidx.compose.runtime.remember(it) { qe2(it) } } }
    }

    /** The section header under the file's name: the built SectionHeaders.SectionHeader (count cards, title, expansion, content). */
    object SectionHeaders {
        /** The heading lines' pattern (the built SectionHeaders'). */
        @JvmField val HEADING_REGEX = bsc(unnamed.SectionHeaders.HEADING_REGEX)

        @JvmStatic fun renderSectionHeader(count: Int, modifier: Modifier?, title: String?, padding: Any?, expanded: Boolean?, onToggle: ValueSupplier?,
                content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
            unnamed.SectionHeaders.SectionHeader(count, modifier, title, padding as SectionHeadersParts.PaddingValuesImpl?, expanded, onToggle,
                SectionContent(content), composer, changed, defaults)
    }

    /** The section's content handed on as the four-argument function the built header calls, through the lambda's own invoke. */
    class SectionContent(private val content: ComposableLambda) : Function4<Any?, Any?, Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?, composer: Any?, changed: Any?): Any? = content.invoke(p1, p2, composer as Composer, changed as Int)

        override fun equals(other: Any?) = other is SectionContent && other.content == content

        override fun hashCode() = content.hashCode()
    }

    /** ComposeLambda5 24: a card of the counts: its icon in its colour, and a bulleted line a theme (as ComposeLambda5's case 24). */
    class ComposeLambda5(private val entries: java.util.ArrayList<*>, kind: Byte) : Function4<Any?, Int, Composer, Int, Unit> {
        override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
            if (composer.shouldExecute((changed and 0x91) != 144, changed and 1)) {
                val entry = entries[index] as EpisodeWrapper
                composeIn(composer) {
                    androidx.compose.foundation.layout.Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        Icon(painterResource(entry.icon), null, Modifier.size(22.dp), Color(entry.color.a.toULong()))
                        androidx.compose.foundation.layout.Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                            for (theme in entry.themes as Iterable<*>) {
                                InsightsComposables.BulletedText((theme as tv.trakt.trakt.common.model.Sentiments.Theme).name, entry.color.a, Modifier,
                                    androidx.compose.runtime.currentComposer, 0)
                            }
                        }
                    }
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    // ---- the description's sections
    /** Kotlin's list and text helpers under the file's names. */
    object u42 {
        /** plus: [list] then the elements of [other]. */
        @JvmStatic fun d0(list: Collection<*>, other: Iterable<*>): List<Any?> = list + other

        /** dropLast(1). */
        @JvmStatic fun M(list: List<*>): List<Any?> = list.dropLast(1)

        /** plus an element. */
        @JvmStatic fun e0(list: Collection<*>, element: Any?): List<Any?> = list + element

        @JvmStatic fun X(list: List<*>): Any? = list.last()

        @JvmStatic fun P(list: List<*>): Any? = list.first()

        @JvmStatic fun L(list: List<*>, count: Int): List<Any?> = list.drop(count)

        @JvmStatic fun W(items: Iterable<*>, separator: String, prefix: Any?, postfix: Any?, transform: Any?, mask: Int): String =
            items.joinToString(separator)
    }

    /** A regular expression under the file's name; d = matches. */
    class bsc(private val regex: Regex) {
        fun d(text: CharSequence): Boolean = regex.matches(text)
    }

    /** A sized list under the file's name (a = size). */
    interface t0 {
        fun a(): Int
    }

    /** An immutable list under the file's name. */
    class qp7(private val list: kotlinx.collections.immutable.ImmutableList<Any?>) : kotlinx.collections.immutable.ImmutableList<Any?> by list, t0 {
        override fun a(): Int = list.size

        override fun equals(other: Any?) = list == other || other is qp7 && other.list == list

        override fun hashCode() = list.hashCode()
    }

    object rbi {
        @JvmStatic fun g(items: Iterable<*>): qp7 = qp7(items.toImmutableList())
    }

    /** A section of the description: its heading (or none) and its body. */
    class TextEntry(@JvmField val heading: String?, @JvmField val body: String) {
        override fun equals(other: Any?) = other is TextEntry && other.heading == heading && other.body == body

        override fun hashCode() = listOf(heading, body).hashCode()
    }

    /** A no-argument callback under the file's name. */
    interface p55 : ValueSupplier

    /** SerializerProvider33 2: the section's toggle not passed does nothing. */
    class SerializerProvider33(private val kind: Byte) : p55 {
        /** Kind 3: the insights list's scroll offset, made new (RealityCheckCard's saved state's start). */
        override fun getValue6(): Any? = if (kind.toInt() == 3) o9e() else Unit
    }

    /** A remembered composable lambda under the file's name. */
    class qe2(lambda: ComposableLambda) : ComposableLambda by lambda

    /** ItemListLambda: a section of the description: its heading in the accent colour, then its body (in no file: chosen). */
    class ItemListLambda(private val accent: Long, private val sections: qp7) : Function4<Any?, Int, Composer, Int, Unit> {
        override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
            val entry = sections[index] as TextEntry
            composeIn(composer) {
                val typography = LocalProviders.LocalTypography.current as ThemeTypography
                androidx.compose.foundation.layout.Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    entry.heading?.let { Text(it, color = Color(accent.toULong()), style = typography.title) }
                    if (entry.body.isNotEmpty()) Text(entry.body, style = typography.body)
                }
            }
        }
    }

    // ---- the tabs
    /** The tabs' row: padding [padding], scrolled sideways when they don't fit (chosen: the first commit's container is in no file). */
    object sci {
        @JvmStatic fun a(modifier: Modifier?, padding: PaddingValues, a2: Any?, a3: Any?, content: ComposableLambda, composer: Composer, changed: Int, mask: Int) =
            composeIn(composer) {
                androidx.compose.foundation.layout.Row(
                    (modifier ?: Modifier).padding(padding).horizontalScroll(rememberScrollState()).testTag("insights_tabs"),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
            }
    }

    /**
     * InsightsTabsRenderer 0: a chip a tab, the selected one marked, a tap hands the tab on (as the
     * first commit's case 0; TabChips.Chip is in no file: a FilterChip, chosen); 1: TabContent's
     * restart.
     */
    class InsightsTabsRenderer private constructor(private val tabs: List<*>, private val selected: InsightsTab, private val onTab: Converter,
            private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
        constructor(tabs: qp7, selected: InsightsTab, onTab: r55) : this(tabs, selected, onTab, 0, 0)

        constructor(tabs: qp7, selected: InsightsTab, onTab: r55, changed: Int) : this(tabs, selected, onTab, changed, 1)

        override fun invoke(composer: Composer, force: Int) {
            if (kind == 1) {
                InsightsComposables.TabContent(tabs as qp7, selected, onTab as r55, composer, updateChangedFlags(changed or 1))
                return
            }
            if (composer.shouldExecute((force and 3) != 2, force and 1)) {
                composeIn(composer) {
                    for (tab in tabs as Iterable<InsightsTab>) {
                        FilterChip(
                            selected = tab == selected,
                            onClick = { onTab.convert(tab) },
                            label = { Text(stringResource(tab.getDisplayTextRes())) },
                            modifier = Modifier.height(32.dp).testTag("insights_chip_${tab.value}"),
                        )
                    }
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    // ---- restarts
    /** DescriptionBlockRecomposer 2: DescriptionBlock's restart. */
    class DescriptionBlockRecomposer(private val title: String, private val text: String, private val modifier: Modifier, private val expanded: Boolean?,
            private val onToggle: p55, private val changed: Int, private val defaults: Int, kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            InsightsComposables.DescriptionBlock(title, text, modifier, expanded, onToggle, composer, updateChangedFlags(changed or 1), defaults)
    }

    /** SentimentCountsRecomposer 1: SentimentCounts' restart. */
    class SentimentCountsRecomposer(kind: Byte, private val changed: Int, private val title: String, private val positive: List<*>,
            private val negative: List<*>, private val modifier: Modifier) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            InsightsComposables.SentimentCounts(title, positive, negative, modifier, composer, updateChangedFlags(changed or 1))
    }

    /** DeferredContent: BulletedText's restart. */
    class DeferredContent(private val text: String, private val color: Long, private val modifier: Modifier, private val changed: Int) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            InsightsComposables.BulletedText(text, color, modifier, composer, updateChangedFlags(changed or 1))
    }

    /** ActionDispatcher18 6: TitledIconRow's restart. */
    class ActionDispatcher18(private val text: String, private val modifier: Modifier, private val changed: Int, kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            InsightsComposables.TitledIconRow(text, modifier, composer, updateChangedFlags(changed or 1))
    }

    /** GroupContent 7: RealityCheckHeader's restart. */
    class GroupContent(kind: Byte, private val changed: Int, private val defaults: Int, private val modifier: Modifier) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            InsightsComposables.RealityCheckHeader(updateChangedFlags(changed or 1), defaults, composer, modifier)
    }
    // ---- the insights screen (InsightsTabScreen, RealityCheckCard)
    /** A state read in composition under the file's name. */
    interface vqe : androidx.compose.runtime.State<Any?>

    private class StateRef(state: androidx.compose.runtime.State<Any?>) : vqe, androidx.compose.runtime.State<Any?> by state

    /** collectAsState of a state flow. */
    object fdi {
        @JvmStatic fun f(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: Composer): vqe =
            StateRef(composeValue(composer) { (flow as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState() })
    }

    /** A bound member reference (marker). */
    interface y65

    /** A two-argument function under the file's name. */
    interface f65 : Function2<Any?, Any?, Any?>

    /** The screen's handler of the tab's VIP upsell (handed its source). */
    interface TraktActionHandler : Converter

    /** A callback handed a value, under the file's name. */
    interface ActionDispatcher9 : r55

    /** The screen's navigation callback. */
    interface NavigationCommand : p55

    /** ViewModelActionHandler 12: InsightsViewModel::selectTab. */
    class ViewModelActionHandler(arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) : r55, y65 {
        override fun convert(input: Any?): Any? {
            (receiver as InsightsViewModel).selectTab(input as tv.trakt.trakt.core.summary.sentiment.model.InsightsTab)
            return Unit
        }
    }

    /** SuspendCommandRunner 7: InsightsViewModel::onVipUpsellSeen. */
    class SuspendCommandRunner(arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) : p55, y65 {
        override fun getValue6(): Any? {
            (receiver as InsightsViewModel).onVipUpsellSeen()
            return Unit
        }
    }

    /** SwitchingSuspendLambda 21: InsightsViewModel::setSectionCollapsed. */
    class SwitchingSuspendLambda(arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) : f65, y65 {
        override fun invoke(section: Any?, collapsed: Any?): Any? {
            (receiver as InsightsViewModel).setSectionCollapsed(section as SectionKind, collapsed as Boolean)
            return Unit
        }
    }

    /** ActionHandler4 22: the VIP upsell opened from the shown tab: the handler is handed the tab's upsell source. */
    class ActionHandler4(private val handler: TraktActionHandler?, private val state: vqe, kind: Byte) : p55 {
        override fun getValue6(): Any? {
            handler?.convert((state.value as SentimentState).tab.getUpsellSource())
            return Unit
        }
    }

    /** A lazy list's state under the file's name. */
    class yg8(@JvmField val state: androidx.compose.foundation.lazy.LazyListState)

    object bh8 {
        @JvmStatic fun a(index: Int, mask: Int, composer: Composer): yg8 =
            yg8(composeValue(composer) { androidx.compose.foundation.lazy.rememberLazyListState() })
    }

    /** The screen's link opener (chosen: the third callback of InsightsTabScreen, handed a link; no file shows the local's type). */
    class si0(@JvmField val open: r55?)

    object stj {
        @JvmStatic fun e(a0: Any?, a1: Any?, open: r55?, composer: Composer, changed: Int, mask: Int): si0 = si0(open)
    }

    /** The local the link opener is provided under (chosen, as above). */
    class LinkLocal {
        private val local = androidx.compose.runtime.staticCompositionLocalOf<si0?> { null }

        fun a(value: si0): androidx.compose.runtime.ProvidedValue<*> = local provides value

        val current: si0? @Composable get() = local.current
    }

    object zi2 {
        @JvmField val o = LinkLocal()
    }

    object g6k {
        @JvmStatic fun a(value: androidx.compose.runtime.ProvidedValue<*>, content: qe2, composer: Composer, changed: Int) =
            composeIn(composer) { androidx.compose.runtime.CompositionLocalProvider(value) { content.invoke(androidx.compose.runtime.currentComposer, 0) } }
    }

    /** The list's scroll offset (e.h(): the pixels scrolled down), kept across recreation. */
    class o9e(initial: Float = 0f) {
        @JvmField val e = FloatCell(initial)

        /** What the offset sees of the scrolls of the list it is attached to (pii.f), consuming none. */
        val connection = object : androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
            override fun onPostScroll(consumed: androidx.compose.ui.geometry.Offset, available: androidx.compose.ui.geometry.Offset,
                    source: androidx.compose.ui.input.nestedscroll.NestedScrollSource): androidx.compose.ui.geometry.Offset {
                e.set((e.h() - consumed.y).coerceAtLeast(0f))
                return androidx.compose.ui.geometry.Offset.Zero
            }
        }

        companion object {
            @JvmField val E: androidx.compose.runtime.saveable.Saver<o9e, Float> =
                androidx.compose.runtime.saveable.Saver(save = { it.e.h() }, restore = { o9e(it) })
        }
    }

    class FloatCell(initial: Float) {
        private val state = androidx.compose.runtime.mutableFloatStateOf(initial)

        fun h(): Float = state.floatValue

        fun set(value: Float) {
            state.floatValue = value
        }
    }

    object bna {
        @JvmStatic fun e(inputs: Array<Any?>, saver: androidx.compose.runtime.saveable.Saver<o9e, Float>, init: p55, composer: Composer, changed: Int): Any? =
            composeValue(composer) { androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver) { init.getValue6() as o9e } }
    }

    object pii {
        @JvmStatic fun f(modifier: Modifier, offset: o9e, a2: Any?): y0a =
            chain(modifier.nestedScroll(offset.connection))
    }

    /** The window insets' map (read for its class only). */
    object p6h {
        @JvmField val w = java.util.WeakHashMap<Any?, Any?>()
    }

    /** The window's insets: e the navigation bars, f the status bars. */
    class InsetsHolder(@JvmField val e: androidx.compose.foundation.layout.WindowInsets, @JvmField val f: androidx.compose.foundation.layout.WindowInsets)

    object vuj {
        @JvmStatic fun a(composer: Composer): InsetsHolder = composeValue(composer) {
            InsetsHolder(WindowInsets.navigationBars, WindowInsets.statusBars)
        }
    }

    /** Insets as padding in dp: d() the top, a() the bottom. */
    class InsetsPadding(private val top: Float, private val bottom: Float) {
        fun d(): Float = top

        fun a(): Float = bottom
    }

    object psi {
        @JvmStatic fun b(insets: androidx.compose.foundation.layout.WindowInsets, composer: Composer): InsetsPadding = composeValue(composer) {
            val padding = insets.asPaddingValues()
            InsetsPadding(padding.calculateTopPadding().value, padding.calculateBottomPadding().value)
        }
    }

    /** Padding values in dp (start, top, end, bottom). */
    class qza(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** A box's measure policy under the file's name. */
    interface rj9 : MeasurePolicy

    private class BoxPolicy(policy: MeasurePolicy) : rj9, MeasurePolicy by policy

    object nb1 {
        @JvmStatic fun c(alignment: Alignment, propagateMinConstraints: Boolean): rj9 =
            BoxPolicy(androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints))
    }

    /** The title's backdrop behind the list (in no file: chosen, its image filling the width, moved up with the scroll, dimmed). */
    object BackgroundImage {
        @JvmStatic fun render(modifier: Modifier?, url: String?, a2: Float, a3: Boolean, scrollOffset: Float, composer: Composer, changed: Int, mask: Int) {
            if (url == null) return
            composeIn(composer) {
                coil3.compose.AsyncImage(
                    model = url,
                    contentDescription = null,
                    contentScale = androidx.compose.ui.layout.ContentScale.Crop,
                    alpha = 0.35f,
                    modifier = (modifier ?: Modifier).fillMaxWidth().height(280.dp)
                        .graphicsLayer { translationY = -scrollOffset }.testTag("insights_background"),
                )
            }
        }
    }

    /**
     * DiscoverItemsParams (the insights list's content; the first commit's lambda for it, SentimentLambda in the
     * lambda group, waits as compiler output): the list on [listState] within [padding]: a back button, the title, the tab chips, then the
     * selected tab's part (chosen, from the built parts, the reality check's summary folded as RealStory, the documentary check's as Claims: the sentiments' counts and summary; the reality check's
     * header, its summary and the documentary check's description as foldable blocks; the match's score).
     */
    class DiscoverItemsParams(private val listState: yg8, private val padding: qza, private val onBack: p55, private val onTab: r55,
            private val onUpsell: p55, private val onUpsellSeen: p55, private val onSectionCollapsed: f65, private val onItem: r55,
            private val onItem2: r55, private val state: SentimentState) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                composer.skipToGroupEnd()
                return
            }
            composeIn(composer) {
                val typography = LocalProviders.LocalTypography.current as ThemeTypography
                androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxSize().testTag("insights_list"), state = listState.state, contentPadding = padding) {
                    item {
                        androidx.compose.material3.TextButton(onClick = { onBack.getValue6() }, modifier = Modifier.testTag("insights_back")) { Text("Back") }
                    }
                    item {
                        Text(state.mediaTitle.orEmpty(), style = typography.title, modifier = Modifier.testTag("insights_title"))
                    }
                    if (state.tabs.size > 1) {
                        item {
                            InsightsComposables.TabContent(rbi.g(state.tabs), state.tab, onTab, androidx.compose.runtime.currentComposer, 0)
                        }
                    }
                    when (state.tab) {
                        tv.trakt.trakt.core.summary.sentiment.model.InsightsTab.Sentiment -> state.sentiments?.let { sentiments ->
                            sentiments.summary?.let { summary -> item { Text(summary, style = typography.body) } }
                            item {
                                InsightsComposables.SentimentCounts(stringResource(tv.trakt.trakt.R.string.sentiments_title), sentiments.good, sentiments.bad, Modifier,
                                    androidx.compose.runtime.currentComposer, 0)
                            }
                        }
                        tv.trakt.trakt.core.summary.sentiment.model.InsightsTab.RealityCheck -> {
                            item { InsightsComposables.RealityCheckHeader(0, 0, androidx.compose.runtime.currentComposer, Modifier) }
                            state.realityCheck?.let { check -> section(SectionKind.RealStory, "reality_check", check.summary) }
                            state.documentaryCheck?.let { check -> section(SectionKind.Claims, "documentary_check", check.description) }
                        }
                        tv.trakt.trakt.core.summary.sentiment.model.InsightsTab.Match -> state.match?.let { match ->
                            item { Text("${match.score}%", style = typography.title, modifier = Modifier.testTag("insights_match")) }
                        }
                    }
                }
            }
        }

        /** A foldable block: folded while its section is in the state's set; a tap hands the section and its new fold on. */
        private fun androidx.compose.foundation.lazy.LazyListScope.section(kind: SectionKind, title: String, text: String) {
            val collapsed = (state.collapsedSections as Set<Any?>).contains(kind)
            item(key = kind) {
                InsightsComposables.DescriptionBlock(title, text, Modifier.testTag("insights_section_${kind.name}"), !collapsed,
                    SectionToggle(onSectionCollapsed, kind, !collapsed), androidx.compose.runtime.currentComposer, 0, 0)
            }
        }
    }

    /** A section's toggle: the section and its new fold handed on. */
    class SectionToggle(private val onSectionCollapsed: f65, private val kind: SectionKind, private val collapse: Boolean) : p55 {
        override fun getValue6(): Any? = onSectionCollapsed.invoke(kind, collapse)

        override fun equals(other: Any?) = other is SectionToggle && other.kind == kind && other.collapse == collapse && other.onSectionCollapsed == onSectionCollapsed

        override fun hashCode() = listOf(kind, collapse).hashCode()
    }

    // ---- the screen's restarts
    /** ShaderFunctionState 1: InsightsTabScreen's restart. */
    class ShaderFunctionState(private val viewModel: InsightsViewModel, private val handler: TraktActionHandler, private val onLink: r55,
            private val onItem: ActionDispatcher9, private val onItem2: ActionDispatcher9, private val onBack: NavigationCommand, private val changed: Int,
            kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            InsightsComposables.InsightsTabScreen(viewModel, handler, onLink, onItem, onItem2, onBack, composer, updateChangedFlags(changed or 1))
    }

    /** GlanceContentLambda 17: RealityCheckCard's restart. */
    class GlanceContentLambda(private val state: SentimentState, private val onTab: r55, private val onUpsell: p55, private val onUpsellSeen: p55,
            private val onSectionCollapsed: f65, private val onLink: r55, private val onItem: r55, private val onItem2: r55, private val onBack: p55,
            private val changed: Int, kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            InsightsComposables.RealityCheckCard(state, onTab, onUpsell, onUpsellSeen, onSectionCollapsed, onLink, onItem, onItem2, onBack, composer,
                updateChangedFlags(changed or 1))
    }
}
