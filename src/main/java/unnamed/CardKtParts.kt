@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER", "ClassName", "FunctionName")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.composed
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import coil3.request.ImageRequest
import coil3.request.crossfade

/*
 * Written (no file holds them): what CardKt's MediaCard and ListActionsMenu name under R8's short names, imported by
 * name there, and shared with the other files that draw through a composer under the short name r75 (CommentItemKt's
 * card calls MediaCard). r75 is the composer under its short member names (as the first commit's decompiled code
 * calls them: f0 startRestartGroup, d0/t start/endReplaceGroup, h0/l/q0/s the node calls, Q/n0 remember, g/e/f/d/h/i
 * changed, T shouldExecute, Y/B/W/r the defaults, u endRestartGroup, z/m the local map, U/T the key hash and inserting
 * as fields); every composable here takes it and hands its Composer on. The theme values the card reads (jbf.a, jbf.d,
 * p24.k, p24.s) are read from the app's theme locals (LocalProviders): which theme colour stands for which of the
 * card's fields is chosen (see the members). Compose's LocalInspectionMode (a preview) keeps the menu open.
 * Chosen where no file says: the menu's items' words (ListActionsMenu's content: edit, delete, report), the card's and badges' layer blocks (zza:
 * a plain layer), the backdrop's fade (a horizontal gradient from the container colour to the fade colour, mirrored in
 * right-to-left layouts), the text's overflow (ellipsis).
 */

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

private fun color(value: Long) = Color(value.toULong())

private fun rowWeight(weight: Float, fill: Boolean): Modifier = with(RowScopeInstance) { Modifier.weight(weight, fill) }

object CardKtParts {
    // ---- the composer ----

    /**
     * The composer under its short member names, the one class for R8's r75 (CardKt, CommentRatingComposablesKt,
     * DiscoverComposablesKt, MediaListContent, LeaderboardEntryView, SubscriptionScreens, PosterRowContent and their
     * Parts); the fields U (key hash) and T (inserting) follow each group and node call. c is the same composer under
     * the name LeaderboardEntryView and SubscriptionScreens read.
     */
    class r75(@JvmField val composer: Composer) {
        @JvmField var U: Long = composer.compositeKeyHashCode
        @JvmField var T: Boolean = composer.inserting

        @JvmField val c: Composer = composer

        private fun sync(): r75 {
            U = composer.compositeKeyHashCode
            T = composer.inserting
            return this
        }

        fun f0(key: Int): r75 { composer.startRestartGroup(key); return sync() }
        fun u(): jpc? { val scope = composer.endRestartGroup(); sync(); return scope?.let { jpc(it) } }
        fun d0(key: Int) { composer.startReplaceGroup(key); sync() }
        fun t() { composer.endReplaceGroup(); sync() }
        fun h0() { composer.startReusableNode(); sync() }
        fun l(factory: Any?) { composer.createNode(factory as Function0<Any?>); sync() }
        fun q0() { composer.useNode(); sync() }
        fun s() { composer.endNode(); sync() }

        /** end(isNode): endNode when true, endReplaceGroup otherwise. */
        fun q(node: Boolean) { if (node) composer.endNode() else composer.endReplaceGroup(); sync() }
        fun D(): Boolean = composer.inserting
        fun Y() { composer.startDefaults(); sync() }
        fun B(): Boolean = composer.defaultsInvalid
        fun W() { composer.skipToGroupEnd(); sync() }
        fun r() { composer.endDefaults(); sync() }
        fun g(value: Any?): Boolean = composer.changed(value)
        fun e(value: Int): Boolean = composer.changed(value)
        fun f(value: Long): Boolean = composer.changed(value)
        fun d(value: Float): Boolean = composer.changed(value)
        fun h(value: Boolean): Boolean = composer.changed(value)
        fun i(value: Any?): Boolean = composer.changedInstance(value)
        fun T(flags: Int, cond: Boolean): Boolean = composer.shouldExecute(cond, flags)
        fun Q(): Any? = composer.rememberedValue()
        fun n0(value: Any?) = composer.updateRememberedValue(value)

