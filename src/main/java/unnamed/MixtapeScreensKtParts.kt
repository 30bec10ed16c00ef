// Written (no file holds them): what MixtapeScreensKt (the mixtape's "done" list: count, titles, rounds grid, action buttons) calls and no built file holds; UserScreenKt imports its library holders too.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER", "ClassName")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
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
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import java.util.WeakHashMap
import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.common.model.mixtape.MixtapeItem

/** Runs [content] in the composition of [composer], through the ComposableLambda the compiler makes of it. */
private fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as ComposableLambda).invoke(composer, 1)
}

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

private fun color(packed: Long): Color = Color(packed.toULong())

/*
 * MixtapeScreensKt is the mixtape's "done" list of MixtapeResultsState (the titles mixed so far by round, the picks'
 * titles, where they are saved, and the buttons to keep going, save, open the list or close): its R8 names are the
 * library's (docs/invented-names.tsv: a62/v4d/nb1 the column/row/box policies, oyi/ya1 the node updater, p24 the node
 * setters and the theme accessors, shi the string resources, ski the alignments, cbe/yii/fw6/sci/kii the size,
 * padding, background, shadow and clickable modifiers, aaf Text, fm7 Icon, pri LazyVerticalGrid, ...), under their
 * names here; the state's titles and source are the built MixtapeResultsState's pickTitles and savedTo (2 changed
 * lines). Chosen (no file shows them): the theme values (the phone theme's colours, typography and spacing; the card
 * background its surface, the shadow 2 dp, the badge the accent); the grid's body (DispatchingFunction 2: with more
 * than one round a round header (EmptyStateContent) before each round's titles; a card per title, no badge); the
 * card (the built TraktImageCard.ImageCard without a tap).
 */
object MixtapeScreensKtParts {
    // ---- layout ----
    object lh2 {
        @JvmField val a: Any? = Composer.Empty
    }

    /** An empty modifier (Modifier's companion). */
    object v0a : Modifier by Modifier {
        @JvmField val e: v0a = this
    }

    class x68(factory: Function0<Any>) : Function0<Any> by factory

    object gb8 {
        @JvmField val w0 = x68(ComposeUiNode.Constructor as Function0<Any>)
    }

    class ig2(@JvmField val op: Function2<Any?, Any?, Unit>)

    /** The node setters, and the theme's colours (k), spacing (r) and typography (s). */
    object p24 {
        @JvmField val M = ig2(ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>)
        @JvmField val L = ig2(ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>)
        @JvmField val P = ig2(ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>)
        @JvmField val J = ig2(ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>)

        @JvmStatic fun k(composer: Composer): ThemeColors = composer.consume(LocalProviders.localColors)
        @JvmStatic fun r(composer: Composer): Spacing = composer.consume(LocalProviders.localSpacing)
        @JvmStatic fun s(composer: Composer): TextStyle4 = composer.consume(LocalProviders.localTypography)
    }

    /** A layout node's updates, set as Compose's Layout sets them; the key hash needs no step of its own. */
    object oyi {
        @JvmStatic fun k(setter: ig2, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter.op)
        @JvmStatic fun j(composer: Composer) = Unit
    }

    object ya1 {
        @JvmStatic fun s(keyHash: Int, composer: Composer, setter: ig2, composer2: Composer) = ComposeCalls.set(composer, keyHash, setter.op)
    }

    object e6k {
        @JvmStatic fun e(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    class k61(alignment: Alignment.Vertical) : Alignment.Vertical by alignment

    class l61(alignment: Alignment) : Alignment by alignment

    class j61(alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment

    object ski {
        @JvmField val R = j61(Alignment.Start)
        @JvmField val O = k61(Alignment.Top)
        @JvmField val P = k61(Alignment.CenterVertically)
        @JvmField val F = l61(Alignment.TopStart)
        @JvmField val J = l61(Alignment.Center)
    }

    /** fz3 case 15: an arrangement's leftover goes after its items. */
    class fz3(private val kind: Byte)

    class yk0(space: Float, rtlMirror: Boolean, alignment: Any?) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

    class b62(policy: MeasurePolicy) : MeasurePolicy by policy

    class x4d(policy: MeasurePolicy) : MeasurePolicy by policy

    class rj9(policy: MeasurePolicy) : MeasurePolicy by policy

    object a62 {
        @JvmStatic fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): b62 =
            b62(composeValue(composer) { columnMeasurePolicy(arrangement, alignment) })
    }

    object v4d {
        @JvmStatic fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): x4d =
            x4d(composeValue(composer) { rowMeasurePolicy(arrangement, alignment) })
    }

