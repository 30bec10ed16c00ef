@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed.episodeui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Season
import tv.trakt.trakt.common.model.User
import unnamed.ComposeCalls
import unnamed.Converter
import unnamed.EpisodeUiKt
import unnamed.InvalidFilterException
import unnamed.Rateable
import unnamed.ThemeColors
import unnamed.ThemeTypography
import unnamed.ValueSupplier
import unnamed.WatchRecord

/*
 * Written (no file held them): what EpisodeUiKt (a member's watch as a header: avatar, name, what they did (watched,
 * rated, commented or reviewed, with the episode or season), the rating's stars and the time; the overlapping avatars
 * row; the rating's star and value) calls under invented names and no built file holds, imported by name there:
 * Compose's calls (row, column and box node parts, sizes, offsets, a child's weight, Text, Icon, string and painter
 * resources, the theme's colour and typography locals), the record's media kinds (MediaType7: SeasonType, EpisodeType),
 * the "watched" reaction (WatchedState), the avatar's tap (StateUpdateAction4 22: the record's member to the handler)
 * and the three restarts (ItemListLambda 5, ComposeFunctionInvoker 12, RatingStarsLambda). Chosen (no file shows them):
 * the text column's horizontal alignment (start), the avatars' extent (step times count plus one avatar), the avatar
 * drawn with the built AvatarImage (no border), a Text's overflow 2 = ellipsis and maxLines 0 = no limit, the sample
 * member of the preview block (the built sample user).
 */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
object EpisodeUiKtParts {
    private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

    /** A kind of item a member's watch is about (EpisodeHeader reads a season's from SeasonType). */
    interface MediaType7

    /** A season of a show. */
    class SeasonType(@JvmField val season: Season) : MediaType7

    /** An episode (chosen: WatchRecord.getEpisode reads it from here). */
    class EpisodeType(@JvmField val episode: Episode) : MediaType7

    /** The reaction of a plain watch (neither a rating nor a comment). */
    object WatchedState : Rateable {
        @JvmField val instance: Rateable = this
    }

    /** The preview block's sample member. */
    object SampleData {
        @JvmField val tag: User = unnamed.HomeActivityItemContent2Parts.SampleData.USER
    }

    /** User.copy with the images given (the other arguments are the defaults the mask marks). */
    object SampleUsers {
        @JvmStatic fun copyWith(user: User, p1: Any?, p2: Any?, images: User.Images?, mask: Int): User = user.copy(images = images)
    }

    /** A layout node's setter (ComposeUiNode's). */
    class NodeUpdater(@JvmField val setter: Function2<Any?, Any?, Unit>)

    object ProcessorKind {
        @JvmField val FLAG_M = NodeUpdater(ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>)
        @JvmField val FLAG_L = NodeUpdater(ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>)
        @JvmField val FLAG_P = NodeUpdater(ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>)
        @JvmField val FLAG_J = NodeUpdater(ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>)

        /** The theme's colours. */
        @JvmStatic fun getLocalMmf(composer: Composer): ThemeColors = composer.consume(unnamed.LocalProviders.LocalThemeColors) as ThemeColors

        /** The theme's typography. */
        @JvmStatic fun getLocalFnf(composer: Composer): ThemeTypography = composer.consume(unnamed.LocalProviders.LocalTypography) as ThemeTypography
    }

    /** A layout node's updates (Updater.set); the key hash needs no step of its own. */
    object ComposerSetter {
        @JvmStatic fun set(updater: NodeUpdater, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, updater.setter)

        @JvmStatic fun init(composer: Composer) = Unit
    }

    object ComposeMath {
        /** The node's key hash set. */
        @JvmStatic fun applyCompositeKey(hash: Int, composer: Composer, updater: NodeUpdater, sameComposer: Composer) =
            ComposeCalls.set(composer, hash, updater.setter)

        /** The width of [count] + 1 overlapping items [step] apart, [size] wide, with the paddings given. */
        @JvmStatic fun spacedExtent(step: Float, count: Int, before: Float, size: Float, after: Float): Float =
            before + step * count.coerceAtLeast(0) + size + after
    }

    object ModifierMaterializer {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    object AnimationSpecs2 {
        @JvmField val instance: Any = ComposeUiNode.Companion
    }