        /**
         * consume: a local, one of CardKt's theme reads, a local read through a file's mapping (DiscoverComposablesKt's
         * LocalRef), or SubscriptionScreens' d14 (a computed local).
         */
        fun k(local: Any?): Any? = when (local) {
            is ThemeRead -> local.read(composer)
            is DiscoverComposablesKtParts.LocalRef -> local.read(composer.consume(local.local))
            is SubscriptionScreensParts.d14 -> composer.consume(local.local)
            else -> composer.consume(local as CompositionLocal<Any?>)
        }
        fun z(): ti2 = ti2(composer.currentCompositionLocalMap)
        fun m(): r5b = r5b(composer.currentCompositionLocalMap)

        companion object {
            @JvmStatic fun of(composer: Composer): r75 = r75(composer)
        }

        // ---- long names (CommentSectionKt and ReviewScreenComponents call the composer by Compose's own member names) ----
        // The fields the files read (inserting, compoundKeyHash, compositeKeyHash) are refreshed after each group call.
        // Their change checks keep no slot and answer "changed" (as CommentItemKtComposer's do): the decompiled checks
        // short-circuit differently on the first composition and on a recomposition (`bits == 32 || changedInstance(x)`),
        // which would shift the remembered slots after them; so the bodies always run and remembered callbacks are made
        // again, while their remembered states (read against the files' empty marker only) keep their slots.
        @JvmField var compoundKeyHash: Long = composer.compositeKeyHashCode
        @JvmField var compositeKeyHash: Long = composer.compositeKeyHashCode
        @JvmField var inserting: Boolean = composer.inserting

        private fun syncLong(): r75 {
            sync()
            compoundKeyHash = composer.compositeKeyHashCode
            compositeKeyHash = compoundKeyHash
            inserting = composer.inserting
            return this
        }

        fun startRestartGroup(key: Int): r75 { composer.startRestartGroup(key); return syncLong() }
        /** The scope under both files' names (CommentSectionKt's RestartScope is a CommentItemKtParts.ScopeUpdate). */
        fun endRestartGroup(): CommentSectionKtParts.RestartScope? {
            val scope = composer.endRestartGroup()
            syncLong()
            return CommentSectionKtParts.RestartScope.of(scope)
        }
        fun startReplaceGroup(key: Int) { composer.startReplaceGroup(key); syncLong() }
        fun endReplaceGroup() { composer.endReplaceGroup(); syncLong() }
        fun startNode() { composer.startNode(); syncLong() }
        fun startReusableNode() { composer.startReusableNode(); syncLong() }
        fun createNode(factory: Function0<*>) { composer.createNode(factory as Function0<Any?>); syncLong() }
        fun useNode() { composer.useNode(); syncLong() }
        /** endNode(true) closes a node, endNode(false) a replace group (the first commit's end(isNode)). */
        fun endNode(node: Boolean) { if (node) composer.endNode() else composer.endReplaceGroup(); syncLong() }
        fun skipToGroupEnd() { composer.skipToGroupEnd(); syncLong() }
        fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean =
            composer.shouldExecute(parametersChanged, flags).also { syncLong() }
        fun changed(value: Any?): Boolean = true
        fun changedInstance(value: Any?): Boolean = true
        fun changedInt(value: Int): Boolean = true
        fun changedBoolean(value: Boolean): Boolean = true
        /** The runtime's empty marker reads as the files' (CommentSectionKtParts.ComposerSentinels.EMPTY). */
        fun rememberedValue(): Any? = composer.rememberedValue().let { if (it === Composer.Empty) CommentSectionKtParts.ComposerSentinels.EMPTY else it }
        fun updateRememberedValue(value: Any?) = composer.updateRememberedValue(value)
        fun consume(local: Any?): Any? = if (local is ReviewScreenComponentsParts.LocalRead) local.read(composer) else k(local)
        fun currentLocals(): CompositionLocalMap = composer.currentCompositionLocalMap
        fun currentCompositionLocalMap(): CompositionLocalMap = composer.currentCompositionLocalMap
    }

