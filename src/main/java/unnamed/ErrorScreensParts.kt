@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

private fun color(value: Long): Color = if (value == 0L) Color.Unspecified else Color(value.toULong())

/*
 * Written (no file held it): what ErrorScreens (showErrorMessage: a column with the focused warning icon, a title, a
 * body and "Code: " with the error's message; showInfoContent: a label over a bordered button that runs content) calls
 * under invented names and no built file holds, imported by name there: the column's measure policy and node parts,
 * the warning vector's builder and
 * path, the texts, icon and button, the colour and typography locals (computed from the theme's LocalThemeColors and
 * LocalTypography), both restarts (ContentRenderer2 kind 2, ComposableRestarter kind 5) and the unread singleton
 * lambda SampleContentLambda kind 16 (nothing invokes warningIconKey: it draws nothing). Chosen (no file shows them):
 * the colours (icon and body: the secondary text colour, title: the primary, border: the divider), the label's style
 * (the theme's label), both columns' items centred horizontally, the button an OutlinedButton with the border,
 * a Text's softWrap on and maxLines 0 unlimited.
 */
object ErrorScreensParts {
    class ColorScheme(theme: ThemeColors) {
        @JvmField val iconColor: Long = theme.textSecondary
        @JvmField val titleColor: Long = theme.textPrimary
        @JvmField val bodyColor: Long = theme.textSecondary
        @JvmField val borderColor: Long = theme.divider
    }

    class Theme(typography: ThemeTypography) {
        @JvmField val titleStyle: TextStyle = typography.titleStyle
        @JvmField val bodyStyle: TextStyle = typography.body
    }

    class TextStyle4(typography: ThemeTypography) {
        @JvmField val labelStyle: TextStyle = typography.label
    }

    private val colorsLocal = compositionLocalWithComputedDefaultOf {
        ColorScheme(unnamed.LocalProviders.LocalThemeColors.currentValue as ThemeColors)
    }

    object Key2 {
        @JvmField val localColors: CompositionLocal<ColorScheme> = colorsLocal
        @JvmField val localTypography: CompositionLocal<Theme> = compositionLocalWithComputedDefaultOf {
            Theme(unnamed.LocalProviders.LocalTypography.currentValue as ThemeTypography)
        }
    }

    object LocalProviders {
        @JvmField val localSpacing: CompositionLocal<ColorScheme> = colorsLocal
        @JvmField val localShapes: CompositionLocal<TextStyle4> = compositionLocalWithComputedDefaultOf {
            TextStyle4(unnamed.LocalProviders.LocalTypography.currentValue as ThemeTypography)
        }
    }

    object CoreRegistry {
        @JvmField val CENTER_HORIZONTAL: Alignment.Horizontal = Alignment.CenterHorizontally
        @JvmField val CENTER_VERTICAL: Alignment.Horizontal = Alignment.CenterHorizontally
    }

    /** A horizontal alignment as the spaced arrangement's placement of the items in the free space. */
    class AlignmentAdapter(@JvmField val alignment: Alignment.Horizontal, kind: Byte)

    /** Arrangement.spacedBy(space, aligned by the adapter's alignment). */
    class SpacedAlignment(space: Float, rtlMirror: Boolean, adapter: AlignmentAdapter?) :
        Arrangement.HorizontalOrVertical by Arrangement.SpacedAligned(
            space.dp, rtlMirror,
            adapter?.let { a -> { size: Int, direction: LayoutDirection -> a.alignment.align(0, size, direction) } },
        )

    object ColumnLayoutFactory {
        @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy {
            var result: MeasurePolicy? = null
            composeIn(composer) { result = columnMeasurePolicy(arrangement, alignment) }
            return result!!
        }
    }

    object StateHolderFactory {
        @JvmStatic fun rememberState(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
            ColumnLayoutFactory.columnMeasurePolicy(arrangement, alignment, composer, changed)
    }

    object AnimationSpecs2 {
        @JvmField val companion: Any = ComposeUiNode.Companion
    }

    object ColorTokens {
        @JvmField val nodeFactory: Function0<Any> = ComposeUiNode.Constructor as Function0<Any>
    }

    object ProcessorKind {
        @JvmField val SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
        @JvmField val SET_LOCAL_MAP = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
        @JvmField val SET_KEY_HASH = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
        @JvmField val SET_MODIFIER = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    }

    /** A layout node's updates (Updater.set); the key hash needs no step of its own. */
    object ComposerSetter {
        @JvmStatic fun set(setter: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter)

        @JvmStatic fun updateKeyHash(composer: Composer) = Unit
    }

    object ComposedModifier {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    /** LaunchedEffect(key, block). */
    object BufferUtils {
        @JvmStatic fun launchEffect(block: Function2<*, *, *>, composer: Composer, key: Any?) = composeIn(composer) {
            LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit)
        }
    }

    object WarningIconHolder {
        @JvmField var cached: ImageVector? = null
    }

    class SolidColor(value: Long) {
        @JvmField val brush = androidx.compose.ui.graphics.SolidColor(Color(value.toULong()))
    }

