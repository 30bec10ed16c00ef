// Written (no file holds them): what RecommendedSections (the taste match's recommendations screen) calls and no built file holds.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.common.model.MediaMatch
import tv.trakt.trakt.common.model.Movie

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

private fun color(packed: Long): Color = Color(packed.toULong())

/*
 * RecommendedSections is the recommendations part of the taste match screen of another version (its taste tags are
 * MediaRowContent case 1's, RecommendedSections.tasteTag there): its Compose calls under their invented names, its
 * lambda-group cases (Logger2 15, SwitchedFunction1 9/10, MovieActionTask 2, MediaRowContent 1, DefaultPreviewLambda
 * 27), its restarts, and in their plainest form the app's count badge, tag label and poster grid (WidgetComposables'
 * renderGrid, a waiting file: rows of four poster cells, the last row filled with empty cells; when it
 * comes in, RecommendedSections' import of this stand-in goes). Chosen where no file shows them: the badge (the count
 * on an accent circle), the tag's colour (the theme's surfaceVariant), the poster cell (the image at 2:3 with the title
 * under it), the default content (nothing).
 */
object RecommendedSectionsParts {
    /** Kind 15: the start of a spaced arrangement's leftover (offset 0). */
    class Logger2(private val kind: Byte) : Function2<Int, LayoutDirection, Int> {
        override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = 0
    }