    /**
     * The restart scope: the restart is given by f, by updateScope, or stored in the field d or block (as the first
     * commit's code does); the scope runs whichever is there when it recomposes.
     */
    class jpc(@JvmField val scope: ScopeUpdateScope) : PagerComponentsKtParts.ScopeUpdate(scope), ScopeUpdateScope {
        @JvmField var d: Function2<Composer, Int, Unit>? = null

        override fun current(): Function2<Composer, Int, Unit>? = d ?: block

        fun f(block: Function2<Composer, Int, Unit>) {
            d = block
        }

        override fun updateScope(block: (Composer, Int) -> Unit) {
            d = block
        }
    }

    /** A composition-local map under the file's name (z; m gives it as r5b). */
    open class ti2(@JvmField val map: CompositionLocalMap)

    class r5b(map: CompositionLocalMap) : ti2(map)

    object w5k {
        @JvmStatic fun c(composer: r75): Long = composer.composer.compositeKeyHashCode
    }

    /** A theme value read from a local. */
    abstract class ThemeRead {
        abstract fun read(composer: Composer): Any
    }

    // ---- the theme ----

    /** The card's theme colours (the first commit's mmf): z the menu's background, f the icons, H the card's container. */
    class mmf(@JvmField val z: Long, @JvmField val f: Long, @JvmField val H: Long)

    /** The card's sizes (anf): j the poster's width in dp. */
    class anf(@JvmField val j: Float)

    private fun themeColors(composer: Composer): ThemeColors = composer.consume(LocalProviders.LocalThemeColors as CompositionLocal<Any?>) as ThemeColors

    private fun themeTypography(composer: Composer): ThemeTypography = composer.consume(LocalProviders.LocalTypography as CompositionLocal<Any?>) as ThemeTypography

    object jbf {
        /** Chosen: surface (menu), primary text (icons), card background (container). */
        @JvmField val a: ThemeRead = object : ThemeRead() {
            override fun read(composer: Composer): Any = themeColors(composer).let { mmf(it.surface, it.textPrimary, it.cardBackground) }
        }

        /** Chosen: the vertical tiny media card's width. */
        @JvmField val d: ThemeRead = object : ThemeRead() {
            override fun read(composer: Composer): Any {
                val sizes = composer.consume(LocalProviders.LocalSizes as CompositionLocal<Any?>) as? TraktSize
                return anf(sizes?.verticalTinyMediaCardSize ?: 80f)
            }
        }
    }

    /** The card's colours (p24.k): V0 the border's width; the others colours. */
    class CardThemeColors(
        @JvmField val V0: Float, @JvmField val w: Long, @JvmField val x: Long, @JvmField val m: Long, @JvmField val n: Long,
        @JvmField val o: Long, @JvmField val b: Long, @JvmField val f: Long, @JvmField val h: Long,
    )

    /** The card's text styles (p24.s): n the title's, o the small texts'. */
    class CardTypography(@JvmField val n: bbf, @JvmField val o: bbf)

    class ig2(@JvmField val op: Function2<Any?, Any?, Unit>)

    object p24 {
        @JvmField val M = ig2(ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>)
        @JvmField val L = ig2(ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>)
        @JvmField val P = ig2(ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>)
        @JvmField val J = ig2(ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>)

        /**
         * Chosen: border 1 dp; the placeholder on the surface with the secondary text as its tint; the badges on the
         * badge background, the partial fill in the accent, their icons in the badge content; the preview's fade the
         * background; the title in the primary text, the subtitle and overview in the secondary text.
         */
        @JvmStatic fun k(composer: r75): CardThemeColors = themeColors(composer.composer).let {
            CardThemeColors(1f, it.placeholderColor, it.textSecondary, it.badgeBackground, it.accent, it.badgeContent, it.background, it.textPrimary, it.textSecondary)
        }

        /** Chosen: the title and the small texts in the body style (their sizes are set by the card). */
        @JvmStatic fun s(composer: r75): CardTypography = themeTypography(composer.composer).let {
            CardTypography(bbf(it.title.copy(fontWeight = FontWeight.SemiBold)), bbf(it.body))
        }
    }