    object ColorTokens {
        @JvmField val constructor: Function0<Any> = ComposeUiNode.Constructor as Function0<Any>
    }

    object Sentinels {
        @JvmField val emptyMarker: Any = Composer.Empty
    }

    /** A row's vertical alignment. */
    class VerticalAlignment(@JvmField val alignment: Alignment.Vertical)

    object CoreRegistry {
        @JvmField val CENTER_HORIZONTAL = VerticalAlignment(Alignment.CenterVertically)
        @JvmField val CENTER_VERTICAL: Alignment.Horizontal = Alignment.Start
        @JvmField val TOP_LEFT: Alignment = Alignment.TopStart
    }

    /** Where a spaced arrangement puts the leftover (kind 15: at the start). */
    class MultiModeHandler(private val kind: Byte)

    /** Arrangement.spacedBy. */
    class SpacedAlignment(space: Float, rtlMirror: Boolean, handler: MultiModeHandler?) :
        Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

    class RowLayoutPolicy(policy: MeasurePolicy) : MeasurePolicy by policy
    class ColumnLayoutPolicy(policy: MeasurePolicy) : MeasurePolicy by policy

    /** A row's measure policy. */
    object StateHolderFactory {
        @JvmStatic fun rememberState(arrangement: SpacedAlignment, alignment: VerticalAlignment, composer: Composer, changed: Int): RowLayoutPolicy {
            var result: MeasurePolicy? = null
            composeIn(composer) { result = rowMeasurePolicy(arrangement, alignment.alignment) }
            return RowLayoutPolicy(result!!)
        }
    }

    /** A column's measure policy. */
    object ColumnPolicies {
        @JvmStatic fun columnMeasurePolicy(arrangement: SpacedAlignment, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnLayoutPolicy {
            var result: MeasurePolicy? = null
            composeIn(composer) { result = columnMeasurePolicy(arrangement, alignment) }
            return ColumnLayoutPolicy(result!!)
        }
    }

    /** A box: its measure policy, and an empty box with a modifier. */
    object BoxAlignment {
        @JvmStatic fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
            maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

        @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = composeIn(composer) { Box(modifier) }
    }

    /** A row's or column's child weight (Modifier.weight's element). */
    class WeightModifier(weight: Float, fill: Boolean) : Modifier by LayoutWeightElement(weight, fill)

    object ArgumentChecks {
        @JvmStatic fun throwIllegalArgument(message: String): Unit = throw IllegalArgumentException(message)
    }

    object LayoutWeights {
        @JvmStatic fun sizeInAllRequired(modifier: Modifier, sizeDp: Float): Modifier = modifier.size(sizeDp.dp)

        @JvmStatic fun sizeInAxesRequired(modifier: Modifier, widthDp: Float, heightDp: Float): Modifier = modifier.size(widthDp.dp, heightDp.dp)
    }

    object ComposeHelpers6 {
        @JvmStatic fun offsetOrZero(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier = modifier.offset(x.dp, y.dp)
    }

    object CollectionUtils {
        @JvmStatic fun take(iterable: Iterable<*>, count: Int): List<*> = iterable.take(count)
    }

    object ListUtils3 {
        @JvmStatic fun throwIndexOverflow(): Unit = throw ArithmeticException("Index overflow has happened.")
    }

    /** The kind of image asked for (the avatar's thumbnail). */
    enum class ImageKind { Thumb, Full }

    /** A member's avatar (the built AvatarImage, no border) in the background colour given. */
    object AvatarImage {
        @JvmStatic
        fun render(user: User, modifier: Modifier, borderWidth: Float, background: Long, p4: Boolean, p5: Boolean, p6: Boolean, p7: Any?,
            kind: Any?, p9: Any?, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { unnamed.AvatarImage(user, modifier, borderWidth, background, null) }
    }

    /** The avatar's tap (StateUpdateAction4 22): the record's member to the handler. */
    class StateUpdateAction4(private val handler: Converter, private val record: WatchRecord, private val kind: Byte) : ValueSupplier, Function0<Any?> {
        override fun getValue6(): Any? {
            handler.convert(record.user)
            return Unit
        }

        override fun invoke(): Any? = getValue6()
    }

