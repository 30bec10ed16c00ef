// Written (no file held them): the Compose names CustomListComposablesKt uses under invented names (the list card's shape, border, layout nodes, avatar, texts, icon), its content lambdas and restarts.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import tv.trakt.trakt.common.model.lists.CustomList

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

private fun color(value: Long): Color = Color(value.toULong())

object CustomListComposablesParts {
    /** The card's corner shapes (chosen: rounded corners of the given size; the avatar's are a circle). */
    object CornerSizes {
        @JvmStatic fun uniform(sizeDp: Float): Shape = RoundedCornerShape(sizeDp.dp)
        @JvmField val defaultCorners: Shape = CircleShape
    }

    /** The theme's typography as the card reads it (chosen: the phone typography's body and label styles). */
    class Theme(typography: ThemeTypography) {
        @JvmField val typography: TextStyle = typography.body
        @JvmField val labelStyle: TextStyle = typography.label
    }

    object Key2 {
        @JvmField val LocalThemeColors: CompositionLocal<ThemeColors> = LocalProviders.LocalThemeColors as CompositionLocal<ThemeColors>
        @JvmField val LocalTheme: CompositionLocal<Theme> = compositionLocalWithComputedDefaultOf {
            Theme(LocalProviders.LocalTypography.currentValue as ThemeTypography)
        }
    }

    /** A border of a width and colour along a shape. */
    class ThumbShape(@JvmField val stroke: BorderStroke, @JvmField val shape: Shape)

    object TextUnits {
        @JvmStatic fun createTextUnitStyle(widthDp: Float, color: Long): BorderStroke = BorderStroke(widthDp.dp, color(color))
    }

    /** The card's defaults: its shape is the corner shape, its border the stroke, its colours the container colour given. */
    object ComponentDefaultsKt {
        @JvmField val defaultCornerSize: Shape = RoundedCornerShape(12.dp)
        @JvmStatic fun defaultShape(corner: Shape, defaults: Int): Shape = corner
        @JvmStatic fun defaultBorder(border: ThumbShape, composer: Composer, changed: Int): BorderStroke = border.stroke
        @JvmStatic fun defaultColors(container: Long, content: Long, disabled: Long, composer: Composer, changed: Int): Long = container
        /** The card's elevation (chosen: Material's default card elevation; the arguments name no value of it). */
        @JvmStatic fun defaultTonalElevation(defaults: Int, scale: Float): Any? = null
    }

    /** A clickable Material card holding the content (the click runs [onClick]). */
    object ThemedComposables {
        @JvmStatic fun StyledTextField(
            onClick: ValueSupplier, modifier: Modifier, shape: Shape, containerColor: Long, elevation: Any?, border: BorderStroke?,
            interaction: Any?, content: ComposableLambda, composer: Composer, changed: Int,
        ) = composeIn(composer) {
            Card(
                onClick = { onClick.getValue6() }, modifier = modifier, shape = shape,
                colors = CardDefaults.cardColors(containerColor = color(containerColor)), border = border,
            ) { (content as Function3<ColumnScope, Composer, Int, Unit>).invoke(this, androidx.compose.runtime.currentComposer, 0) }
        }
    }

    object ComposableLambdaFactory {
        @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda {
            var result: ComposableLambda? = null
            composeIn(composer) { result = rememberComposableLambda(key, true, block) }
            return result!!
        }
    }

    object Sentinels {
        @JvmField val emptyMarker: Any? = Composer.Empty
    }

    /** A horizontal alignment for a spaced arrangement. */
    class AlignmentHolder(@JvmField val alignment: Alignment.Vertical, kind: Byte)

    /** Arrangement.spacedBy(space), placing the items by the holder's alignment when one is given. */
    class SpacedAlignment(space: Float, rtlMirror: Boolean, holder: AlignmentHolder?) :
        Arrangement.HorizontalOrVertical by Arrangement.SpacedAligned(
            space.dp, rtlMirror,
            holder?.let { h -> { size: Int, _: LayoutDirection -> h.alignment.align(0, size) } },
        )

    object CoreRegistry {
        @JvmField val CENTER_HORIZONTAL: Alignment.Vertical = Alignment.CenterVertically
        @JvmField val START: Alignment.Horizontal = Alignment.Start
        @JvmField val TOP_LEFT: Alignment = Alignment.TopStart
    }