    /** A layout node's updates, set as Compose's Layout sets them; the key hash needs no step of its own. */
    object oyi {
        @JvmStatic fun k(setter: ig2, composer: r75, value: Any?) =
            ComposeCalls.set(composer.composer, if (value is ti2) value.map else value, setter.op)

        @JvmStatic fun j(composer: r75) = Unit
    }

    object ya1 {
        /** The larger of [size] and [inset] (dp; the other arguments are the merged call's constants). */
        @JvmStatic fun a(size: Float, a1: Float, a2: Float, inset: Float, a4: Float): Float = maxOf(size, inset)

        @JvmStatic fun s(keyHash: Int, composer: r75, setter: ig2, composer2: r75) = ComposeCalls.set(composer.composer, keyHash, setter.op)
    }

    class x68(factory: Function0<Any>) : Function0<Any> by factory

    object gb8 {
        @JvmField val w0 = x68(ComposeUiNode.Constructor as Function0<Any>)
    }

    // ---- modifiers ----

    /** A modifier under the file's name. */
    interface y0a : Modifier

    private class Mod(@JvmField val modifier: Modifier) : y0a, Modifier by modifier {
        override fun equals(other: Any?): Boolean = other is Mod && other.modifier == modifier
        override fun hashCode(): Int = modifier.hashCode()
        override fun toString(): String = modifier.toString()
    }

    @JvmStatic fun mod(modifier: Modifier?): y0a = modifier as? y0a ?: Mod(modifier ?: Modifier)

    /** The empty modifier (Modifier's companion). */
    object v0a : y0a, Modifier by Modifier {
        @JvmField val e: v0a = this
    }

    object e6k {
        @JvmStatic fun e(composer: r75, modifier: Modifier): y0a = mod(composer.composer.materialize(modifier))
    }

    object cbe {
        @JvmStatic fun d(modifier: Modifier): y0a = mod(modifier.fillMaxHeight())
        @JvmStatic fun e(modifier: Modifier, fraction: Float): y0a = mod(modifier.fillMaxSize(fraction))
        @JvmStatic fun f(modifier: Modifier, fraction: Float): y0a = mod(modifier.fillMaxWidth(fraction))
        @JvmStatic fun g(modifier: Modifier, height: Float): y0a = mod(modifier.height(height.dp))
        @JvmStatic fun n(modifier: Modifier, size: Float): y0a = mod(modifier.size(size.dp))
        @JvmStatic fun o(modifier: Modifier, width: Float, height: Float): y0a = mod(modifier.size(width.dp, height.dp))
        @JvmStatic fun r(modifier: Modifier, width: Float): y0a = mod(modifier.width(width.dp))
    }

    object yii {
        /** padding(horizontal, vertical) in dp; bit 1 of [defaults] leaves the horizontal at 0, bit 2 the vertical. */
        @JvmStatic fun k(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): y0a = mod(
            modifier.padding(
                horizontal = (if (defaults and 1 != 0) 0f else horizontal).dp,
                vertical = (if (defaults and 2 != 0) 0f else vertical).dp,
            ),
        )

        /** padding(start, top, end, bottom) in dp; the zeros the caller passes are the defaults. */
        @JvmStatic fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): y0a =
            mod(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

        /** padding(PaddingValues). */
        @JvmStatic fun h(modifier: Modifier, padding: androidx.compose.foundation.layout.PaddingValues): y0a = mod(modifier.padding(padding))
    }

    object fqj {
        @JvmStatic fun a(modifier: Modifier, alpha: Float): y0a = mod(modifier.alpha(alpha))
    }

    object fw6 {
        @JvmStatic fun c(modifier: Modifier, color: Long, shape: Shape): y0a = mod(modifier.background(color(color), shape))
        @JvmStatic fun d(color: Long, modifier: Modifier): y0a = mod(modifier.background(color(color)))
    }

