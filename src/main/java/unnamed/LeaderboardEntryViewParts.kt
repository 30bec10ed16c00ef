// Written (no file holds them): what the built members of LeaderboardEntryView (a leaderboard entry's avatar,
// EntryProgress, and its rank badge, RankBadge) call under invented names: the Compose names, the theme's reads,
// the avatar and the restarts.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER", "ClassName")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.leaderboard.LeaderboardEntry

private fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as ComposableLambda).invoke(composer, 1)
}

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

private fun colorOf(value: Long): Color = Color(value.toULong())

/*
 * Chosen (no file shows them): a row's card elevation (ThemeColors3.cardElevation, 2 dp) and the viewer's border colour
 * (the theme's accent).
 */

object LeaderboardEntryViewParts {
    /** The empty modifier (Modifier's companion). */
    object v0a {
        @JvmField val e: Modifier = Modifier
    }

    /** Sizes: a square of [size] dp; a minimum width. */
    object cbe {
        @JvmStatic fun n(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

        @JvmStatic fun t(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
            if (mask and 2 != 0) modifier.widthIn(min = min.dp) else modifier.widthIn(min.dp, max.dp)
    }

    /** Paddings: horizontal and vertical. */
    object yii {
        @JvmStatic fun j(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    }

    /** A background of a colour in a shape. */
    object fw6 {
        @JvmStatic fun c(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(colorOf(color), shape)
    }

    /** Rounded corners in percent of the size. */
    object i4d {
        @JvmStatic fun a(percent: Int): Shape = RoundedCornerShape(percent)

        @JvmStatic fun b(size: Float): Shape = RoundedCornerShape(size.dp)
    }

    object ski {
        @JvmField val J: Alignment = Alignment.Center
        @JvmField val P: Alignment.Vertical = Alignment.CenterVertically
        @JvmField val R: Alignment.Horizontal = Alignment.Start
    }

    object nb1 {
        @JvmStatic fun c(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
            maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    }

    object e6k {
        @JvmStatic fun e(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    /** The layout node's companion (read for its class only). */
    object dh2 {
        @JvmField val c: Any = ComposeUiNode.Companion
    }

    object gb8 {
        @JvmField val w0: () -> Any = ComposeUiNode.Constructor as () -> Any
    }

    /** ComposeUiNode's setters: M the measure policy, L the composition locals, P the key hash, J the modifier. */
    object p24 {
        @JvmField val M = ig2(ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>)
        @JvmField val L = ig2(ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>)
        @JvmField val P = ig2(ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>)
        @JvmField val J = ig2(ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>)

        /** The app theme's colours as a row reads them. */
        @JvmStatic fun k(composer: Composer): AppColors =
            AppColors(composeValue(composer) { LocalProviders.LocalThemeColors.current } as ThemeColors)

        /** The app's typography. */
        @JvmStatic fun s(composer: Composer): ThemeTypography = composeValue(composer) { LocalProviders.LocalTypography.current } as ThemeTypography
    }

    class AppColors(colors: ThemeColors) {
        @JvmField val cardBackground: Long = colors.cardBackground
        @JvmField val highlight: Long = colors.accent
        @JvmField val primaryText: Long = colors.primaryText
        @JvmField val secondaryText: Long = colors.secondaryText
    }

    /** A layout node's update (ComposeUiNode's setters). */
    class ig2(private val block: Function2<Any?, Any?, Unit>) : (Any?, Any?) -> Unit {
        override fun invoke(node: Any?, value: Any?) = block(node, value)
    }

    /** The key hash's update. */
    object ya1 {
        @JvmStatic fun s(hash: Int, composer: Composer, setter: ig2, same: Composer) = ComposeCalls.set(composer, hash, setter)
    }

    /** A spacing between children. */
    class yk0(@JvmField val space: Float, relative: Boolean, alignment: Any?)

    object v4d {
        @JvmStatic fun a(spacing: yk0, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
            composeValue(composer) { rowMeasurePolicy(Arrangement.spacedBy(spacing.space.dp), alignment) }
    }

    object a62 {
        @JvmStatic fun a(spacing: yk0, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
            composeValue(composer) { columnMeasurePolicy(Arrangement.spacedBy(spacing.space.dp), alignment) }
    }

    /** A row child's weight ([fill]: it fills its share). */
    class bd8(weight: Float, fill: Boolean) : Modifier by (with(RowScopeInstance) { Modifier.weight(weight, fill) })

    object ls7 {
        @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
    }

    object sci {
        @JvmStatic fun c(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean, ambient: Long, spot: Long, mask: Int): Modifier =
            modifier.shadow(elevation.dp, shape, clip)
    }

    object fqj {
        @JvmStatic fun a(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
    }

    object fyj {
        @JvmStatic fun a(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, colorOf(color), shape)
    }

    object p3k {
        @JvmStatic fun c(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    }

    /** A click on the modifier: bit 0 of [mask] leaves it enabled by default. */
    object kii {
        @JvmStatic fun b(mask: Int, onClick: () -> Any?, modifier: Modifier, enabled: Boolean, a4: Boolean): Modifier =
            modifier.clickable(enabled = if (mask and 1 != 0) true else enabled) { onClick() }
    }

    object rni {
        @JvmStatic fun h(value: Int): Float = value.toFloat()
    }

    object bbf {
        /** [base] at [fontSize] sp (the mask leaves the other arguments at the base's). */
        @JvmStatic fun b(
            base: TextStyle, color: Long, fontSize: Float, a3: Any?, a4: Any?, a5: Any?, letterSpacing: Long, a7: Any?, lineHeight: Long,
            a9: Any?, a10: Any?, mask: Int,
        ): TextStyle = base.copy(fontSize = fontSize.sp)
    }

    object shi {
        @JvmStatic fun c(id: Int, composer: Composer): String = composeValue(composer) { stringResource(id) }
    }

    object nhi {
        @JvmStatic fun k(value: Int, a1: Int, mask: Int, composer: Composer): String = TextUtils3.formatCompact(value, a1, mask, composer)
    }

    /** The values that are there. */
    object jm0 {
        @JvmStatic fun w(values: Array<String?>): List<String> = values.filterNotNull()
    }

    object u42 {
        @JvmStatic fun W(values: List<*>, separator: String, a2: Any?, a3: Any?, a4: Any?, mask: Int): String = values.joinToString(separator)
    }

    object oyi {
        @JvmStatic fun k(setter: ig2, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter)

        /** The key hash is set through P before: nothing more to apply. */
        @JvmStatic fun j(composer: Composer) = Unit
    }

    /** "#1" for rank 1. */
    object eie {
        @JvmStatic fun m(value: Int, prefix: String): String = prefix + value
    }

    /** A colour (its packed value [a]). */
    class b52(@JvmField val a: Long) {
        companion object {
            /** The colour at [alpha]. */
            @JvmStatic fun b(alpha: Float, color: Long): Long = colorOf(color).copy(alpha = alpha).value.toLong()
        }
    }

    /** A text alignment by its number (1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end). */
    class z4f(@JvmField val value: Int) {
        val align: TextAlign
            get() = when (value) {
                1 -> TextAlign.Left
                2 -> TextAlign.Right
                4 -> TextAlign.Justify
                5 -> TextAlign.Start
                6 -> TextAlign.End
                else -> TextAlign.Center
            }
    }

    object aaf {
        /** Material's Text in the colour, alignment and style given; overflow 2 is an ellipsis, a max of 0 lines no limit. */
        @JvmStatic fun b(
            text: String, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, fontFamily: Any?, letterSpacing: Long,
            decoration: Any?, align: z4f?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
            onTextLayout: Any?, style: TextStyle, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            Text(
                text, modifier ?: Modifier, color = colorOf(color), textAlign = align?.align,
                overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                softWrap = if (defaults and (1 shl 11) != 0) true else softWrap,
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, style = style,
            )
        }
    }

    /** The theme's colours as the badge reads them. */
    class ThemeColors3(colors: ThemeColors) {
        @JvmField val isDark: Boolean = colors.isDark
        @JvmField val secondaryText: Long = colors.secondaryText
        @JvmField val cardElevation: Float = 2f
    }

    object LocalThemeLocals {
        @JvmField val colors: CompositionLocal<ThemeColors3> =
            compositionLocalWithComputedDefaultOf { ThemeColors3(LocalProviders.LocalThemeColors.currentValue as ThemeColors) }
        @JvmField val typography: CompositionLocal<ThemeTypography> = LocalProviders.LocalTypography as CompositionLocal<ThemeTypography>
    }

    enum class AvatarSize { Small, Medium, Large }

    object AvatarImage {
        /** The member's avatar (the written AvatarImage) with a border of [strokeWidth] in [borderColor]. */
        @JvmStatic fun Avatar(
            user: User, modifier: Modifier, strokeWidth: Float, borderColor: Long, a4: Boolean, a5: Boolean, a6: Boolean, a7: Any?,
            size: AvatarSize, a9: Any?, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) { unnamed.AvatarImage(user, modifier, strokeWidth, borderColor, null) }
    }

    /** EntryProgress's restart. */
    class mi8(
        private val entry: LeaderboardEntry, private val modifier: Modifier, private val size: Float, private val strokeWidth: Float,
        private val changed: Int, private val defaults: Int,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, ignored: Int) =
            LeaderboardEntryView.EntryProgress(entry, modifier, size, strokeWidth, composer, updateChangedFlags(changed or 1), defaults)
    }

    /** EntryRow's restart (kind 16). */
    class ub4(private val entry: LeaderboardEntry, private val modifier: Modifier, private val onClick: () -> Any?, private val changed: Int, kind: Byte) :
        (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, ignored: Int) =
            LeaderboardEntryView.EntryRow(entry, modifier, onClick, composer, updateChangedFlags(changed or 1))
    }

    /** EntryStats' restart (kinds 0 and 1). */
    class li8(private val entry: LeaderboardEntry, private val changed: Int, kind: Byte) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, ignored: Int) = LeaderboardEntryView.EntryStats(entry, composer, updateChangedFlags(changed or 1))
    }

    /** RankBadge's restart (kind 17). */
    class kh2(private val rank: Int?, private val changed: Int, kind: Byte) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, ignored: Int) = LeaderboardEntryView.RankBadge(rank, composer, updateChangedFlags(changed or 1))
    }
}