    object LayoutWeights {
        @JvmStatic fun fillBothFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
        @JvmStatic fun fillHorizontalFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
        @JvmStatic fun sizeInAllRequired(modifier: Modifier, sizeDp: Float): Modifier = modifier.size(sizeDp.dp)
    }

    object ActivityCardKt {
        @JvmStatic fun paddingHorizontalVerticalDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
            modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
        @JvmStatic fun paddingFromEdgesDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    }

    /** A background of a brush in a shape (a rectangle when none). */
    object ModifierUtils2 {
        @JvmStatic fun applyShapeModifier(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier =
            modifier.background(brush, shape ?: RectangleShape)
    }

    /** A brush of one colour. */
    object SolidColor {
        @JvmStatic fun of(value: Long): Brush = androidx.compose.ui.graphics.SolidColor(color(value))
    }

    object ColumnLayoutFactory {
        @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy {
            var result: MeasurePolicy? = null
            composeIn(composer) { result = columnMeasurePolicy(arrangement, alignment) }
            return result!!
        }
    }

    object StateHolderFactory {
        @JvmStatic fun rememberStateMap(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy {
            var result: MeasurePolicy? = null
            composeIn(composer) { result = rowMeasurePolicy(arrangement, alignment) }
            return result!!
        }
    }

    object BoxAlignment {
        @JvmStatic fun create(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
            androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    }

    object ModifierMaterializer {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    object AnimationSpecs2 {
        @JvmField val Default: Any = ComposeUiNode.Companion
    }

    object NodeFactories {
        @JvmField val NodeFactory: Function0<Any> = ComposeUiNode.Constructor as Function0<Any>
    }

    object ProcessorKind {
        @JvmField val FLAG_M = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
        @JvmField val FLAG_L = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
        @JvmField val FLAG_P = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
        @JvmField val FLAG_J = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    }

    /** A layout node's updates (Updater.set); the key hash needs no commit step of its own. */
    object ComposerSetter {
        @JvmStatic fun set(setter: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter)
        @JvmStatic fun commit(composer: Composer) = Unit
    }

    object ValueHelpers {
        @JvmStatic fun applyCompositeHash(hash: Int, composer: Composer, setter: Function2<Any?, Any?, Unit>, target: Composer) =
            ComposeCalls.set(composer, hash, setter)
        /** The title column's spacing (spacedBy the given space). */
        @JvmStatic fun createConfigured(composer: Composer, vertical: Boolean, spaceDp: Float, rtlMirror: Boolean, holder: AlignmentHolder?): Arrangement.Vertical =
            Arrangement.spacedBy(spaceDp.dp)
    }

    object CollectionUtils {
        @JvmStatic fun take(list: List<*>, count: Int): List<*> = list.take(count)
    }

    /** A row of the previews (the thumbnail strip). */
    object ThumbnailComposables {
        @JvmStatic fun Thumbnail(modifier: Modifier, arrangement: Any?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) {
                Row(modifier, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    (content as Function3<RowScope, Composer, Int, Unit>).invoke(this, androidx.compose.runtime.currentComposer, 0)
                }
            }
    }

    /** A spacer taking the column's remaining height. */
    object IconDrawer {
        @JvmStatic fun draw(composer: Composer, modifier: Modifier) = composeIn(composer) { Spacer(modifier) }
    }

    class ElevationModifierElement(weight: Float, fill: Boolean) : Modifier by (with(ColumnScopeInstance) { Modifier.weight(weight, fill) })

    object PainterLoader {
        @JvmStatic fun painterResource(id: Int, changed: Int, composer: Composer): Painter {
            var result: Painter? = null
            composeIn(composer) { result = painterResource(id) }
            return result!!
        }
    }

    object SerializerHolder50 {
        @JvmField val shortSerializer: ContentScale = ContentScale.Crop
    }

    /** The avatar from its URL (Coil), with the placeholder while it loads. */
    object ImageComposable {
        @JvmStatic fun Image(
            url: String, contentDescription: String?, modifier: Modifier, p3: Any?, placeholder: Painter?, p5: Any?, p6: Any?, p7: Any?,
            p8: Any?, contentScale: ContentScale, p10: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            AsyncImage(model = url, contentDescription = contentDescription, modifier = modifier, placeholder = placeholder, contentScale = contentScale)
        }
    }

