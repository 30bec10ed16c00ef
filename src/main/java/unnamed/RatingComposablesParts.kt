// Written (no file held them): what RatingComposables (the streaks widget's Glance content: the day marks, the icon, the text, the week row and the themed layout) calls under invented names and no built file holds, imported by name there; chosen where marked.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.Text
import androidx.glance.unit.ColorProvider
import kotlinx.collections.immutable.ImmutableList
import unnamed.ThemeColors2Parts.Spill
import unnamed.ThemeColors2Parts.TypographyScheme

object RatingComposablesParts {

    /** The widget's look: the theme its container provides and the background variant (accent, its variant, the alternate). */
    class StreakStyle(@JvmField val theme: Spill, @JvmField val variant: Variant) {
        /** Chosen names, in the order the layout's branches read them. */
        enum class Variant { Accent, AccentVariant, AccentAlt }
    }

    object Alignment3 {
        @JvmField val centered: Alignment = Alignment.Center
    }

    /** Glance's size modifiers as RatingComposables names them: width (withSize), size (padding), full width (fill). */
    object ModifierFactory {
        @JvmStatic fun withSize(modifier: GlanceModifier, width: Float): GlanceModifier = modifier.width(width.dp)

        /** The icon's size (chosen: the call's one value is its size, ModifierFactory being Glance's size modifiers). */
        @JvmStatic fun padding(size: Float): GlanceModifier = GlanceModifier.size(size.dp)

        @JvmStatic fun fill(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxWidth()
    }

    object CollectionUtils3 {
        /** A dp value as its float (Dp's value). */
        @JvmStatic fun toDp(value: Float): Float = value
    }

    /** Padding on each side, in dp. */
    class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
        GlanceModifier by GlanceModifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    object ScopeHelper2 {
        @JvmStatic fun background(modifier: GlanceModifier, color: ColorProvider): GlanceModifier = modifier.background(color)
    }

    /** The widget's corners (chosen: 16dp, HistogramBuckets.emptyHistogram() gives it). */
    object HistogramBuckets {
        @JvmStatic fun emptyHistogram(): Float = 16f
    }

    object Avatar {
        /** The modifier with its corners rounded by [radius] dp. */
        @JvmStatic fun clip(modifier: GlanceModifier, radius: Float): GlanceModifier = modifier.cornerRadius(radius.dp)
    }

    object FloatKt {
        @JvmStatic fun compare(a: Float, b: Float): Int = a.compareTo(b)
    }

    /** The widget size's dp width and height (LocalSize's DpSize, boxed). */
    object PackedDpSize {
        @JvmStatic fun width(size: Any?): Float = (size as DpSize).width.value

        @JvmStatic fun height(size: Any?): Float = (size as DpSize).height.value
    }

    object StringUtils {
        @JvmStatic fun join(first: String, separator: String, second: String): String = first + separator + second
    }

    /** A when over an enum that met no branch (the group it opened is closed first). */
    object WhenErrors {
        @JvmStatic fun noBranch(key: Int, composer: Composer, unused: Boolean): RuntimeException {
            composer.startReplaceGroup(key)
            composer.endReplaceGroup()
            return NoWhenBranchMatchedException()
        }
    }

    /** A composable lambda remembered under its key (rememberComposableLambda). */
    object ComposableLambdas {
        @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda {
            var result: ComposableLambda? = null
            composeIn(composer) { result = rememberComposableLambda(key, true, block) }
            return result!!
        }
    }

    /** Glance's Box with the modifier, the content's alignment and the content. */
    object HashUtils3 {
        @Composable @JvmStatic
        fun container(modifier: GlanceModifier = GlanceModifier, alignment: Alignment, content: Any) {
            Box(modifier, alignment) { (content as ComposableLambda).invoke(currentComposer, 0) }
        }
    }

    /** Glance's Row (the served RowKt.Row, whose name Java can't call): horizontal then vertical alignment, 0 start, 1 centre, 2 end. */
    object ContentStyles {
        @Composable @JvmStatic
        fun styledContent(modifier: GlanceModifier = GlanceModifier, horizontal: Int, vertical: Int, content: Any) {
            val h = when (horizontal) {
                0 -> Alignment.Horizontal.Start
                2 -> Alignment.Horizontal.End
                else -> Alignment.Horizontal.CenterHorizontally
            }
            val v = when (vertical) {
                0 -> Alignment.Vertical.Top
                2 -> Alignment.Vertical.Bottom
                else -> Alignment.Vertical.CenterVertically
            }
            Row(modifier, h, v) { (content as ComposableLambda).invoke(this, currentComposer, 0) }
        }
    }