    object sci {
        /** A border [width] dp wide in [shape]; the colour is its default here (bits 4 and 8 of the mask): the theme's border. */
        @JvmStatic fun c(modifier: Modifier, width: Float, shape: Shape, a3: Boolean, a4: Long, a5: Long, defaults: Int): y0a =
            mod(
                modifier.then(
                    Modifier.composed {
                        val colors = LocalProviders.LocalThemeColors.current as ThemeColors
                        Modifier.border(width.dp, color(colors.border), shape)
                    },
                ),
            )
    }

    object p3k {
        @JvmStatic fun c(modifier: Modifier, shape: Shape): y0a = mod(modifier.clip(shape))
    }

    object ac4 {
        @JvmStatic fun g(modifier: Modifier, ratio: Float): y0a = mod(modifier.aspectRatio(ratio))
    }

    /** A graphics layer with the block's settings. */
    object ogi {
        @JvmStatic fun e(modifier: Modifier, block: r55): y0a = mod(modifier.graphicsLayer { block.invoke(this) })
    }

    /** The content drawn, then the block's drawing over it. */
    object pfi {
        @JvmStatic fun g(modifier: Modifier, block: r55): y0a = mod(modifier.drawWithContent { drawContent(); block.invoke(this) })
    }

    object kii {
        /** clickable; bit 1 of [defaults] leaves enabled at its default (true). */
        @JvmStatic fun b(defaults: Int, onClick: Function0<*>, modifier: Modifier, enabled: Boolean, a4: Boolean): y0a =
            mod(modifier.clickable(enabled = if (defaults and 1 != 0) true else enabled) { onClick.invoke() })

        /** combinedClickable: a long press runs [onLongClick] when there is one. */
        @OptIn(ExperimentalFoundationApi::class)
        @JvmStatic fun c(modifier: Modifier, enabled: Boolean, onLongClick: Function0<*>?, onClick: Function0<*>, defaults: Int): y0a =
            mod(modifier.combinedClickable(enabled = enabled, onLongClick = onLongClick?.let { { it.invoke(); Unit } }, onClick = { onClick.invoke() }))
    }

    /** A row child's weight (RowScope.weight). */
    class bd8(weight: Float, fill: Boolean) : y0a, Modifier by rowWeight(weight, fill)

    // ---- layout ----

    class k61(alignment: Alignment.Vertical) : Alignment.Vertical by alignment

    class l61(alignment: Alignment) : Alignment by alignment

    class j61(alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment

    object ski {
        @JvmField val F = l61(Alignment.TopStart)
        @JvmField val J = l61(Alignment.Center)
        @JvmField val K = l61(Alignment.CenterStart)
        @JvmField val M = l61(Alignment.BottomStart)
        @JvmField val O = k61(Alignment.CenterVertically)
        @JvmField val R = j61(Alignment.Start)
        @JvmField val P = k61(Alignment.CenterVertically)
    }

    /** The box's scope: a aligns a child. */
    class yb1 {
        fun a(modifier: Modifier, alignment: Alignment): y0a = mod(with(BoxScopeInstance) { modifier.align(alignment) })

        companion object {
            @JvmField val a = yb1()
        }
    }

    /** The spaced arrangement's alignment (case 15: none of its own). */
    class fz3(private val kind: Byte)

    /** Items spaced [space] dp apart. */
    class yk0(space: Float, rtlMirror: Boolean, alignment: fz3?) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

    object zb4 {
        @JvmField val a: Arrangement.Horizontal = Arrangement.Start
        @JvmField val f: Arrangement.Vertical = Arrangement.Top
    }

    class b62(policy: MeasurePolicy) : MeasurePolicy by policy

    class x4d(policy: MeasurePolicy) : MeasurePolicy by policy

    class rj9(policy: MeasurePolicy) : MeasurePolicy by policy

    object a62 {
        @JvmStatic fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: r75, changed: Int): b62 =
            b62(composeValue(composer.composer) { columnMeasurePolicy(arrangement, alignment) })
    }