    object nb1 {
        @JvmStatic fun c(alignment: Alignment, propagateMinConstraints: Boolean): rj9 = rj9(maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints))

        @JvmStatic fun a(modifier: Modifier, composer: Composer, changed: Int) = composeIn(composer) { Box(modifier) }
    }

    /** RowScope.weight. */
    class a5d {
        fun a(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(RowScopeInstance) { modifier.weight(weight, fill) }

        companion object {
            @JvmField val a = a5d()
        }
    }

    /** BoxScope.align. */
    class yb1 {
        fun a(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance) { modifier.align(alignment) }

        companion object {
            @JvmField val a = yb1()
        }
    }

    /** A row child's weight (RowScope.weight). */
    class bd8(weight: Float, fill: Boolean) : Modifier by rowWeight(weight, fill)

    object d62 {
        /** The column's room left (ColumnScope.weight 1). */
        @JvmStatic fun a(modifier: Modifier): Modifier = with(ColumnScopeInstance) { modifier.weight(1f, true) }
    }

    object cbe {
        @JvmStatic fun e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
        @JvmStatic fun f(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
        @JvmStatic fun g(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
        @JvmStatic fun n(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    }

    object yii {
        @JvmStatic fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
        @JvmStatic fun i(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
        @JvmStatic fun j(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

        /** padding(start, top, end, bottom) in dp; [defaults] is the caller's mask (the zeros it passes are the defaults). */
        @JvmStatic fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

        @JvmStatic fun h(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

        /** PaddingValues(horizontal, vertical) in dp; [defaults] bit 1 leaves the horizontal at 0, bit 2 the vertical. */
        @JvmStatic fun d(horizontal: Float, vertical: Float, defaults: Int): qza {
            val h = if (defaults and 1 != 0) 0f else horizontal
            val v = if (defaults and 2 != 0) 0f else vertical
            return qza(h, v, h, v)
        }
    }

    /** Paddings (oza) and padding in dp on each side (qza). */
    interface oza : PaddingValues

    class qza(start: Float, top: Float, end: Float, bottom: Float) : oza, PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    object fw6 {
        @JvmStatic fun c(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color(color), shape)
    }

    object sci {
        @JvmStatic fun c(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean, ambient: Long, spot: Long, defaults: Int): Modifier =
            modifier.shadow(elevation.dp, shape, clip)
    }

    /** A tap runs [onClick]; [defaults] bit 1 leaves it enabled. */
    object kii {
        @JvmStatic fun b(defaults: Int, onClick: Function0<*>, modifier: Modifier, enabled: Boolean, consume: Boolean): Modifier =
            modifier.clickable(enabled = enabled || defaults and 1 != 0) { onClick.invoke() }
    }

    class h4d(shape: Shape) : Shape by shape

    object i4d {
        @JvmStatic fun a(percent: Int): Shape = RoundedCornerShape(percent)
        @JvmStatic fun b(radius: Float): h4d = h4d(RoundedCornerShape(radius.dp))
    }

    object kyj {
        @JvmStatic fun a(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, color(color))
    }

    class lz6(count: Int) : GridCells by GridCells.Fixed(count)

    class z4f(@JvmField val value: Int)

    // ---- insets ----
    class InsetsHolder(@JvmField val f: WindowInsets, @JvmField val e: WindowInsets)

    object vuj {
        @JvmStatic fun a(composer: Composer): InsetsHolder = composeValue(composer) { InsetsHolder(WindowInsets.statusBars, WindowInsets.navigationBars) }
    }

    object p6h {
        @JvmField val w = WeakHashMap<Any?, Any?>()
    }

    /** The top of [insets] in dp plus [extra], at least [min]. */
    object jwa {
        @JvmStatic fun d(insets: WindowInsets, composer: Composer, min: Float, extra: Float): Float = composeValue(composer) {
            val density = LocalDensity.current
            maxOf(min, with(density) { insets.getTop(density).toDp().value }) + extra
        }
    }

    class InsetPadding(private val bottom: Float) {
        fun a(): Float = bottom
    }

    object psi {
        @JvmStatic fun b(insets: WindowInsets, composer: Composer): InsetPadding =
            composeValue(composer) { InsetPadding(insets.asPaddingValues().calculateBottomPadding().value) }
    }

    // ---- text, icons, strings, collections ----
    object shi {
        @JvmStatic fun c(id: Int, composer: Composer): String = composeValue(composer) { stringResource(id) }
        @JvmStatic fun d(id: Int, args: Array<Any?>, composer: Composer): String = composeValue(composer) { stringResource(id, *(args as Array<Any>)) }
    }

    /** A string in a replace group of its own (the R8 outline of startReplaceGroup, stringResource, endReplaceGroup). */
    object p5b {
        @JvmStatic fun n(composer: Composer, key: Int, id: Int, composer2: Composer, flag: Boolean): String {
            composer.startReplaceGroup(key)
            val text = composeValue(composer) { stringResource(id) }
            composer.endReplaceGroup()
            return text
        }
    }

    class r0b(@JvmField val painter: Painter)

    object j4k {
        @JvmStatic fun b(id: Int, flags: Int, composer: Composer): r0b = r0b(composeValue(composer) { painterResource(id) })
    }

    object fm7 {
        @JvmStatic fun b(painter: r0b, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { Icon(painter.painter, description, modifier ?: Modifier, color(tint)) }
    }

    object aaf {
        @JvmStatic fun b(
            text: String, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, fontFamily: Any?, letterSpacing: Long,
            decoration: Any?, align: z4f?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
            onTextLayout: Any?, style: TextStyle, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            Text(
                text, modifier ?: Modifier, color = color(color), style = style,
                textAlign = if (align?.value == 3) TextAlign.Center else null,
                overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            )
        }
    }

    object u42 {
        @JvmStatic fun i0(items: List<Any?>): List<Any?> = items.toList()

        @JvmStatic fun W(items: Iterable<*>, separator: String, prefix: Any?, postfix: Any?, transform: Any?, defaults: Int): String =
            items.joinToString(separator)
    }

    object v42 {
        @JvmStatic fun f(lists: List<*>): ArrayList<Any?> = ArrayList<Any?>().apply { lists.forEach { addAll(it as Collection<Any?>) } }
        @JvmStatic fun d(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
        @JvmStatic fun r(): Nothing = throw ArithmeticException("Index overflow has happened.")
    }

    // ---- theme ----
    class ThemeColors(
        @JvmField val accent: Long, @JvmField val textPrimary: Long, @JvmField val textSecondary: Long, @JvmField val badgeText: Long,
        @JvmField val badgeBackground: Long, @JvmField val divider: Long, @JvmField val cardBackground: Long, @JvmField val shadowElevation: Float,
    )

    class TextStyle4(@JvmField val labelSmall: TextStyle, @JvmField val labelMedium: TextStyle, @JvmField val bodySmall: TextStyle, @JvmField val bodyMedium: TextStyle)

    class Dimensions(@JvmField val rowHeight: Float)

    class Spacing(@JvmField val horizontalPadding: Float, @JvmField val gridSpacing: Float, @JvmField val gridLineSpacing: Float)

    object LocalProviders {
        @JvmField val localColors: CompositionLocal<ThemeColors> = compositionLocalWithComputedDefaultOf {
            val c = unnamed.LocalProviders.LocalThemeColors.currentValue as unnamed.ThemeColors
            ThemeColors(c.accent, c.textPrimary, c.textSecondary, c.textPrimary, c.accent, c.divider, c.surface, 2f)
        }
        @JvmField val localTypography: CompositionLocal<TextStyle4> = compositionLocalWithComputedDefaultOf {
            val t = unnamed.LocalProviders.LocalTypography.currentValue as ThemeTypography
            TextStyle4(t.labelStyle, t.label, t.caption, t.body)
        }
        @JvmField val localDimens: CompositionLocal<Dimensions> = compositionLocalWithComputedDefaultOf {
            Dimensions((unnamed.LocalProviders.LocalSizes.currentValue as TraktSize).navigationHeaderHeight)
        }
        @JvmField val localSpacing: CompositionLocal<Spacing> = compositionLocalWithComputedDefaultOf {
            val s = unnamed.LocalProviders.LocalSpacing.currentValue as TraktSpacing
            Spacing(s.mainPageHorizontalSpace, s.mainGridHorizontalSpace, s.mainGridVerticalSpace)
        }
    }

    // ---- the grid and the card ----
    object pri {
        @JvmStatic fun b(
            columns: GridCells, modifier: Modifier, state: Any?, contentPadding: Any?, verticalArrangement: Arrangement.Vertical,
            horizontalArrangement: Arrangement.Horizontal, a6: Any?, reverseLayout: Boolean, a8: Any?, a9: Any?, content: Function1<Any?, Any?>,
            composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            LazyVerticalGrid(
                columns = columns, modifier = modifier, verticalArrangement = verticalArrangement,
                horizontalArrangement = horizontalArrangement, reverseLayout = reverseLayout,
            ) { content.invoke(this) }
        }
    }

    /** DispatchingFunction case 2: the rounds' titles, each round after its header when there is more than one. */
    class DispatchingFunction(private val rounds: List<*>, private val numbered: Boolean, kind: Byte) : Function1<Any?, Unit> {
        override fun invoke(scope: Any?) {
            val grid = scope as LazyGridScope
            for (round in rounds) {
                round as DoneRound
                if (numbered) {
                    grid.item(span = { GridItemSpan(maxLineSpan) }) { MixtapeScreensKt.EmptyStateContent(round.number, 0, currentComposer) }
                }
                val items = round.items
                grid.items(items.size) { index -> MixtapeScreensKt.MixtapeItemRow(items[index] as MixtapeItem, false, currentComposer, 0) }
            }
        }
    }

    /** The built TraktImageCard.ImageCard (no tap here). */
    object MediaImageCard {
        @JvmStatic fun Card(
            title: String?, imageUrl: String?, modifier: Modifier?, width: Float, height: Float, shape: Any?, a6: Boolean, a7: Boolean,
            a8: Boolean, a9: Boolean, a10: Boolean, a11: Boolean, corner: Float, badge: Any?, slot: Any?, footer: Any?, onClick: Any?,
            onLongClick: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            unnamed.TraktImageCard.ImageCard(
                title = title, imageUrl = imageUrl, modifier = modifier ?: Modifier, isNew = a9, isThisMonth = a10, isReleased = a11,
                corner = corner, slot = null, onClick = {}, onLongClick = {},
            )
        }
    }

    // ---- restarts: drawn again with the arguments they held ----
    class ComposeLambdaWrapper2(
        private val z: Boolean, private val z2: Boolean, private val a: Function0<*>, private val b: Function0<*>, private val c: Function0<*>,
        private val d: Function0<*>, private val changed: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            MixtapeScreensKt.ActionButtons(z, z2, a, b, c, d, composer, updateChangedFlags(changed or 1))
    }

    class DispatchFunction6(kind: Byte, private val count: Int, private val changed: Int, private val onClick: Function0<*>) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            MixtapeScreensKt.ItemCountLabel(count, onClick, composer, updateChangedFlags(changed or 1))
    }

    class ComposableContentLambda2(private val item: MixtapeItem, private val badge: Boolean, private val changed: Int, kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            MixtapeScreensKt.MixtapeItemRow(item, badge, composer, updateChangedFlags(changed or 1))
    }

    class ScreenLambda3(
        private val state: MixtapeResultsState, private val modifier: Modifier?, private val a: Function0<*>, private val b: Function0<*>,
        private val c: Function0<*>, private val d: Function0<*>, private val e: Function0<*>, private val changed: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            MixtapeScreensKt.MixtapeList(state, modifier, a, b, c, d, e, composer, updateChangedFlags(changed or 1))
    }

    class EmptyStateLambda(private val number: Int, private val changed: Int, kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            MixtapeScreensKt.EmptyStateContent(number, updateChangedFlags(changed or 1), composer)
    }

    class SectionHeaderLambda(private val label: String, private val loading: Boolean, private val onClick: Function0<*>, private val changed: Int) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            MixtapeScreensKt.SectionHeader(label, loading, onClick, composer, updateChangedFlags(changed or 1))
    }
}

private fun rowWeight(weight: Float, fill: Boolean): Modifier = with(RowScopeInstance) { Modifier.weight(weight, fill) }