    /** A drawable resource. */
    class IconResource(@JvmField val id: Int)

    /** Glance's Image of a drawable resource; the scale as Glance numbers it (0 crop, 1 fit, 2 fill bounds). */
    object IconImages {
        @Composable @JvmStatic
        fun icon(resource: IconResource, contentDescription: String? = null, modifier: GlanceModifier, scale: Int, colorFilter: ColorFilter?) {
            val contentScale = when (scale) {
                0 -> ContentScale.Crop
                2 -> ContentScale.FillBounds
                else -> ContentScale.Fit
            }
            Image(ImageProvider(resource.id), contentDescription, modifier, contentScale, colorFilter)
        }
    }

    /** A day's mark: a round mark of [size] dp in its colour (chosen form). */
    class DayIndicatorLambda(private val day: StreakDay, private val size: Float, private val color: ColorProvider) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            composeIn(composer) {
                Box(GlanceModifier.size(size.dp).background(color).cornerRadius((size / 2).dp)) {}
            }
        }
    }

    /** The week row's content (kind 4): each day's mark, small when [small]. */
    class ItemListLambda(private val days: ImmutableList<*>, private val small: Boolean, private val kind: Byte) :
        Function3<RowScope, Composer, Int, Unit> {
        override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
            for (day in days) {
                RatingComposables.RatingBadge(day as StreakDay, small, composer, 0)
            }
        }
    }

    /**
     * The layout's row content (ShowSectionRenderer2's streaks case): the icon, the text and, with the footer, the week
     * pushed to the end; with an error and nothing loaded, the error line. Chosen: the week's start padding 9dp, the
     * error line in the regular style.
     */
    class ShowSectionRenderer2(
        private val state: StreaksWidgetState, private val context: Context, private val small: Boolean, private val withWeek: Boolean,
    ) : Function3<RowScope, Composer, Int, Unit> {
        override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
            val streakDays = state.streakDays
            if (!state.error || state.loaded) {
                RatingComposables.RatingIcon(streakDays, 0, composer, small)
                composeIn(composer) { Spacer(GlanceModifier.width(4.dp)) }
                RatingComposables.RatingText(streakDays, 0, composer, small)
                if (withWeek) {
                    composeIn(composer) { with(scope) { Spacer(GlanceModifier.defaultWeight()) } }
                    RatingComposables.RatingRow(state.week, small, GlanceModifier.padding(start = 9.dp), composer, 0)
                } else {
                    composeIn(composer) { Spacer(GlanceModifier.width(10.dp)) }
                }
            } else {
                val message = context.getString(2131952636)
                composeIn(composer) {
                    val style = (ThemeColors2.contentColorsLocal.local.current as TypographyScheme).regular
                    Text(message, GlanceModifier, style, 2)
                }
            }
        }
    }

    /**
     * StreaksContentLambda: made with the state and style alone, the themed container's content (the layout); with the
     * changed flags, the restart of RatingSection (kind 1) or RatingLayout (kind 2).
     */
    class StreaksContentLambda(
        private val state: StreaksWidgetState, private val style: StreakStyle, private val changed: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        constructor(state: StreaksWidgetState, style: StreakStyle) : this(state, style, 0, 0)

        override fun invoke(composer: Composer, force: Int) = when (kind.toInt()) {
            0 -> RatingComposables.RatingLayout(state, style, composer, 0)
            1 -> RatingComposables.RatingSection(state, style, composer, updateChangedFlags(changed or 1))
            else -> RatingComposables.RatingLayout(state, style, composer, updateChangedFlags(changed or 1))
        }
    }

    /** RatingBadge again with the same arguments (kind 10). */
    class ComposableContentLambda2(private val day: StreakDay, private val small: Boolean, private val changed: Int, private val kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = RatingComposables.RatingBadge(day, small, composer, updateChangedFlags(changed or 1))
    }

    /** RatingText (kind 0) or RatingIcon (kind 1) again with the same arguments. */
    class SwitchingLambda(private val days: Int, private val small: Boolean, private val changed: Int, private val kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = if (kind.toInt() == 1) {
            RatingComposables.RatingIcon(days, updateChangedFlags(changed or 1), composer, small)
        } else {
            RatingComposables.RatingText(days, updateChangedFlags(changed or 1), composer, small)
        }
    }

    /** RatingRow again with the same arguments (kind 23). */
    class MediaComposableLambda(
        private val days: ImmutableList<*>, private val small: Boolean, private val modifier: GlanceModifier, private val changed: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = RatingComposables.RatingRow(days, small, modifier, composer, updateChangedFlags(changed or 1))
    }
}

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
