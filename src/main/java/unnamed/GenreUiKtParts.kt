@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon as MaterialIcon
import androidx.compose.material3.Text as MaterialText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.common.model.MediaGenre

/*
 * Written (no file held it): what GenreUiKt (a media row's caption line: an optional label, the episode count or
 * the runtime, the runtime text and the first two genres, with an icon when it is clickable) calls under invented
 * names and no built file holds, imported by name there: its three restart lambdas (GenreChips and CaptionText
 * again with `updateChangedFlags(changed | 1)`; LambdaDispatcher's case 23, as the waiting LambdaDispatcher.java
 * has it), the collection steps, padding, clickable, width, size, Compose's layout-node setters, the theme's
 * locals, Text, Icon, the string reads and the genre's name (the duration text is the built TextUtils3's
 * DurationText). Chosen (no file shows
 * them): the icon's layer block (SharedBlockLambda kind 21) leaves the icon as drawn; requireEmpty's error text.
 */
object GenreUiKtParts {
    /** GenreChips' restart: the row drawn again with the arguments it held. */
    class GenreChipsRestartLambda(
        private val genres: ImmutableList<*>, private val modifier: Modifier, private val label: Function2<*, *, *>?,
        private val episodeCount: Int?, private val duration: Any?, private val runtime: String?,
        private val onClick: Function0<*>?, private val changed: Int, private val defaults: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = GenreUiKt.GenreChips(
            genres, modifier, label, episodeCount, duration as kotlin.time.Duration?, runtime, onClick, composer, updateChangedFlags(changed or 1), defaults,
        )
    }

    /** CaptionText's restart. */
    class CaptionTextRestartLambda(private val text: String, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = GenreUiKt.CaptionText(text, composer, updateChangedFlags(changed or 1))
    }

    /** BulletSeparator's restart (LambdaDispatcher's case 23: the separator again with the flags of a forced run). */
    class LambdaDispatcher(private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = GenreUiKt.BulletSeparator(updateChangedFlags(1), composer)
    }

    /** The icon's graphics-layer block (kind 21; its body is in no file: chosen, the icon is left as drawn). */
    class SharedBlockLambda(private val kind: Byte) : Converter {
        override fun convert(scope: Any?): Any? = Unit
    }

    /** `graphicsLayer(block)`: the block gets the layer's scope. */
    object ClipModifier {
        @JvmStatic fun layer(modifier: Modifier, block: Converter): Modifier = modifier.graphicsLayer { block.convert(this as GraphicsLayerScope) }
    }

    /** Kotlin's take and joinToString as the file calls them (joinToString with the separator only; the mask defaults the rest). */
    object CollectionsKt {
        @JvmStatic fun take(iterable: Iterable<*>, count: Int): List<*> = iterable.take(count)
        @JvmStatic fun joinToString(iterable: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, mask: Int): String =
            iterable.joinToString(separator)
    }

    /** A collection's size, else the default (kotlin's collectionSizeOrDefault). */
    object CollectionUtils3 {
        @JvmStatic fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
    }

    /** Padding in dp; the mask marks the arguments left at their default, 0. */
    object ModifierKt {
        @JvmStatic fun paddingFromEdgesDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
        @JvmStatic fun paddingHorizontalVerticalDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
    }

    /** `clickable(onClick)` (the mask defaults enabled, label and role). */
    object PushTokenSync {
        @JvmStatic fun withPressHandler(mask: Int, onClick: Function0<*>, modifier: Modifier, p3: Boolean, p4: Boolean): Modifier =
            modifier.clickable { onClick.invoke() }
    }

    /** The layout node's setters (measure policy, composition locals, key hash, modifier). */
    @Suppress("UNCHECKED_CAST")
    object ProcessorKind {
        @JvmField val FLAG_M = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
        @JvmField val FLAG_L = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
        @JvmField val FLAG_P = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
        @JvmField val FLAG_J = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    }

    /** A layout node's update (Updater.set); the key hash needs no second step. */
    object ComposerSetter {
        @JvmStatic fun update(setter: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter)
        @JvmStatic fun finishKeyHash(composer: Composer) = Unit
    }

    /** Formatted string resources read in the composition (stringResource(id, *args)). */
    @OptIn(InternalComposeApi::class)
    object UiUtils {
        @JvmStatic fun getFormattedString(id: Int, args: Array<Any?>, composer: Composer): String =
            (composer.consume(LocalContext) as Context).getString(id, *args)
    }

    /** The genre's display name, added to the list (stringResource of its display string). */
    @OptIn(InternalComposeApi::class)
    object StringUtils {
        @JvmStatic fun addGenreName(genre: MediaGenre, composer: Composer, destination: MutableList<Any?>) {
            destination.add((composer.consume(LocalContext) as Context).getString(genre.displayStringRes))
        }

        /** requireEmpty's error for the element it found (text chosen). */
        @JvmStatic fun unexpectedElement(iterator: Iterator<*>): IllegalArgumentException =
            IllegalArgumentException("Unexpected element: " + iterator.next())
    }

    /** A Duration (boxed, as Java holds it) in whole units of the given unit. */
    object DurationUnits {
        @JvmStatic fun toLong(duration: Any, unit: kotlin.time.DurationUnit): Long = (duration as kotlin.time.Duration).toLong(unit)
    }

    /** Width and size in dp. */
    object LayoutWeights {
        @JvmStatic fun paddingStartRequired(modifier: Modifier, widthDp: Float): Modifier = modifier.width(widthDp.dp)
        @JvmStatic fun sizeInAllRequired(modifier: Modifier, sizeDp: Float): Modifier = modifier.size(sizeDp.dp)
    }

    /** The theme's locals (the built LocalProviders') under the file's names: colours and typography. */
    object LocalProviders {
        @JvmField val localSpacing: ProvidableCompositionLocal<*> = unnamed.LocalProviders.LocalThemeColors
        @JvmField val localShapes: ProvidableCompositionLocal<*> = unnamed.LocalProviders.LocalTypography
    }

    /** Material's Text as the file calls it: colour 0 = the style's, overflow 2 = ellipsis, maxLines 0 = no limit. */
    object LocalProvider {
        @Composable @JvmStatic
        fun Text(text: String, modifier: Modifier?, color: Long, p3: Any? = null, p4: Long, p5: Any?, p6: Long, p7: Any?, p8: Any?, p9: Long,
            overflow: Int, softWrap: Boolean, maxLines: Int, p13: Int, p14: Any?, style: TextStyle) {
            MaterialText(text, modifier ?: Modifier, color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
                overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip, softWrap = softWrap,
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, style = style)
        }
    }

    /** Material's Icon with a painter and a tint. */
    object Icon3 {
        @Composable @JvmStatic
        fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long = 0L) {
            MaterialIcon(painter, contentDescription, modifier, Color(tint.toULong()))
        }
    }
}