    object PushTokenSync {
        @JvmStatic fun withPressHandler(mask: Int, onClick: ValueSupplier, modifier: Modifier, p3: Boolean, p4: Boolean): Modifier =
            modifier.clickable { onClick.getValue6() }
    }

    object FontScale {
        @JvmStatic @JvmName("sp") fun sp(value: Int): TextUnit = value.sp
    }

    /** A text style with the font size given (the other values, zero or null in the calls, stay). */
    object TextStyle3 {
        @JvmStatic @JvmName("copyWith")
        fun copyWith(style: TextStyle, color: Long, fontSize: TextUnit, p3: Any?, p4: Any?, p5: Any?, p6: Long, p7: Any?, p8: Long, p9: Any?,
            p10: Any?, mask: Int): TextStyle = style.copy(fontSize = fontSize)
    }

    /** Material's Text with the text, modifier, packed colour, overflow (2 = ellipsis), lines (0 = no limit) and style given. */
    object LocalProvider {
        @Composable @JvmStatic
        fun text(text: String, modifier: Modifier? = null, color: Long, p3: Any?, p4: Long, p5: Any?, p6: Long, p7: Any?, align: Any?, p9: Long,
            overflow: Int, softWrap: Boolean, maxLines: Int, p13: Int, p14: Any?, style: TextStyle) {
            Text(text, modifier ?: Modifier, color = Color(color.toULong()), overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                softWrap = softWrap, maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines, style = style)
        }
    }

    object UiUtils {
        @JvmStatic fun getFormattedString(id: Int, args: Array<Any?>, composer: Composer): String =
            (composer.consume(LocalContext) as Context).getString(id, *args)
    }

    /** A string resource read inside its own replace group. */
    object HashUtils2 {
        @JvmStatic fun resolveString(composer: Composer, key: Int, id: Int, sameComposer: Composer, unused: Boolean): String {
            composer.startReplaceGroup(key)
            val text = (composer.consume(LocalContext) as Context).getString(id)
            composer.endReplaceGroup()
            return text
        }
    }

    /** The "no such case" failure of a when over the reaction, made inside its own group (as TraceHelpers' others). */
    object TraceHelpers {
        @JvmStatic fun createInvalidState(key: Int, composer: Composer, node: Boolean): InvalidFilterException {
            composer.startReplaceGroup(key)
            if (node) composer.endNode() else composer.endReplaceGroup()
            return InvalidFilterException(8.toByte())
        }
    }

    object PainterLoader {
        @JvmStatic fun painterResource(id: Int, changed: Int, composer: Composer): Painter {
            var result: Painter? = null
            composeIn(composer) { result = painterResource(id) }
            return result!!
        }
    }

    object Icon3 {
        @JvmStatic fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { Icon(painter, contentDescription, modifier, if (tint == 0L) Color.Unspecified else Color(tint.toULong())) }
    }

    /** The theme's colour and typography locals. */
    object LocalProviders {
        @JvmField val localSpacing: ProvidableCompositionLocal<*> = unnamed.LocalProviders.LocalThemeColors
        @JvmField val localShapes: ProvidableCompositionLocal<*> = unnamed.LocalProviders.LocalTypography
    }

    object TextUtils2 {
        @JvmStatic fun trimSuffix(text: String, suffix: String): String = text.removeSuffix(suffix)
    }

    /** UserAvatarRow's restart (kind 5). */
    class ItemListLambda(private val items: List<*>, private val modifier: Modifier, private val changed: Int, private val kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = EpisodeUiKt.UserAvatarRow(items, modifier, composer, updateChangedFlags(changed or 1))
    }

    /** EpisodeHeader's restart (kind 12). */
    class ComposeFunctionInvoker(private val kind: Byte, private val changed: Int, private val onUserClick: Converter, private val modifier: Modifier,
        private val record: WatchRecord) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = EpisodeUiKt.EpisodeHeader(record, modifier, onUserClick, composer, updateChangedFlags(changed or 1))
    }

    /** RatingStars' restart. */
    class RatingStarsLambda(private val changed: Int, private val rating: Float) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = EpisodeUiKt.RatingStars(rating, composer, updateChangedFlags(changed or 1))
    }
}
