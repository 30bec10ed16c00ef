@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp

/*
 * Written (no file holds them): what ComposeBoxHelpers (the app's horizontally scrolling row of filter chips,
 * `Box`, with Compose's shadow and drop-shadow modifiers) calls under invented names, imported by name by
 * ComposeBoxHelpers: the row's pieces (padding, PaddingValues, horizontalScroll over a remembered ScrollState,
 * the row measure policy, the spaced arrangement, the layout node's setters), its restart lambda
 * (ComposableLambdaWrapper3's case; the waiting ComposableLambdaWrapper3.java holds other cases), Modifier.shadow
 * and the two composable singletons (StyleSeed 17 and 18). Chosen (no file shows them): the chips' arrangement
 * aligns Start (StyleSeed-like alignment lambda kind 15 is in no file), the row's vertical alignment is
 * CenterVertically (the first commit calls it CENTER_HORIZONTAL), the scroll is horizontalScroll with its
 * defaults; the singletons, which no file reads and whose bodies no file holds, draw nothing.
 */
object ComposeBoxHelpersParts {
    /** Arrangement.spacedBy(space.dp, Alignment.Start): the chips' spacing. */
    @JvmStatic fun spacedBy(space: Float): Arrangement.Horizontal = Arrangement.spacedBy(space.dp, Alignment.Start)

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor), colours packed. */
    @JvmStatic fun shadow(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long): Modifier =
        modifier.shadow(elevation.dp, shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong()))

    /** The rectangle, Modifier.shadow's default shape. */
    object ColorTheme {
        @JvmField val Default: Shape = RectangleShape
    }

    /** Padding and PaddingValues in dp. */
    object ModifierKt {
        @JvmStatic fun padding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

        /** PaddingValues(start, top, end, bottom); a side whose bit is set in mask (1, 2, 4, 8) is 0. */
        @JvmStatic @JvmName("paddingValues\$default")
        fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues = PaddingValues(
            (if (mask and 1 != 0) 0f else start).dp, (if (mask and 2 != 0) 0f else top).dp,
            (if (mask and 4 != 0) 0f else end).dp, (if (mask and 8 != 0) 0f else bottom).dp,
        )
    }

    /** The row's horizontal scroll and its remembered state. */
    object ModifierStates {
        private val remembered: @Composable () -> ScrollState = { rememberScrollState() }

        @JvmStatic fun rememberState(composer: Composer): ScrollState =
            (remembered as Function2<Composer, Int, ScrollState>).invoke(composer, 0)

        /** Modifier.horizontalScroll(state); the two flags (reverse scrolling, vertical) are false here. */
        @JvmStatic fun attach(modifier: Modifier, state: ScrollState, reverseScrolling: Boolean, vertical: Boolean): Modifier =
            modifier.horizontalScroll(state, reverseScrolling = reverseScrolling)
    }

    /** The row's measure policy. */
    object StateHolderFactory {
        @Composable @JvmStatic fun rememberState(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical): MeasurePolicy =
            rowMeasurePolicy(arrangement, alignment)
    }

    object ColorRoles {
        @JvmField val CENTER_HORIZONTAL: Alignment.Vertical = Alignment.CenterVertically
    }

    object ComposeKeys {
        @JvmField val COMPANION: Any = ComposeUiNode.Companion
    }

    object ComposeContent {
        @JvmField val Constructor: () -> Any = ComposeUiNode.Constructor
    }

    /** The layout node's setters (measure policy, composition locals, key hash, modifier). */
    object ProcessorKind {
        @JvmField val SetMeasurePolicy = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
        @JvmField val SetCompositionLocalMap = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
        @JvmField val SetCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
        @JvmField val SetModifier = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    }

    /** A layout node's update (Updater.set); the key hash needs no second step. */
    object ComposerSetter {
        @JvmStatic fun set(setter: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter)
        @JvmStatic fun endOfNode(composer: Composer) = Unit
    }

    /** Box's restart: the row composed again with the arguments it resolved. */
    class ComposableLambdaWrapper3(
        private val modifier: Modifier?,
        private val contentPadding: PaddingValues?,
        private val outerPadding: PaddingValues?,
        private val border: Arrangement.Horizontal?,
        private val content: Function2<Any?, Any?, Any?>?,
        private val changed: Int,
        private val defaults: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ComposeBoxHelpers.Box(
            modifier, contentPadding, outerPadding, border, content, composer,
            androidx.compose.runtime.updateChangedFlags(changed or 1), defaults,
        )
    }

    /** The two composable singletons ComposeBoxHelpers holds (no file reads them): they draw nothing. */
    class StyleSeed(private val kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            if ((changed and 3) == 2 && composer.skipping) composer.skipToGroupEnd()
        }
    }
}
