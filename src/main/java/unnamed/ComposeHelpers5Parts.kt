@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.material3.Text as MaterialText
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.animation.core.Easing
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/*
 * Written (no file held them): what ComposeHelpers5 (an R8 merge: the rate prompt's row that animates in while the
 * ratings state holds media still to rate, a 2:3 card with a label under it, and a colour's conversion to a colour
 * long the platform takes) calls under invented names and no built file holds, imported by name there: Compose's
 * calls (the enter and exit transitions, AnimatedVisibility, padding, sizes, the column node's parts, Card, Text),
 * the prompt's holder (ToggleItem: its ratings state), the colour spaces the conversion names (Compose's ids: the
 * unspecified space, Oklab, CIE XYZ and CIE Lab are not RGB spaces the platform packs; BT.2020 HLG and PQ only from
 * API 34) and the two restarts. Chosen (no file shows them): the prompt's content (SwitchingComposable 22, whose case
 * in the waiting group is another version): a row of the titles still to rate, each handing its item to onToggle;
 * the slide (ActionHandler10 29, another version in its waiting group): in from below by the row's own height; the
 * card's content (CardContents.DEFAULT): none of its own, the card shows its colour and border; the card's colours
 * (the packed values the file gives), its border colour (the theme's divider) and elevation (1.06 dp); the prompt's
 * inset (the theme's page padding, TraktSpacing.mainPageHorizontalSpace).
 */
object ComposeHelpers5Parts {
    /** The rate prompt's holder: the ratings state it shows (UnratedMedia while media are left to rate). */
    class ToggleItem(@JvmField val state: RatingsUiState)

    /**
     * The local of whether a screen lets a bottom panel show, which the rate prompt reads as `enabledState`. Chosen: the
     * same local as the check-in panel's (ListLocals.panelVisible; it shows unless a screen hides it).
     */
    object ListLocals {
        @JvmField val enabledState = unnamed.ListLocals.panelVisible
    }

    /** The empty list the prompt's content gets when there is nothing to rate. */
    class EmptyListSingleton {
        companion object {
            @JvmField val INSTANCE: List<Any?> = emptyList()
        }
    }

    /** The composer's empty slot (Composer.Empty). */
    object ComposerDefaults {
        @JvmField val EMPTY: Any = Composer.Empty
    }

    /** Modifier's empty companion. */
    class UiModifierCompanion {
        companion object {
            @JvmField val INSTANCE: Modifier = Modifier
        }
    }