    object v4d {
        @JvmStatic fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: r75, changed: Int): x4d =
            x4d(composeValue(composer.composer) { rowMeasurePolicy(arrangement, alignment) })
    }

    object nb1 {
        @JvmStatic fun c(alignment: Alignment, propagateMinConstraints: Boolean): rj9 = rj9(maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints))

        /** An empty box. */
        @JvmStatic fun a(modifier: Modifier, composer: r75, changed: Int) = composeIn(composer.composer) { Box(modifier) }
    }

    // ---- shapes ----

    class h4d(shape: Shape) : Shape by shape

    object i4d {
        @JvmStatic fun a(percent: Int): h4d = h4d(RoundedCornerShape(percent))
        @JvmStatic fun b(radius: Float): h4d = h4d(RoundedCornerShape(radius.dp))

        /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart); bits of [defaults] leave a corner at 0. */
        @JvmStatic fun d(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): h4d = h4d(
            RoundedCornerShape(
                if (defaults and 1 != 0) 0.dp else topStart.dp, if (defaults and 2 != 0) 0.dp else topEnd.dp,
                if (defaults and 4 != 0) 0.dp else bottomEnd.dp, if (defaults and 8 != 0) 0.dp else bottomStart.dp,
            ),
        )
    }

    // ---- locals ----

    // ---- states and collections ----

    /** A mutable state under the file's name. */
    /** A read state under the file's names (CommentRatingComposablesKt). */
    interface vqe : androidx.compose.runtime.State<Any?>

    interface yga : MutableState<Any?>, vqe

    private class State(state: MutableState<Any?>) : yga, MutableState<Any?> by state

    object zei {
        @JvmStatic fun a(value: Any?): yga = State(mutableStateOf(value))
    }

    object p64 {
        @JvmField val e: Set<Any?> = emptySet()
    }

    /** A list of image URLs under the file's name. */
    open class qp7(list: List<String>) : List<String> by list

    object wo8 {
        @JvmField val a = qp7(emptyList())
    }

    object u42 {
        @JvmStatic fun d0(first: Collection<Any?>, second: Iterable<Any?>): ArrayList<Any?> = ArrayList<Any?>(first).apply { addAll(second) }
    }

    object rve {
        @JvmStatic fun J(text: CharSequence?): Boolean = text.isNullOrBlank()
    }

    object b52 {
        /** The colour with [alpha]. */
        @JvmStatic fun b(alpha: Float, value: Long): Long = color(value).copy(alpha = alpha).value.toLong()
    }

    // ---- functions under the file's names ----

    /** A click (Function0). */
    interface p55 : Function0<Any?>

    /** A block on one argument (Function1). */
    interface r55 : Function1<Any?, Any?>

    @JvmStatic fun click(block: Function0<*>?): p55? = block?.let { it as? p55 ?: object : p55 { override fun invoke(): Any? = it.invoke() } }

    /** A composable slot under the file's name: n composes it. */
    class qe2(@JvmField val lambda: Any) {
        fun n(composer: r75, changed: Int) {
            when (lambda) {
                is androidx.compose.runtime.internal.ComposableLambda -> lambda.invoke(composer.composer, changed)
                else -> (lambda as Function2<Composer, Int, Any?>).invoke(composer.composer, changed)
            }
        }
    }

    object v5k {
        @JvmStatic fun b(key: Int, block: Any, composer: r75): Any = block
    }

    /** Case 23, 24, 25: a click that does nothing (the poster or the add icon without a handler). */
    class aaa(private val kind: Byte) : p55 {
        override fun invoke(): Any? = Unit
    }

    /** Case 15: the menu opens; case 16: it closes. */
    class ap1(private val expanded: yga, private val kind: Byte) : p55 {
        override fun invoke(): Any? {
            expanded.value = kind.toInt() == 15
            return Unit
        }
    }

    /** Case 2 (the card) and 3 (the badges): the layer's settings (chosen: a plain layer). */
    class zza(private val kind: Byte) : r55 {
        override fun invoke(p1: Any?): Any? = Unit
    }

    /** Case 15: the add icon mirrored in right-to-left layouts. */
    class p11(private val mirror: Float, private val kind: Byte) : r55 {
        override fun invoke(p1: Any?): Any? {
            (p1 as GraphicsLayerScope).scaleX = mirror
            return Unit
        }
    }

    /** Case 0: the poster's URL failed; it joins the failed set, so the next one is tried. */
    class y0b(private val url: String?, private val failed: yga, private val kind: Byte) : r55 {
        override fun invoke(p1: Any?): Any? {
            if (url != null) failed.value = (failed.value as Set<Any?>) + url
            return Unit
        }
    }

    /** Case 21: the backdrop failed; it is not drawn again. */
    class ry8(private val failed: yga, private val kind: Byte) : r55 {
        override fun invoke(p1: Any?): Any? {
            failed.value = true
            return Unit
        }
    }

    /** The backdrop's fade: from the container colour at the text's side to the fade colour (mirrored in right to left). */
    class z0b(private val container: Long, private val fade: Long, private val rtl: Boolean) : r55 {
        override fun invoke(p1: Any?): Any? {
            val scope = p1 as ContentDrawScope
            val colors = listOf(color(container), color(fade))
            scope.drawRect(Brush.horizontalGradient(if (rtl) colors.reversed() else colors))
            return Unit
        }
    }

    // ---- images, icons, text ----

    class r0b(@JvmField val painter: Painter)

    object j4k {
        @JvmStatic fun b(id: Int, flags: Int, composer: r75): r0b = r0b(composeValue(composer.composer) { painterResource(id) })
    }

    /** A tint filter: the colour over the image in [mode] (5: SrcIn). */
    class k81(color: Long, mode: Int) {
        @JvmField val filter: ColorFilter = ColorFilter.tint(color(color), if (mode == 5) BlendMode.SrcIn else BlendMode.SrcOver)
    }

    /** Coil's image request builder. */
    class un7(context: Context) {
        @JvmField val builder = ImageRequest.Builder(context)
        fun b(data: Any?): un7 { builder.data(data); return this }
        fun a(): xn7 = xn7(builder.build())
    }

    class xn7(@JvmField val request: ImageRequest)

    object ao7 {
        @JvmStatic fun a(builder: un7): un7 { builder.builder.crossfade(true); return builder }
    }

    /** Coil's AsyncImage: [onError] runs when the image fails. */
    object bei {
        @JvmStatic fun b(
            request: xn7, description: String?, modifier: Modifier, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, onError: r55?,
            contentScale: ContentScale, a10: Any?, composer: r75, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer.composer) {
            AsyncImage(
                model = request.request, contentDescription = description, modifier = modifier, contentScale = contentScale,
                onError = onError?.let { handler -> { state: AsyncImagePainter.State.Error -> handler.invoke(state); Unit } },
            )
        }
    }

    object rii {
        @JvmStatic fun a(painter: r0b, description: String?, modifier: Modifier, a3: Any?, contentScale: ContentScale, alpha: Float, filter: k81?,
                composer: r75, changed: Int, defaults: Int) =
            composeIn(composer.composer) { Image(painter.painter, description, modifier, contentScale = contentScale, colorFilter = filter?.filter) }
    }

    object fm7 {
        @JvmStatic fun b(painter: r0b, description: String?, modifier: Modifier?, tint: Long, composer: r75, changed: Int, defaults: Int) =
            composeIn(composer.composer) { Icon(painter.painter, description, modifier ?: Modifier, color(tint)) }
    }

    object rni {
        @JvmStatic fun h(value: Int): Long = value.sp.packedValue
    }

    /** A text style under the file's name. */
    class bbf(@JvmField val style: TextStyle) {
        override fun equals(other: Any?) = other is bbf && other.style == style
        override fun hashCode() = style.hashCode()

        companion object {
            /** TextStyle.copy with the mask's zero bits given: bit 1 the colour, bit 2 the font size. */
            @JvmStatic fun b(style: bbf, color: Long, fontSize: Long, a3: Any?, a4: Any?, a5: Any?, a6: Long, a7: Any?, a8: Long,
                    a9: Any?, a10: Any?, mask: Int): bbf = bbf(
                style.style.copy(
                    color = if (mask and 1 == 0) color(color) else style.style.color,
                    fontSize = if (mask and 2 == 0) TextUnit(fontSize) else style.style.fontSize,
                ),
            )
        }
    }

    /** material3's Text: overflow 2 is an ellipsis (chosen: wrapping on, so maxLines lines show). */
    object aaf {
        @JvmStatic fun b(text: String?, modifier: Modifier?, color: Long, a3: Any?, a4: Long, a5: Any?, a6: Long, a7: Any?, a8: Any?, a9: Long,
                overflow: Int, a11: Boolean, maxLines: Int, minLines: Int, a14: Any?, style: bbf?, composer: r75, c1: Int, c2: Int, c3: Int) =
            composeIn(composer.composer) {
                Text(
                    text ?: "", modifier ?: Modifier, color(color), overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                    maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, minLines = if (minLines > 0) minLines else 1,
                    style = style?.style ?: TextStyle.Default,
                )
            }
    }

    // ---- the menu ----

    /** material3's DropdownMenu, its items drawn by [content] (a ColumnScope slot). */
    object prj {
        @JvmStatic fun a(
            expanded: Boolean, onDismiss: Function0<*>, modifier: Modifier?, offset: Long, a4: Any?, a5: Any?, shape: Shape, containerColor: Long,
            elevation: Float, content: Any, composer: r75, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer.composer) {
            DropdownMenu(expanded, { onDismiss.invoke() }, modifier ?: Modifier, shape = shape, containerColor = color(containerColor)) {
                (content as Function3<ColumnScope, Composer, Int, Any?>).invoke(this, currentComposer, 0)
            }
        }
    }

    /**
     * The menu's items (their body is in no file): CommentItemKt's comment header calls this menu (as `menuButton`)
     * with its edit, delete and report actions in the places ListActionsMenu names onAdd, onRate and onList, so the
     * items are "Edit" (onAdd), "Delete" (onRate) and the label at [labelResId] (onList; its default 0x7f1301f9 is
     * "Report"), each shown when it has a handler; a tap closes the menu. Words chosen.
     */
    class b82(
        private val onList: p55?, private val onAdd: p55?, private val onRate: p55?, private val expanded: yga, private val labelResId: Int,
    ) : Function3<ColumnScope, Composer, Int, Unit> {
        override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composeIn(composer) {
            val items = listOfNotNull(
                onAdd?.let { "Edit" to it },
                onRate?.let { "Delete" to it },
                onList?.let { stringResource(labelResId) to it },
            )
            for ((label, action) in items) {
                DropdownMenuItem(text = { Text(label) }, onClick = { expanded.value = false; action.invoke() })
            }
        }
    }

    // ---- the restarts ----

    /** ListActionsMenu's restart. */
    class c82(
        private val modifier: y0a?, private val backgroundColor: Long, private val labelResId: Int, private val onAdd: p55?, private val onRate: p55?,
        private val onList: p55?, private val changed: Int, private val defaults: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, flags: Int) =
            CardKt.ListActionsMenu(modifier, backgroundColor, labelResId, onAdd, onRate, onList, r75(composer), updateChangedFlags(changed or 1), defaults)
    }

    /** MediaCard's restart. */
    class a1b(
        private val modifier: y0a?, private val title: String?, private val subtitle: String?, private val overview: String?, private val maxLines: Int,
        private val imageUri: String?, private val images: qp7?, private val backdropUri: String?, private val cornerRadius: Float,
        private val posterWidth: Float, private val containerColor: Long, private val showAddButton: Boolean, private val showCheck: Boolean,
        private val showPartial: Boolean, private val showFlag: Boolean, private val enabled: Boolean, private val onClick: p55?,
        private val onAddClick: p55?, private val onImageClick: p55?, private val trailing: qe2?, private val changed: Int, private val changed1: Int,
        private val defaults: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, flags: Int) = CardKt.MediaCard(
            modifier, title, subtitle, overview, maxLines, imageUri, images, backdropUri, cornerRadius, posterWidth, containerColor, showAddButton,
            showCheck, showPartial, showFlag, enabled, onClick, onAddClick, onImageClick, trailing, r75(composer), updateChangedFlags(changed or 1),
            updateChangedFlags(changed1), defaults,
        )
    }
}