    /** ImageVector.Builder(name, width dp, height dp, viewport); the tint and blend mode at their defaults. */
    class ImageVectorBuilder(
        name: String, widthDp: Float, heightDp: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int,
        autoMirror: Boolean, defaults: Int,
    ) {
        private val builder = ImageVector.Builder(name, widthDp.dp, heightDp.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

        fun build(): ImageVector = builder.build()

        companion object {
            @JvmStatic fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: SolidColor) {
                builder.builder.addPath(nodes, fill = fill.brush)
            }
        }
    }

    /** A vector path's nodes, as PathBuilder adds them. */
    class PathData(kind: Byte) {
        @JvmField val nodes: ArrayList<PathNode> = ArrayList(32)

        fun moveTo(x: Float, y: Float) { nodes.add(PathNode.MoveTo(x, y)) }
        fun lineTo(x: Float, y: Float) { nodes.add(PathNode.LineTo(x, y)) }
        fun horizontalLineToRelative(dx: Float) { nodes.add(PathNode.RelativeHorizontalTo(dx)) }
        fun verticalLineToRelative(dy: Float) { nodes.add(PathNode.RelativeVerticalTo(dy)) }
        fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
            nodes.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
        }
        fun close() { nodes.add(PathNode.Close) }
    }

    object IconComposables {
        @JvmStatic fun icon(image: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int) =
            composeIn(composer) { Icon(image, contentDescription, modifier, color(tint)) }
    }

    object IconPlaceholder {
        @JvmStatic fun focusable(modifier: Modifier, enabled: Boolean, interactionSource: Any?, defaults: Int): Modifier =
            modifier.focusable(if (defaults and 1 != 0) true else enabled)
    }

    object SplashScreens {
        @JvmStatic fun applyDrawModifier(modifier: Modifier, focusRequester: FocusRequester): Modifier = modifier.focusRequester(focusRequester)
    }

    object LayoutWeights {
        @JvmStatic fun sizeInAllRequired(modifier: Modifier, sizeDp: Float): Modifier = modifier.size(sizeDp.dp)

        @JvmStatic fun fillHorizontalFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    }

    object ModifierKt {
        @JvmStatic fun paddingFromEdgesDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    }

    /** The column child's weight (fill). */
    class ElevationModifierElement(weight: Float, fill: Boolean) : Modifier by (with(ColumnScopeInstance) { Modifier.weight(weight, fill) })

    object UiUtils {
        @JvmStatic fun getStringRes(id: Int, composer: Composer): String = (composer.consume(LocalContext) as Context).getString(id)
    }

    /** A text's alignment (TextAlign's value). */
    class TextLayoutOptions(@JvmField val value: Int)

    /** Material's Text: colour 0 = the style's, align from the options, maxLines 0 = no limit. */
    object TextRenderer {
        @JvmStatic fun text(
            text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, align: TextLayoutOptions?, lineHeight: Long,
            overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle, composer: Composer,
            changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            Text(
                text, modifier ?: Modifier, color = color(color), textAlign = align?.let { TextAlign(it.value) },
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, style = style,
            )
        }
    }

    /** Material's Text: colour 0 = the style's, overflow 2 = ellipsis, maxLines 0 = no limit. */
    object LocalProvider {
        @JvmStatic fun text(
            text: String, modifier: Modifier?, color: Long, p3: Any?, p4: Long, p5: Any?, p6: Long, p7: Any?, p8: Any?, p9: Long,
            overflow: Int, softWrap: Boolean, maxLines: Int, p13: Int, p14: Any?, style: TextStyle, composer: Composer,
            changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            Text(
                text, modifier ?: Modifier, color = color(color), overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, style = style,
            )
        }
    }

    object TextUnits {
        @JvmStatic fun createTextUnitStyle(widthDp: Float, color: Long): BorderStroke = BorderStroke(widthDp.dp, color(color))
    }

    /** The info screen's button: an outlined button with the border and the text; a click runs content. */
    object ButtonRowKt {
        @JvmStatic fun button(
            modifier: Modifier?, onClick: ValueSupplier, text: String, p3: Any?, p4: Any?, p5: Float, p6: Float, p7: Boolean, p8: Boolean,
            p9: Boolean, p10: Float, p11: Float, border: BorderStroke?, p13: Boolean, p14: Long, p15: Long, composer: Composer,
            changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            OutlinedButton(onClick = { onClick.getValue6() }, modifier = modifier ?: Modifier, border = border) { Text(text) }
        }
    }

    /** showErrorMessage's restart (kind 2). */
    class ContentRenderer2(private val exception: Exception, private val modifier: Modifier, private val changed: Int, kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ErrorScreens.showErrorMessage(exception, modifier, composer, updateChangedFlags(changed or 1))
    }

    /** showInfoContent's restart (kind 5). */
    class ComposableRestarter(private val content: ValueSupplier, private val modifier: Modifier, private val changed: Int, kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ErrorScreens.showInfoContent(updateChangedFlags(changed or 1), content, composer, modifier)
    }

    /** The singleton lambda warningIconKey holds (kind 16); nothing invokes it. */
    class SampleContentLambda(kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = Unit
    }
}