    object ComposeHelpers6 {
        @JvmStatic fun LabeledField(
            painter: Painter, contentDescription: String?, modifier: Modifier, p3: Any?, p4: Any?, alpha: Float, p6: Any?,
            composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) { Image(painter, contentDescription, modifier) }
    }

    object ModifierFactory2 {
        @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    }

    object BitReaderUtil {
        @JvmStatic fun withBackground(modifier: Modifier, widthDp: Float, color: Long, shape: Shape): Modifier =
            modifier.border(widthDp.dp, color(color), shape)
    }

    object FontScale {
        /** A size in sp, packed as TextUnit holds it. */
        @JvmStatic fun scaled(sizeSp: Int): Long = sizeSp.sp.packedValue
    }

    object TextStyle3 {
        @JvmStatic fun copyWith(
            style: TextStyle, color: Long, fontSize: Long, p3: Any?, p4: Any?, p5: Any?, p6: Long, p7: Any?, p8: Long, p9: Any?, p10: Any?, defaults: Int,
        ): TextStyle = style.copy(fontSize = TextUnit(fontSize))
    }

    /** Material's Text: colour 0 = the style's, overflow 2 = ellipsis, maxLines 0 = no limit. */
    object TextRenderer {
        @JvmStatic fun render(
            text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, fontStyle: Any?, lineHeight: Long,
            overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle, composer: Composer,
            changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            Text(
                text, modifier ?: Modifier, color = if (color == 0L) Color.Unspecified else color(color),
                overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, style = style,
            )
        }
    }

    object IconComposables {
        @JvmStatic fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int) =
            composeIn(composer) { Icon(painter, contentDescription, modifier, color(tint)) }
    }

    object BranchErrors {
        @JvmStatic fun unreachable(): Nothing = throw IllegalStateException("unreachable branch")
    }
}

/** The list card's content inside the themed card (in no file; chosen: the full-width card body, CustomListCard). */
class CustomListContentLambda(
    private val list: CustomList,
    private val isPrivate: Boolean,
    private val showStats: Boolean,
    private val isVerified: Boolean,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
        CustomListComposablesKt.CustomListCard(list, isPrivate, showStats, isVerified, composer, 0)
}

/** The card's preview strip (the first commit's is a case of the waiting lambda group ContentRenderer10): each poster at 48 dp high, 2:3. */
class CustomListThumbnails(private val urls: List<*>) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composeIn(composer) {
        urls.forEach { url ->
            AsyncImage(model = url, contentDescription = null, modifier = Modifier.size(32.dp, 48.dp), contentScale = ContentScale.Crop)
        }
    }
}

/** CustomListItem's restart (in no file): the same call again with its flags marked. */
class CustomListItemScope(
    private val list: CustomList, private val modifier: Modifier, private val isPrivate: Boolean, private val showStats: Boolean,
    private val isVerified: Boolean, private val content: ValueSupplier, private val changed: Int, private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = CustomListComposablesKt.CustomListItem(
        list, modifier, isPrivate, showStats, isVerified, content, composer, updateChangedFlags(changed or 1), defaults,
    )
}

/** CustomListItemContent's restart (the first commit's is a case of the waiting CustomListAction2). */
class CustomListItemContentRestart(
    private val list: CustomList, private val modifier: Modifier, private val isPrivate: Boolean, private val showStats: Boolean,
    private val isVerified: Boolean, private val content: ValueSupplier, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = CustomListComposablesKt.CustomListItemContent(
        list, modifier, isPrivate, showStats, isVerified, content, composer, updateChangedFlags(changed or 1),
    )
}

/** CustomListRow's restart (the first commit's is a case of the waiting lambda group ListItemLambda). */
class CustomListRowRestart(
    private val list: CustomList, private val modifier: Modifier, private val isPrivate: Boolean, private val showStats: Boolean,
    private val isVerified: Boolean, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = CustomListComposablesKt.CustomListRow(
        list, modifier, isPrivate, showStats, isVerified, composer, updateChangedFlags(changed or 1),
    )
}