    /** Arrangement.spacedBy(space): the children [space] dp apart. */
    class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Logger2) :
        Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

    /** A column's measure policy. */
    class ContentPadding(policy: MeasurePolicy) : MeasurePolicy by policy

    /** A row's measure policy. */
    class RowLayoutPolicy(policy: MeasurePolicy) : MeasurePolicy by policy

    /** A box's measure policy. */
    class BoxLayoutPolicy(policy: MeasurePolicy) : MeasurePolicy by policy

    object ColumnLayouts {
        @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ContentPadding {
            var result: MeasurePolicy? = null
            composeIn(composer) { result = columnMeasurePolicy(arrangement, alignment) }
            return ContentPadding(result!!)
        }
    }

    object RowLayouts {
        @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowLayoutPolicy {
            var result: MeasurePolicy? = null
            composeIn(composer) { result = rowMeasurePolicy(arrangement, alignment) }
            return RowLayoutPolicy(result!!)
        }
    }

    object BoxAlignment {
        @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): BoxLayoutPolicy =
            BoxLayoutPolicy(maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints))
    }

    object ColorRoles {
        @JvmField val start: Alignment.Horizontal = Alignment.Start
        @JvmField val center: Alignment = Alignment.Center
        @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    }

    object ModifierCompanion {
        @JvmField val instance: Modifier = Modifier
    }

    object SizeModifiers {
        @JvmStatic fun fillHorizontalFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    }

    object PaddingModifiers {
        /** padding(horizontal, vertical) in dp; [defaults] bit 1 leaves the horizontal out, bit 2 the vertical. */
        @JvmStatic fun paddingDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
            modifier.padding(
                horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
                vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
            )
    }

    object ModifierMaterializer {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    object ComposeKeys {
        @JvmField val INSTANCE: Any = ComposeUiNode.Companion
    }

    object ComposeContent {
        @JvmField val nodeConstructor: Function0<Any> = ComposeUiNode.Constructor
    }

    /** One of a layout node's setters. */
    class NodeUpdater(@JvmField val op: Function2<Any?, Any?, Unit>)

    object ComposerKeys {
        @JvmField val setMeasurePolicy = NodeUpdater(ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>)
        @JvmField val setLocalMap = NodeUpdater(ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>)
        @JvmField val setKeyHash = NodeUpdater(ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>)
        @JvmField val setModifier = NodeUpdater(ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>)
    }

    object ComposerEmpty {
        @JvmField val emptyMarker: Any = Composer.Empty
    }

    /** A layout node's updates, set as Compose's Layout sets them; the key hash needs no step of its own. */
    object ComposeNodeKt {
        @JvmStatic fun setNodeValue(setter: NodeUpdater, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter.op)
        @JvmStatic fun syncKeyHash(composer: Composer) = Unit
    }

    /** The key hash set on the node (the outlined form of the two steps above). */
    object NodeOutlines {
        @JvmStatic fun applyKeyHash(keyHash: Int, composer: Composer, setter: NodeUpdater, composer2: Composer) =
            ComposeCalls.set(composer, keyHash, setter.op)
    }

    object CollectionUtils3 {
        @JvmStatic fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
    }

    object UiUtils {
        @JvmStatic fun getStringRes(id: Int, composer: Composer): String = (composer.consume(LocalContext) as Context).getString(id)

        @JvmStatic fun getFormattedString(id: Int, args: Array<Any?>, composer: Composer): String =
            (composer.consume(LocalContext) as Context).getString(id, *args)
    }

    /** The theme's colours under the names this screen reads. */
    class ThemeColors3(@JvmField val textPrimary: Long, @JvmField val textSecondary: Long, @JvmField val tagBackground: Long)

    object ThemeLocals {
        @JvmField val colors: CompositionLocal<ThemeColors3> = compositionLocalWithComputedDefaultOf {
            val colors = LocalProviders.LocalThemeColors.currentValue as ThemeColors
            ThemeColors3(colors.textPrimary, colors.textSecondary, colors.surfaceVariant)
        }
        @JvmField val typography: CompositionLocal<Any?> = LocalProviders.LocalTypography as CompositionLocal<Any?>
        @JvmField val spacing: CompositionLocal<Any?> = LocalProviders.LocalSpacing as CompositionLocal<Any?>
    }

    object FontWeights {
        @JvmField val bold: FontWeight = FontWeight.Bold
    }

    object TextStyle2 {
        /** The style with the font weight given (the other arguments are the copy's defaults). */
        @JvmStatic fun copy(
            style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, p4: Any?, p5: Any?,
            p6: Long, p7: Any?, p8: Long, p9: Any?, p10: Any?, defaults: Int,
        ): TextStyle = style.copy(fontWeight = fontWeight ?: style.fontWeight)
    }

    object TextViews {
        @JvmStatic fun text(
            text: String, modifier: Modifier?, color: Long, fontSize: Any?, fontSizeValue: Long, fontWeight: Any?, letterSpacing: Long,
            decoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
            onTextLayout: Any?, style: TextStyle, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) { Text(text, modifier ?: Modifier, color(color), style = style) }
    }

    class InsetValues(start: Float, top: Float, end: Float, bottom: Float) :
        PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** A short label on a rounded box of [background], padded by [padding]. */
    object LabelText {
        @JvmStatic fun render(
            text: String, modifier: Modifier?, style: Any?, corner: Float, textColor: Long, background: Long, icon: Any?,
            padding: PaddingValues, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            val colors = LocalProviders.LocalThemeColors.current as ThemeColors
            val typography = LocalProviders.LocalTypography.current as ThemeTypography
            Box((modifier ?: Modifier).clip(RoundedCornerShape(4.dp)).background(color(background)).padding(padding)) {
                Text(text, color = color(colors.textPrimary), style = typography.caption)
            }
        }
    }

    /** The drawer style of the count badge. */
    enum class ActionValues { Drawer }

    /** The count on an accent circle. */
    object CountBadge {
        @JvmStatic fun draw(count: Int, modifier: Modifier?, style: ActionValues, x: Any?, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) {
                val colors = LocalProviders.LocalThemeColors.current as ThemeColors
                val typography = LocalProviders.LocalTypography.current as ThemeTypography
                Box((modifier ?: Modifier).size(40.dp).clip(CircleShape).background(color(colors.accent)), contentAlignment = Alignment.Center) {
                    Text(count.toString(), color = color(colors.textPrimary), style = typography.body)
                }
            }
    }

    /** Compose's FlowRow with the arrangements and content given. */
    object SurfaceFactory {
        @JvmStatic fun flowLayout(
            modifier: Modifier?, horizontal: Arrangement.Horizontal, vertical: Arrangement.Vertical, verticalAlignment: Any?,
            maxItems: Int, maxLines: Int, content: Any, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            FlowRow(modifier ?: Modifier, horizontalArrangement = horizontal, verticalArrangement = vertical) {
                (content as Function3<FlowRowScope, Composer, Int, Unit>).invoke(this, currentComposerInstance(), 0)
            }
        }
    }

    @Composable private fun currentComposerInstance(): Composer = androidx.compose.runtime.currentComposer

    object ComposableLambdas {
        @JvmStatic fun rememberLambda(key: Int, block: Any, composer: Composer): Any {
            var result: Any? = null
            composeIn(composer) { result = rememberComposableLambda(key, true, block) }
            return result!!
        }
    }

    /** MediaRowContent case 1: the taste tags, one label each. */
    class MediaRowContent(private val items: ImmutableList<*>, private val kind: Byte) : Function3<FlowRowScope, Composer, Int, Unit> {
        override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
            if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                for (taste in items) RecommendedSections.SectionCaption((taste as MediaMatch.Taste).label, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    /** Kinds 9 and 10: the default movie and show clicks, which do nothing. */
    class SwitchedFunction1(private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? = Unit
    }

    /** Kind 2: a movie's click hands its Trakt id number to [callback] (as ShowActionTask kind 3 does a show's). */
    class MovieActionTask(private val callback: Converter, private val movie: Movie, private val kind: Byte) : Function0<Any?> {
        override fun invoke(): Any? {
            HashUtils2.applyValue(movie.ids.id, callback)
            return Unit
        }
    }

    /** The poster grid: rows of four poster cells, the last row filled with empty cells. */
    object WidgetComposables {
        @JvmStatic fun renderGrid(items: ArrayList<*>, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) {
                val spacing = (LocalProviders.LocalSpacing.current as TraktSpacing).mainGridHorizontalSpace.dp
                Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(spacing)) {
                    for (row in items.chunked(4)) {
                        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(spacing)) {
                            for (item in row) {
                                val poster = item as PosterItem2
                                val click = poster.onClick
                                Column(Modifier.weight(1f).let { if (click != null) it.clickable { click.invoke() } else it }) {
                                    Box(Modifier.fillMaxWidth().aspectRatio(2f / 3f).clip(RoundedCornerShape(8.dp)).background(Color.DarkGray)) {
                                        if (poster.imageUrl != null) AsyncImage(model = poster.imageUrl, contentDescription = poster.title, modifier = Modifier.fillMaxSize())
                                    }
                                    Text(poster.title, maxLines = 1, overflow = TextOverflow.Ellipsis)
                                }
                            }
                            repeat(4 - row.size) { Spacer(Modifier.weight(1f)) }
                        }
                    }
                }
            }
    }

    /** Kind 27: the default content shown while the match is not ready, which draws nothing. */
    class DefaultPreviewLambda(private val kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) composer.skipToGroupEnd()
        }
    }

    /** RecommendedScreen's restart: drawn again with the arguments it held. */
    class RecommendedScreenBlock(
        private val count: Int, private val items: ImmutableList<*>, private val sources: ImmutableList<*>, private val loadState: LoadState?,
        private val ready: Boolean, private val modifier: Modifier?, private val collectionState: UserCollectionState?,
        private val onMovieClick: Converter?, private val onShowClick: Converter?, private val content: Function2<*, *, *>?,
        private val changed: Int, private val defaults: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = RecommendedSections.RecommendedScreen(
            count, items, sources, loadState, ready, modifier, collectionState, onMovieClick, onShowClick, content, composer,
            updateChangedFlags(changed or 1), defaults,
        )
    }

    /** RecommendedList's restart (kinds 0 to 2, one per return): drawn again with the arguments it held. */
    class ListHeaderBlock(
        private val sources: ImmutableList<*>, private val loadState: LoadState?, private val collectionState: UserCollectionState?,
        private val onMovieClick: Converter?, private val onShowClick: Converter?, private val changed: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = RecommendedSections.RecommendedList(
            sources, loadState, collectionState, onMovieClick, onShowClick, composer, updateChangedFlags(changed or 1),
        )
    }

    /** ListHeader's restart. */
    class ListHeaderBlock2(private val count: Int, private val changed: Int, private val ready: Boolean) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            RecommendedSections.ListHeader(count, updateChangedFlags(changed or 1), composer, ready)
    }

    /** RecommendedBody's restart (kind 7). */
    class ListBodyBlock(private val items: ImmutableList<*>, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = RecommendedSections.RecommendedBody(items, composer, updateChangedFlags(changed or 1))
    }

    /** The restarts of SectionTitle (kind 8) and SectionCaption (kind 9). */
    class TextLambdaHolder(private val text: String, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = when (kind.toInt()) {
            8 -> RecommendedSections.SectionTitle(text, composer, updateChangedFlags(changed or 1))
            else -> RecommendedSections.SectionCaption(text, composer, updateChangedFlags(changed or 1))
        }
    }
}
