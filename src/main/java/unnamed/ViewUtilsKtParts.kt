// Written (no file held them): the names ViewUtilsKt.ActivityToggleCard calls, a focusable card on the androidx.tv
// Button stand-in. Its defaults (the androidx.tv Button's shape, border, colours and scale with the masks it passes),
// the border and corner values, the TV theme's colours it reads (chosen: the dark TV theme's content background and
// primary text, and its disabled button colours, as no provider of that local is in any file), and the card's
// content, which no file holds (chosen: the title with the subtitle under it, then the caption when the card is
// selected and the note when there is one, all in the content colour). The default click and long click
// (ComposeLambda kinds 9 and 10) do nothing (chosen).
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Border
import androidx.tv.material3.Button
import androidx.tv.material3.ButtonBorder
import androidx.tv.material3.ButtonColors
import androidx.tv.material3.ButtonDefaults
import androidx.tv.material3.ButtonScale
import androidx.tv.material3.ButtonShape
import androidx.tv.material3.CardShape
import tv.trakt.trakt.app.ui.theme.colors.DarkColors

object ViewUtilsKtParts {
    /** Modifier's companion, the empty modifier. */
    class ModifierCompanion private constructor() {
        companion object {
            @JvmField val INSTANCE: Modifier = Modifier
        }
    }

    /** The default click and long click (kinds 9 and 10): nothing happens. */
    class ComposeLambda(private val kind: Byte) : () -> Unit {
        override fun invoke() = Unit
    }

    /** The TV theme's colours the card reads (packed). */
    class ThemeColors(
        @JvmField val containerColor: Long,
        @JvmField val contentColor: Long,
        @JvmField val secondaryContainerColor: Long,
        @JvmField val secondaryContentColor: Long,
    )

    object ColorsLocal {
        @JvmField val KEY: ProvidableCompositionLocal<ThemeColors> = staticCompositionLocalOf {
            ThemeColors(
                DarkColors.bgContentNormal.packed(),
                DarkColors.contentTextPrimary.packed(),
                DarkColors.primaryButtonContainerDisabled.packed(),
                DarkColors.primaryButtonContentDisabled.packed(),
            )
        }
    }

    /** A border: its stroke along its shape; DEFAULT is none. */
    class ThumbShape(@JvmField val stroke: BorderStroke, @JvmField val shape: Shape) {
        fun toBorder(): Border = Border(stroke, shape = shape)

        companion object {
            @JvmField val DEFAULT = ThumbShape(Border.None.border, RectangleShape)
        }
    }

    object AnimatableValue {
        /** A shape with all four corners rounded by [radiusDp]. */
        @JvmStatic fun uniform(radiusDp: Float): Shape = RoundedCornerShape(radiusDp.dp)
    }

    object ActivityCardKt {
        /** Symmetric padding (mask 2: no vertical padding given, so 0). */
        @JvmStatic fun symmetricPaddingDefaults(horizontalDp: Float, verticalDp: Float, mask: Int): PaddingValuesImpl =
            PaddingValuesImpl(PaddingValues(horizontal = horizontalDp.dp, vertical = if (mask and 2 != 0) 0.dp else verticalDp.dp))
    }

    /** Padding values (the card's, under the name it uses). */
    class PaddingValuesImpl(values: PaddingValues) : PaddingValues by values

    object LayoutWeights {
        @JvmStatic fun sizeInHeight(modifier: Modifier, heightDp: Float): Modifier = modifier.height(heightDp.dp)
    }

    /** The androidx.tv Button's shapes, colours (wrapped under the names the card uses). */
    class ButtonShapes2(@JvmField val shape: ButtonShape)

    class CardColors(@JvmField val colors: ButtonColors)

    object CardDefaults {
        @JvmField val defaultShape: CardShape = androidx.tv.material3.CardDefaults.shape()

        /** The shape, and the shape when focused (the other states as the plain shape). */
        @JvmStatic fun defaultShapes(shape: Shape, focusedShape: Shape, mask: Int): ButtonShapes2 =
            ButtonShapes2(ButtonDefaults.shape(shape, focusedShape))

        /**
         * The borders by state; a null one (bits 0 and 2 of [mask], the card's) takes the Button's default: no border,
         * and the focused border when pressed.
         */
        @JvmStatic fun defaultContentPadding(
            border: ThumbShape?, focusedBorder: ThumbShape?, pressedBorder: ThumbShape?, disabledBorder: ThumbShape?,
            focusedDisabledBorder: ThumbShape?, composer: Composer, mask: Int,
        ): ButtonBorder {
            val plain = border?.toBorder() ?: Border.None
            val focused = focusedBorder?.toBorder() ?: plain
            val pressed = pressedBorder?.toBorder() ?: focused
            val disabled = disabledBorder?.toBorder() ?: plain
            return ButtonDefaults.border(plain, focused, pressed, disabled, focusedDisabledBorder?.toBorder() ?: disabled)
        }

        /** The container and content colours plain, focused, pressed and disabled (packed). */
        @JvmStatic fun defaultColors(
            container: Long, content: Long, focusedContainer: Long, focusedContent: Long, pressedContainer: Long,
            pressedContent: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, changed: Int,
        ): CardColors = CardColors(
            ButtonDefaults.colors(
                Color(container.toULong()), Color(content.toULong()), Color(focusedContainer.toULong()), Color(focusedContent.toULong()),
                Color(pressedContainer.toULong()), Color(pressedContent.toULong()), Color(disabledContainer.toULong()),
                Color(disabledContent.toULong()),
            ),
        )

        /** The scale when focused. */
        @JvmStatic fun defaultElevation(mask: Int, focusedScale: Float): ButtonScale = ButtonDefaults.scale(focusedScale = focusedScale)
    }

    object ComposableLambdaFactoryKt {
        @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda {
            var result: ComposableLambda? = null
            composeIn(composer) { result = rememberComposableLambda(key, true, block) }
            return result!!
        }
    }

    /** The androidx.tv Button with the card's click, long click, state, defaults and content. */
    object CardContent {
        @JvmStatic fun render(
            onClick: Function0<*>, modifier: Modifier, onLongClick: Function0<*>, enabled: Boolean, scale: ButtonScale,
            shapes: ButtonShapes2, colors: CardColors, border: ButtonBorder, padding: PaddingValues, content: ComposableLambda,
            composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            @Suppress("UNCHECKED_CAST")
            val body = content as Function3<RowScope, Composer, Int, Unit>
            Button(
                onClick = { onClick.invoke() }, modifier = modifier, onLongClick = { onLongClick.invoke() }, enabled = enabled,
                scale = scale, shape = shapes.shape, colors = colors.colors, border = border, contentPadding = padding,
            ) { body.invoke(this, androidx.compose.runtime.currentComposer, 0) }
        }
    }

    /** The card's content: the title, the subtitle, the caption when selected and the note (chosen, see the top). */
    class ActivityToggleCardContent(
        private val selected: Boolean,
        private val subtitle: String?,
        private val title: String,
        private val contentColor: Long,
        private val caption: String?,
        private val note: String?,
    ) : Function3<RowScope, Composer, Int, Unit> {
        override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composeIn(composer) {
            val color = Color(contentColor.toULong())
            Column {
                Text(title, color = color, maxLines = 1)
                if (subtitle != null) Text(subtitle, color = color, maxLines = 1)
                if (selected && caption != null) Text(caption, color = color, maxLines = 1)
                if (note != null) Text(note, color = color, maxLines = 1)
            }
        }
    }
}

private fun Color.packed(): Long = value.toLong()

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