    /** A tween of the duration and delay given (FastOutSlowIn unless an easing is given). */
    object AnimationSpecs {
        @JvmStatic fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): FiniteAnimationSpec<Float> =
            tween(durationMillis, delayMillis, (easing as Easing?) ?: FastOutSlowInEasing)
    }

    /** Fades and the vertical slide. */
    object Transitions {
        @JvmStatic fun fadeIn(spec: FiniteAnimationSpec<Float>, initialAlpha: Float, mask: Int): EnterTransition = fadeIn(spec, initialAlpha)

        @JvmStatic fun fadeOut(spec: FiniteAnimationSpec<Float>, targetAlpha: Float, mask: Int): ExitTransition = fadeOut(spec, targetAlpha)

        @JvmStatic fun slideInVertically(initialOffsetY: Converter): EnterTransition =
            slideInVertically { height -> initialOffsetY.convert(height) as Int }
    }

    /** The slide's start (kind 29): the row's own height, so it comes in from below. */
    class ActionHandler10(private val kind: Byte) : Converter {
        override fun convert(value: Any?): Any? = value
    }

    /** The theme's spacing local. */
    object ThemeLocals {
        @JvmField val localSpacing = LocalProviders.LocalSpacing
    }

    /** The theme's locals the card reads: sizes, colours and text styles. */
    object AppThemeLocals {
        @JvmField val localSizes = LocalProviders.LocalSizes
        @JvmField val localColors = LocalProviders.LocalThemeColors
        @JvmField val localTypography = LocalProviders.LocalTypography
    }

    object Paddings {
        @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            modifier.padding(horizontal.dp, vertical.dp)
    }

    object Sizes {
        @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

        @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    }

    object AspectRatios {
        @JvmStatic fun aspectRatio(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): Modifier =
            modifier.aspectRatio(ratio, matchHeightConstraintsFirst)
    }

    /** AnimatedVisibility with the transitions given and the content (an AnimatedVisibilityScope content). */
    object VisibilityAnimations {
        @Composable @JvmStatic
        fun animatedVisibility(visible: Boolean, modifier: Modifier, enter: EnterTransition, exit: ExitTransition, label: String? = null, content: Any) {
            AnimatedVisibility(visible, modifier, enter, exit, label ?: "AnimatedVisibility") {
                (content as @Composable AnimatedVisibilityScope.() -> Unit).invoke(this)
            }
        }
    }

    /** A composable lambda remembered under its key. */
    object ComposableLambdas {
        @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): Any {
            var result: Any? = null
            composeIn(composer) { result = rememberComposableLambda(key, true, block) }
            return result!!
        }
    }

    /**
     * The rate prompt's content (kind 22). Chosen (the waiting group's case 22 is another version): a row of the titles
     * still to rate, scrolling sideways; picking one hands its item to [onToggle].
     */
    class SwitchingComposable(private val media: Any?, private val onToggle: Converter, private val kind: Byte) :
        Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
        override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
            (content as androidx.compose.runtime.internal.ComposableLambda).invoke(media as List<*>, onToggle, composer, 0)
        }

        private companion object {
            val content: @Composable (List<*>, Converter) -> Unit = { items, onToggle ->
                Row(Modifier.horizontalScroll(rememberScrollState()), Arrangement.spacedBy(8.dp)) {
                    for (item in items) {
                        TextButton(onClick = { onToggle.convert(item) }) { MaterialText((item as MediaItem3).title) }
                    }
                }
            }
        }
    }

    /** SettingsToggleRow again with the same arguments. */
    class RestartLambda(private val changed: Int, private val item: ToggleItem, private val onToggle: Converter, kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            ComposeHelpers5.SettingsToggleRow(item, onToggle, composer, updateChangedFlags(changed or 1))
    }

    /** CardWithLabel again with the same arguments. */
    class CardWithLabelBlock(private val modifier: Modifier, private val cardWidth: Float, private val image: Callback3,
        private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            ComposeHelpers5.CardWithLabel(modifier, cardWidth, image, composer, updateChangedFlags(changed or 1), defaults)
    }

    /** The card's click by default: does nothing. */
    class DefaultCallback(private val kind: Byte) : Callback3 {
        override fun run() = Unit
    }

    object Alignments {
        @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    }

    /** Where a spaced arrangement puts a line's leftover: kind 15 at the start. */
    class MultiModeHandler(private val kind: Byte)

    /** Items spaced [space] dp apart. */
    class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: MultiModeHandler) :
        Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

    /** A column's measure policy, in the composition of [composer]. */
    object ColumnLayouts {
        @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy {
            var result: MeasurePolicy? = null
            composeIn(composer) { result = columnMeasurePolicy(arrangement, alignment) }
            return result!!
        }
    }

    object ModifierMaterializer {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    object UiNodeFactory {
        @JvmField val COMPANION: Any = ComposeUiNode.Companion
    }

    object NodeConstructors {
        @JvmField val nodeConstructor: Function0<Any> = ComposeUiNode.Constructor as Function0<Any>
    }

    /** A layout node's updates (Updater.set); the key hash needs no step of its own. */
    object NodeUpdater {
        @JvmStatic fun set(op: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, op)

        @JvmStatic fun applyPending(composer: Composer) = Unit
    }

    /** The layout node's setters. */
    object ProcessorKind {
        @JvmField val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
        @JvmField val setCompositionLocalMap = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
        @JvmField val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
        @JvmField val setModifier = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    }

    object CornerShapes {
        @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
    }

    /** A border's stroke and the shape it follows. */
    class BorderSpec(@JvmField val stroke: BorderStroke, @JvmField val shape: Shape)

    object Strokes {
        @JvmStatic fun stroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, color(color))
    }

    /** The card's shape, border, colours and elevation. */
    object CardDefaults {
        @JvmField val defaultShape: Shape = RoundedCornerShape(12.dp)

        @JvmStatic fun shape(shape: Shape, mask: Int): Shape = shape

        @JvmStatic fun border(spec: BorderSpec, composer: Composer, mask: Int): BorderStroke = spec.stroke

        /** The container, content and disabled container colours given; disabled content as the content. */
        @JvmStatic fun colors(container: Long, content: Long, disabledContainer: Long, composer: Composer, mask: Int): CardColors =
            CardColors(color(container), color(content), color(disabledContainer), color(content))

        /** Chosen: the value given (1.06 dp) in every state. */
        @JvmStatic fun elevation(mask: Int, elevation: Float): CardElevation =
            CardElevation(elevation.dp, elevation.dp, elevation.dp, elevation.dp, elevation.dp, elevation.dp)
    }

    /** The card's content by default: chosen none of its own. */
    object CardContents {
        @JvmField val DEFAULT: Any = empty

        private val empty: @Composable ColumnScope.() -> Unit get() = {}
    }

    /** Material's clickable Card with the shape, colours, elevation and border given. */
    object Cards {
        @Composable @JvmStatic
        fun card(onClick: Callback3, modifier: Modifier, shape: Shape, colors: CardColors, elevation: CardElevation, border: BorderStroke?,
            interactionSource: Any?, content: Any) {
            Card(onClick = { onClick.run() }, modifier = modifier, shape = shape, colors = colors, elevation = elevation, border = border,
                content = content as @Composable ColumnScope.() -> Unit)
        }
    }

    /** String resources read in the composition. */
    object Strings {
        @OptIn(InternalComposeApi::class)
        @JvmStatic fun stringResource(id: Int, composer: Composer): String = composer.consume(LocalContext).getString(id)
    }

    /** Material's Text with the text, modifier, packed colour, lines and style given. */
    object Texts {
        @Composable @JvmStatic
        fun text(text: String, modifier: Modifier? = null, color: Long, fontSize: Long, letterSpacing: Long, p5: Any?, lineHeight: Long, overflow: Int,
            softWrap: Boolean, maxLines: Int, minLines: Int, p11: Any?, style: TextStyle) {
            MaterialText(text, modifier ?: Modifier, color = color(color), maxLines = maxLines, style = style)
        }
    }

    /** A colour space and its Compose id. */
    class ColorSpaceInfo(@JvmField val id: Int, @JvmField val space: ColorSpace)

    /**
     * The colour spaces the conversion names, by Compose's ids: linearSrgb is the unspecified space (its transparent
     * black is Color.Unspecified), oklab Oklab, cmyk CIE XYZ and lab CIE Lab (not RGB spaces), bt2020 and displayP3
     * BT.2020 HLG and PQ (the platform's from API 34), srgb sRGB.
     */
    object ColorSpacesTable {
        @JvmField val linearSrgb = info(ColorSpaces.Unspecified)
        @JvmField val oklab = info(ColorSpaces.Oklab)
        @JvmField val cmyk = info(ColorSpaces.CieXyz)
        @JvmField val lab = info(ColorSpaces.CieLab)
        @JvmField val bt2020 = info(ColorSpaces.Bt2020Hlg)
        @JvmField val displayP3 = info(ColorSpaces.Bt2020Pq)
        @JvmField val srgb = info(ColorSpaces.Srgb)

        private fun info(space: ColorSpace) = ColorSpaceInfo(space.id, space)
    }

    object LongValues {
        @JvmStatic fun valuesEqual(first: Long, second: Long): Boolean = first == second
    }

    object ColorFactory {
        @JvmStatic fun color(red: Float, green: Float, blue: Float, alpha: Float, space: ColorSpaceInfo): Long =
            Color(red, green, blue, alpha, space.space).value.toLong()
    }

    object ColorConversions {
        @JvmStatic fun convert(color: Long, space: ColorSpaceInfo): Long = Color(color.toULong()).convert(space.space).value.toLong()
    }
}

private fun color(value: Long): Color = if (value == 0L) Color.Unspecified else Color(value.toULong())

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
