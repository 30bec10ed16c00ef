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
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color as AndroidColor
import android.view.Gravity
import android.view.KeyEvent as AndroidKeyEvent
import android.view.SurfaceView
import android.view.View
import android.widget.TextView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.State as AnimState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import androidx.media3.common.text.CueGroup
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.koin.compose.currentKoinScope
import org.koin.core.scope.Scope
import tv.trakt.trakt.common.model.MediaType
import unnamed.InsightsComposablesParts.chain
import unnamed.InsightsComposablesParts.y0a
import unnamed.MixtapeScreensKtParts.l61
import unnamed.MixtapeScreensKtParts.x68
import unnamed.PlayerControlsParts.b62
import unnamed.PlayerControlsParts.rj9
import kotlin.reflect.KClass
import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.leaderboard.LeaderboardEntry
import unnamed.CardKtParts.r5b
import unnamed.CardKtParts.r75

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
    /** Sizes: a square of [size] dp; a minimum width. */
    object cbe {
        /** A height (dp). */
        @JvmStatic fun g(modifier: Modifier, height: Float): y0a = chain(modifier.height(height.dp))
        @JvmStatic fun n(modifier: Modifier, size: Float): y0a = chain(modifier.size(size.dp))

        @JvmStatic fun e(modifier: Modifier, fraction: Float): y0a = chain(modifier.fillMaxSize(fraction))

        @JvmStatic fun f(modifier: Modifier, fraction: Float): y0a = chain(modifier.fillMaxWidth(fraction))

        @JvmStatic fun t(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
            if (mask and 2 != 0) modifier.widthIn(min = min.dp) else modifier.widthIn(min.dp, max.dp)
    }

    /** Paddings: horizontal and vertical. */
    object yii {
        @JvmStatic fun j(modifier: Modifier, horizontal: Float, vertical: Float): y0a = chain(modifier.padding(horizontal.dp, vertical.dp))
        /** padding(start, top, end, bottom) (SubscriptionScreens: the mask's defaulted sides are given as 0). */
        @JvmStatic fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): y0a =
            chain(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))
        /** padding(horizontal, vertical). */
        @JvmStatic fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): y0a = chain(modifier.padding(horizontal.dp, vertical.dp))
        /** padding(values). */
        @JvmStatic fun h(modifier: Modifier, values: SubscriptionScreensParts.qza): y0a = chain(modifier.padding(values.values))

        @JvmStatic fun i(modifier: Modifier, all: Float): y0a = chain(modifier.padding(all.dp))

        @JvmStatic fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): y0a =
            chain(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))
    }

    /** A background of a colour in a shape. */
    object fw6 {
        @JvmStatic fun c(modifier: Modifier, color: Long, shape: Shape): y0a = chain(modifier.background(colorOf(color), shape))

        /** A background of a brush (the shape defaulted: a rectangle). */
        @JvmStatic fun b(modifier: Modifier, brush: sc1, shape: Shape?, mask: Int): y0a =
            chain(modifier.background(brush.brush, shape ?: RectangleShape))
    }

    /** Rounded corners in percent of the size. */
    object i4d {
        @JvmStatic fun a(percent: Int): Shape = RoundedCornerShape(percent)

        @JvmStatic fun b(size: Float): SubscriptionScreensParts.h4d = SubscriptionScreensParts.h4d(size)
    }

    object ski {
        @JvmField val J: Alignment = Alignment.Center
        @JvmField val P: Alignment.Vertical = Alignment.CenterVertically
        @JvmField val R: Alignment.Horizontal = Alignment.Start
        @JvmField val F = l61(Alignment.TopStart)
        @JvmField val M: Alignment = Alignment.BottomCenter
    }

    object nb1 {
        @JvmStatic fun c(alignment: Alignment, propagateMinConstraints: Boolean): rj9 =
            rj9(maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints))

        /** An empty box (the click target over the player). */
        @JvmStatic fun a(modifier: Modifier, composer: Any, changed: Int) = composeIn(cOf(composer)) { Box(modifier) }
    }

    object e6k {
        @JvmStatic fun e(composer: Composer, modifier: Modifier): y0a = chain(composer.materialize(modifier))

        @JvmStatic fun e(composer: r75, modifier: Modifier): y0a = e(composer.c, modifier)
    }

    object gb8 {
        @JvmField val w0 = x68(ComposeUiNode.Constructor as () -> Any)
    }

    /** ComposeUiNode's setters: M the measure policy, L the composition locals, P the key hash, J the modifier. */
    object p24 {
        /** SubscriptionScreens: the theme's colours, the screen's padding, the top bar, the text styles. */
        @JvmStatic fun k(composer: r75): SubscriptionScreensParts.mmf =
            SubscriptionScreensParts.mmf(composeValue(composer.c) { LocalProviders.LocalThemeColors.current } as ThemeColors)
        @JvmStatic fun r(composer: r75) = SubscriptionScreensParts.ScreenPadding(16f)
        @JvmStatic fun o(composer: r75) = SubscriptionScreensParts.TopBar(56f)
        @JvmStatic fun s(composer: r75): SubscriptionScreensParts.fnf =
            SubscriptionScreensParts.fnf(composeValue(composer.c) { LocalProviders.LocalTypography.current } as ThemeTypography)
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
        /** An arrangement spaced by [space] dp (SubscriptionScreens' benefits). */
        @JvmStatic fun d(composer: r75, relative: Boolean, space: Float, a3: Boolean, alignment: Any?): yk0 = yk0(space, relative, alignment)
        @JvmStatic fun s(hash: Int, composer: Composer, setter: ig2, same: Composer) = ComposeCalls.set(composer, hash, setter)

        @JvmStatic fun s(hash: Int, composer: r75, setter: ig2, same: r75) = ComposeCalls.set(composer.c, hash, setter)
    }

    /** A spacing between children. */
    class yk0(@JvmField val space: Float, relative: Boolean, alignment: Any?)

    object v4d {
        @JvmStatic fun a(spacing: yk0, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
            composeValue(composer) { rowMeasurePolicy(Arrangement.spacedBy(spacing.space.dp), alignment) }
    }

    object a62 {
        @JvmStatic fun a(spacing: yk0, alignment: Alignment.Horizontal, composer: Composer, changed: Int): b62 =
            b62(composeValue(composer) { columnMeasurePolicy(Arrangement.spacedBy(spacing.space.dp), alignment) })

        @JvmStatic fun a(spacing: yk0, alignment: Alignment.Horizontal, composer: r75, changed: Int): b62 = a(spacing, alignment, composer.c, changed)
    }

    /** A row child's weight ([fill]: it fills its share). */
    class bd8(weight: Float, fill: Boolean) : Modifier by (with(RowScopeInstance) { Modifier.weight(weight, fill) })

    object sci {
        @JvmStatic fun c(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean, ambient: Long, spot: Long, mask: Int): Modifier =
            modifier.shadow(elevation.dp, shape, clip)
    }

    object fqj {
        @JvmStatic fun a(modifier: Modifier, alpha: Float): y0a = chain(modifier.alpha(alpha))
    }

    object fyj {
        @JvmStatic fun a(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, colorOf(color), shape)
    }

    /** A click on the modifier: bit 0 of [mask] leaves it enabled by default. */
    object kii {
        @JvmStatic fun b(mask: Int, onClick: () -> Any?, modifier: Modifier, enabled: Boolean, a4: Boolean): y0a =
            chain(modifier.clickable(enabled = if (mask and 1 != 0) true else enabled) { onClick() })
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
        @JvmStatic fun c(id: Int, composer: r75): String = c(id, composer.c)
        /** The string with its arguments. */
        @JvmStatic fun d(id: Int, args: Array<Any?>, composer: r75): String = composeValue(composer.c) { stringResource(id, *args.map { it ?: "" }.toTypedArray()) }
        @JvmStatic fun c(id: Int, composer: Composer): String = composeValue(composer) { stringResource(id) }
    }

    object nhi {
        @JvmStatic fun k(value: Int, a1: Int, mask: Int, composer: Composer): String = TextUtils3.formatCompact(value, a1, mask, composer)

        /** The key handler of the modifier (a key event is handled when the handler answers true). */
        @JvmStatic fun f(modifier: Modifier, handler: r55): y0a = chain(modifier.onKeyEvent { handler.invoke(it) == true })
    }

    /** The values that are there. */
    object u42 {
        @JvmStatic fun W(values: List<*>, separator: String, a2: Any?, a3: Any?, a4: Any?, mask: Int): String = values.joinToString(separator)

        /** The first list followed by the second. */
        @JvmStatic fun d0(first: List<*>, second: List<*>): List<Any?> = first + second
    }

    object oyi {
        @JvmStatic fun k(setter: ig2, composer: Composer, value: Any?) = ComposeCalls.set(composer, if (value is r5b) value.map else value, setter)

        @JvmStatic fun k(setter: ig2, composer: r75, value: Any?) = k(setter, composer.c, value)

        @JvmStatic fun j(composer: r75) = Unit

        /** The key hash is set through P before: nothing more to apply. */
        @JvmStatic fun j(composer: Composer) = Unit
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
            onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            Text(
                text, modifier ?: Modifier, color = colorOf(color), textAlign = align?.align,
                overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                softWrap = if (defaults and (1 shl 11) != 0) true else softWrap,
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, style = style ?: androidx.compose.material3.LocalTextStyle.current,
            )
        }

        @JvmStatic fun b(
            text: String, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, fontFamily: Any?, letterSpacing: Long,
            decoration: Any?, align: z4f?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
            onTextLayout: Any?, style: TextStyle?, composer: r75, changed: Int, changed1: Int, defaults: Int,
        ) = b(
            text, modifier, color, autoSize, fontSize, fontFamily, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines,
            minLines, onTextLayout, style, composer.c, changed, changed1, defaults,
        )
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

    // ---- the player's part
    /** The composer a call hands on: the wrapped one of an [r75]. */
    @JvmStatic fun cOf(composer: Any): Composer = if (composer is r75) composer.c else composer as Composer

    /** A callback of no argument (also the control bar's ValueSupplier). */
    interface p55 : Function0<Any?>, ValueSupplier {
        override fun getValue6(): Any? = invoke()
    }

    /** A callback of one argument. */
    interface r55 : Function1<Any?, Any?>

    /** A launched effect's block. */
    abstract class f65 {
        abstract suspend fun run(scope: CoroutineScope)
    }

    /** A state the screen remembers. */
    class yga(initial: Any?) : ScrobblePlayerListenerParts.MutableState2, MutableState<Any?> by mutableStateOf(initial)

    /** An int state (the playing url's index). */
    class x1b(initial: Int) : MutableIntState by mutableIntStateOf(initial) {
        fun h(): Int = intValue
    }

    /** A long state (the time of the user's last interaction). */
    class y1b(initial: Long) : MutableLongState by mutableLongStateOf(initial) {
        fun h(): Long = longValue
    }

    /** A focus requester of the screen. */
    class cz4 {
        @JvmField val requester = FocusRequester()

        fun requestFocus() {
            runCatching { requester.requestFocus() }
        }
    }

    /** A remembered focus requester. */
    object zt2 {
        @JvmStatic fun j(composer: r75): cz4 = cz4().also { composer.n0(it) }
    }

    object zei {
        @JvmStatic fun a(value: Any?): yga = yga(value)
    }

    /** A group of the player's tracks (a panel offers its first track). */
    class SearchField(@JvmField val group: Tracks.Group) {
        @JvmField val format = TrackKind(group.type)

        val index: Int get() = 0

        val type: Int get() = group.type

        fun getItem(index: Int): androidx.media3.common.Format = group.getTrackFormat(index)

        val label: String
            get() {
                val format = group.getTrackFormat(0)
                return listOfNotNull(format.label, format.language).distinct().joinToString(" · ").ifEmpty { "Track" }
            }

        override fun equals(other: Any?): Boolean = other is SearchField && other.group == group

        override fun hashCode(): Int = group.hashCode()
    }

    /** A group's track type (C.TRACK_TYPE_AUDIO 1, C.TRACK_TYPE_TEXT 3). */
    class TrackKind(@JvmField val trackType: Int)

    /** The tracks a panel offers. */
    class ItemList2(private val items: List<SearchField>) : ImmutableList<SearchField>, List<SearchField> by items {
        override fun subList(fromIndex: Int, toIndex: Int): ImmutableList<SearchField> = ItemList2(items.subList(fromIndex, toIndex))
    }

    object wo8 {
        @JvmField val a = ItemList2(emptyList())
    }

    /** The subtitles' size (chosen: three sizes; DEFAULT is the one the screen starts with). */
    enum class JxeType(val textSize: Float) { SMALL(14f), DEFAULT(18f), LARGE(24f) }

    /** The panels' transitions (chosen: a fade). */
    object c94 {
        @JvmField val b: EnterTransition = fadeIn()
    }

    object jk4 {
        @JvmField val b: ExitTransition = fadeOut()
    }

    /** AnimatedVisibility(visible, modifier, enter, exit) of a content lambda (its scope, the composer, the flags). */
    object vsj {
        @JvmStatic fun d(
            visible: Boolean, modifier: Modifier, enter: EnterTransition, exit: ExitTransition, label: String?, content: Any,
            composer: Any, changed: Int, defaults: Int,
        ) = composeIn(cOf(composer)) {
            AnimatedVisibility(visible, modifier, enter, exit) { (content as ComposableLambda).invoke(this, currentComposer, 0) }
        }
    }

    object v5k {
        @JvmStatic fun b(key: Int, block: Any, composer: Any): ComposableLambda = composeValue(cOf(composer)) { rememberComposableLambda(key, true, block) }
    }

    /**
     * A panel of tracks (the audio panel; with [mode], the subtitles panel and their sizes): the chosen track is marked,
     * a click hands the track to [onChoose]. Chosen: a column on a dark background, the texts white.
     */
    private fun trackPanel(items: ItemList2, selected: SearchField?, mode: JxeType?, onChoose: r55, onMode: r55?, composer: Any) =
        composeIn(cOf(composer)) {
            val focus = remember { FocusRequester() }
            Column(Modifier.background(Color(0xCC000000)).padding(16.dp).widthIn(min = 240.dp).focusRequester(focus).focusable()) {
                if (items.isEmpty()) Text("None", color = Color.White)
                for (item in items) {
                    val chosen = item == selected
                    Text(
                        (if (chosen) "✓ " else "") + item.label, color = Color.White,
                        modifier = Modifier.fillMaxWidth().clickable { onChoose.invoke(item) }.padding(8.dp),
                    )
                }
                if (mode != null && onMode != null) {
                    Row {
                        for (size in JxeType.entries) {
                            Text(
                                (if (size == mode) "✓ " else "") + size.name.lowercase(), color = Color.White,
                                modifier = Modifier.clickable { onMode.invoke(size) }.padding(8.dp),
                            )
                        }
                    }
                }
            }
            LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
        }

    /** ContentContainer's content (kind 10): the audio panel. */
    class ro(
        private val visible: Boolean, private val items: ItemList2, private val selected: SearchField?, private val onChoose: r55, kind: Byte,
    ) : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(scope: Any?, composer: Composer, changed: Int) = trackPanel(items, selected, null, onChoose, null, composer)
    }

    /** PlayerContent's content: the subtitles panel and their sizes. */
    class so(
        private val visible: Boolean, private val items: ItemList2, private val selected: SearchField?, private val mode: JxeType,
        private val onChoose: r55, private val onMode: r55,
    ) : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(scope: Any?, composer: Composer, changed: Int) = trackPanel(items, selected, mode, onChoose, onMode, composer)
    }

    /** ContentContainer's restart. */
    class vv(
        private val visible: Boolean, private val items: ItemList2, private val selected: SearchField?, private val modifier: y0a,
        private val onChoose: r55, private val changed: Int,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, ignored: Int) =
            LeaderboardEntryView.ContentContainer(visible, items, selected, modifier, onChoose, composer, updateChangedFlags(changed or 1))
    }

    /** PlayerContent's restart. */
    class w7(
        private val visible: Boolean, private val items: ItemList2, private val selected: SearchField?, private val mode: JxeType,
        private val modifier: y0a, private val onChoose: r55, private val onMode: r55, private val changed: Int,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, ignored: Int) =
            LeaderboardEntryView.PlayerContent(visible, items, selected, mode, modifier, onChoose, onMode, composer, updateChangedFlags(changed or 1))
    }

    /** PlaybackScreen's restart. */
    class ptf(
        private val videoUrl: String, private val list: List<*>, private val title: String?, private val subtitle: String?,
        private val progress: Float, private val index: Int, private val mediaType: MediaType, private val footer: String?,
        private val badge: String?, private val changed: Int,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, ignored: Int) = LeaderboardEntryView.PlaybackScreen(
            videoUrl, list, title, subtitle, progress, index, mediaType, footer, badge, composer, updateChangedFlags(changed or 1),
        )
    }

    /** The activity the screen is shown in. */
    object s39 {
        @JvmField val a: CompositionLocal<Activity?> = compositionLocalWithComputedDefaultOf {
            var context: Context? = LocalContext.currentValue
            while (context is ContextWrapper && context !is Activity) context = context.baseContext
            context as? Activity
        }
    }

    /** The Koin scope of the composition. */
    class acd(private val scope: Scope) {
        fun d(type: KClass<*>, qualifier: Any?, parameters: Any?): Any = scope.get<Any>(type, null, null)

        override fun equals(other: Any?): Boolean = other is acd && other.scope == scope

        override fun hashCode(): Int = scope.hashCode()
    }

    object d88 {
        @JvmStatic fun a(composer: Any): acd = acd(composeValue(cOf(composer)) { currentKoinScope() })
    }

    /**
     * The Plex player's media items: the url with the title and subtitle the screen shows (chosen: footer and badge are
     * the item's title and its subtitle).
     */
    class PlaybackHelper {
        fun mediaItem(url: String, title: String?, subtitle: String?): MediaItem =
            MediaItem.Builder().setUri(url)
                .setMediaMetadata(MediaMetadata.Builder().setTitle(title).setSubtitle(subtitle).build())
                .build()
    }

    /** The player (kind 1: an ExoPlayer of the activity). */
    class hd9(private val activity: Activity, kind: Byte) : p55 {
        override fun invoke(): Any? = ExoPlayer.Builder(activity).build()
    }

    /** The screen's states as they start (chosen where the code says nothing: the controls shown, nothing loading). */
    class ymf(private val kind: Byte) : p55 {
        override fun invoke(): Any? = when (kind.toInt()) {
            11 -> x1b(0)
            12 -> yga(false)
            13 -> yga(false)
            15 -> yga(true)
            16 -> y1b(System.currentTimeMillis())
            17, 18 -> yga(false)
            else -> yga(null)
        }
    }

    /** A value remembered under a key (remember { factory() }). */
    object sji {
        @JvmStatic fun c(key: Int, factory: p55, composer: Any, changed: Int): Any? = composeValue(cOf(composer)) { remember { factory.invoke() } }

        /** A value remembered under the key's values (an effect's observer, remembered again when a key changes). */
        @JvmStatic fun d(key: z0d, factory: p55, composer: Any, changed: Int): Any? =
            composeValue(cOf(composer)) { remember(*key.keys) { factory.invoke() } }
    }

    /** The keys of a remembered effect, its place and its kind. */
    class z0d(@JvmField val keys: Array<Any?>, @JvmField val hash: Long, @JvmField val kind: Int)

    /** A disposable effect: [effect] runs once remembered; its result's dispose runs when it is forgotten. */
    class a1d(private val effect: r55) : RememberObserver {
        private var result: DisposableEffectResult? = null

        override fun onRemembered() {
            result = effect.invoke(DisposableEffectScope()) as DisposableEffectResult
        }

        override fun onForgotten() {
            result?.dispose()
            result = null
        }

        override fun onAbandoned() = Unit
    }

    /** The load effect's factory (kind 14). */
    class c8b(private val effect: r55, kind: Byte) : p55 {
        override fun invoke(): Any? = a1d(effect)
    }

    /** The player's error, as the error panel reads it. */
    open class lk4(error: PlaybackException) : PlaybackException(error.message, error.cause, error.errorCode)

    /**
     * The load (an effect on the player): the first commit's ScrobblePlayerListener is given the player's events (it feeds
     * the screen's states, seeks to [progress] percent once ready, tries the next url on error 2004, starts the scrobble
     * and hands the scrobble's snapshots on); the url at the index is played. When the screen goes, the player is released.
     */
    class wtf(
        private val player: ExoPlayer, private val videoUrl: String, private val helper: PlaybackHelper, private val footer: String?,
        private val badge: String?, private val progress: Float, private val urls: List<*>, private val urlIndex: x1b,
        private val readyState: yga, private val context: Context, private val index: Int, private val mediaType: MediaType,
        private val tracker: EventTrackerApi, private val loadingState: yga, private val errorState: yga, private val cuesState: yga,
        private val textTracks: yga, private val audioTracks: yga,
    ) : r55 {
        override fun invoke(scope: Any?): Any? {
            val listener = ScrobblePlayerListenerParts.ResultWriterListener(
                ScrobblePlayerListener(
                    progress, BooleanHolder(), null, ScrobblePlayerListenerParts.ChannelImpl(), player, readyState, BooleanHolder(), context,
                    index, mediaType, tracker, loadingState, errorState, urlIndex, urls, cuesState, textTracks, audioTracks,
                ),
            )
            player.addListener(listener)
            player.setMediaItem(helper.mediaItem(urls.getOrNull(urlIndex.intValue) as? String ?: videoUrl, footer, badge))
            player.prepare()
            player.playWhenReady = true
            return (scope as DisposableEffectScope).onDispose {
                player.removeListener(listener)
                player.release()
            }
        }
    }

    /** Back: an open panel closes (the controls come back), else the controls hide; the focus follows. */
    class vtf(
        private val primary: cz4, private val secondary: cz4, private val controls: cz4, private val settings: cz4, private val container: cz4,
        private val root: cz4, private val controlsVisible: yga, private val settingsVisible: yga, private val containerVisible: yga,
    ) : p55 {
        override fun invoke(): Any? {
            if (settingsVisible.value == true || containerVisible.value == true) {
                settingsVisible.value = false
                containerVisible.value = false
                controlsVisible.value = true
                primary.requestFocus()
            } else if (controlsVisible.value == true) {
                controlsVisible.value = false
                root.requestFocus()
            }
            return Unit
        }
    }

    /** BackHandler(enabled) { onBack() }. */
    object cwj {
        @JvmStatic fun a(changed: Int, defaults: Int, onBack: p55, composer: Any, enabled: Boolean) =
            composeIn(cOf(composer)) { androidx.activity.compose.BackHandler(enabled) { onBack.invoke() } }
    }

    /** The first focus (kind 12): the screen's root takes it. */
    class lr0(private val focus: cz4, unused: Any?, kind: Byte) : f65() {
        override suspend fun run(scope: CoroutineScope) = focus.requestFocus()
    }

    /** LaunchedEffect(key) { effect }. */
    object tfi {
        /** LaunchedEffect(key) running [block] with its scope. */
        @JvmStatic fun a(key: Any?, block: r55, composer: r75) = composeIn(composer.c) { LaunchedEffect(key) { block.invoke(this) } }
        @JvmStatic fun c(effect: f65, composer: Any, key: Any?) = composeIn(cOf(composer)) { LaunchedEffect(key) { effect.run(this) } }
    }

    /** The hide effect: some time after the last interaction (chosen: 5 seconds), the controls hide while no panel is open. */
    class auf(
        private val primary: cz4, private val secondary: cz4, private val controls: cz4, private val settings: cz4, private val container: cz4,
        private val root: cz4, private val controlsVisible: yga, private val settingsVisible: yga, private val containerVisible: yga, unused: Any?,
    ) : f65() {
        override suspend fun run(scope: CoroutineScope) {
            delay(5000)
            if (controlsVisible.value == true && settingsVisible.value != true && containerVisible.value != true) {
                controlsVisible.value = false
                root.requestFocus()
            }
        }
    }

    /** A rectangle under this file's name. */
    class re7(shape: Shape) : Shape by shape

    object rji {
        @JvmField val a = re7(RectangleShape)
    }

    /** Focus properties: kinds 25, 26, 29 (mdf) and 0, 1 (xtf) take no focus (chosen); qy8 leaves the root focusable. */
    object egi {
        @JvmStatic fun c(modifier: Modifier, properties: r55): y0a = chain(modifier.focusProperties { properties.invoke(this) })
    }

    class mdf(kind: Byte) : r55 {
        override fun invoke(properties: Any?): Any? {
            (properties as androidx.compose.ui.focus.FocusProperties).canFocus = false
            return Unit
        }
    }

    class xtf(kind: Byte) : r55 {
        override fun invoke(properties: Any?): Any? {
            (properties as androidx.compose.ui.focus.FocusProperties).canFocus = false
            return Unit
        }
    }

    class qy8(private val focus: cz4, kind: Byte) : r55 {
        override fun invoke(properties: Any?): Any? {
            (properties as androidx.compose.ui.focus.FocusProperties).canFocus = true
            return Unit
        }
    }

    /** The surface the player draws its video on. */
    object v6k {
        @JvmStatic fun a(player: ExoPlayer, modifier: Modifier, surfaceType: Int, a3: Any?, a4: Any?, composer: Any, changed: Int) =
            composeIn(cOf(composer)) {
                AndroidView(
                    factory = { context -> SurfaceView(context).also { player.setVideoSurfaceView(it) } }, modifier = modifier,
                    onRelease = { player.clearVideoSurfaceView(it) },
                )
            }
    }

    /** AndroidView(factory, modifier, update). */
    object fe1 {
        @JvmStatic fun b(factory: r55, modifier: Modifier, update: r55, composer: Any, changed: Int, defaults: Int) =
            composeIn(cOf(composer)) { AndroidView(factory = { context -> factory.invoke(context) as View }, modifier = modifier, update = { update.invoke(it) }) }
    }

    /** Kind 25: the subtitles' size is set; kind 26: the subtitles' view (chosen: white text at the bottom). */
    class lyd(private val mode: yga, private val kind: Byte) : r55 {
        override fun invoke(value: Any?): Any? = when (kind.toInt()) {
            26 -> TextView(value as Context).apply {
                gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                setTextColor(AndroidColor.WHITE)
                setShadowLayer(4f, 0f, 0f, AndroidColor.BLACK)
                setPadding(0, 0, 0, 48)
            }
            else -> {
                mode.value = value
                Unit
            }
        }
    }

    /** The subtitles' view shows the cues in the size chosen. */
    class vw8(private val cues: yga, private val mode: yga, kind: Byte) : r55 {
        override fun invoke(view: Any?): Any? {
            val text = view as TextView
            text.text = (cues.value as? ScrobblePlayerListenerParts.TagRules)?.cues?.cues?.mapNotNull { it.text }?.joinToString("\n").orEmpty()
            text.textSize = ((mode.value as? JxeType) ?: JxeType.DEFAULT).textSize
            return Unit
        }
    }

    /** The box's scope (align). */
    class yb1 {
        fun a(modifier: Modifier, alignment: Alignment): y0a = chain(with(BoxScopeInstance) { modifier.align(alignment) })

        companion object {
            @JvmField val a = yb1()
        }
    }

    /** Modifier.focusRequester. */
    object fgi {
        @JvmStatic fun f(modifier: Modifier, focus: cz4): y0a = chain(modifier.focusRequester(focus.requester))
    }

    /** Modifier.focusable (the mask's bit 0 leaves it enabled). */
    object hgi {
        @JvmStatic fun g(modifier: Modifier, enabled: Boolean, interactionSource: Any?, mask: Int): y0a =
            chain(modifier.focusable(if (mask and 1 != 0) true else enabled))
    }

    /** A key on the hidden controls' screen shows them and gives the play button the focus. */
    class buf(private val controls: cz4, private val secondary: cz4, private val primary: cz4, private val controlsVisible: yga) : r55 {
        override fun invoke(event: Any?): Any? {
            val key = event as androidx.compose.ui.input.key.KeyEvent
            if (controlsVisible.value == true || key.type != KeyEventType.KeyDown) return false
            controlsVisible.value = true
            primary.requestFocus()
            return true
        }
    }

    /** A click on the screen (kind 6) shows the controls. */
    class djf(private val controls: cz4, private val primary: cz4, private val controlsVisible: yga, kind: Byte) : p55 {
        override fun invoke(): Any? {
            controlsVisible.value = true
            primary.requestFocus()
            return Unit
        }
    }

    /** An animated float's state. */
    class xa0(state: AnimState<Float>) : AnimState<Float> by state

    object za0 {
        @JvmStatic fun b(target: Float, spec: AnimationSpec<Float>, label: String, listener: Any?, composer: Any, changed: Int, defaults: Int): xa0 =
            xa0(composeValue(cOf(composer)) { animateFloatAsState(target, spec, label = label) })
    }

    /** tween(duration, delay) with the default easing. */
    object zsj {
        @JvmStatic fun i(duration: Int, delay: Int, easing: Any?, mask: Int): AnimationSpec<Float> = tween(duration, delay)
    }

    /** The user's interaction (kind 8): its time is kept. */
    class iaf(private val time: y1b, kind: Byte) : p55 {
        override fun invoke(): Any? {
            time.longValue = System.currentTimeMillis()
            return Unit
        }
    }

    /** A panel opens (kind 0 the subtitles, 1 the audio): the controls hide. */
    class ttf(
        private val primary: cz4, private val secondary: cz4, private val controls: cz4, private val root: cz4, private val controlsVisible: yga,
        private val panelVisible: yga, kind: Byte,
    ) : p55 {
        override fun invoke(): Any? {
            controlsVisible.value = false
            panelVisible.value = true
            return Unit
        }
    }

    /** A track is chosen in a panel (kind 0 the subtitles, 1 the audio): the player plays it, the panel closes. */
    class utf(
        private val primary: cz4, private val secondary: cz4, private val controls: cz4, private val panel: cz4, private val root: cz4,
        private val player: ExoPlayer, private val controlsVisible: yga, private val panelVisible: yga, private val selection: yga, kind: Byte,
    ) : r55 {
        override fun invoke(value: Any?): Any? {
            val track = value as SearchField
            player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
                .setOverrideForType(TrackSelectionOverride(track.group.mediaTrackGroup, track.index))
                .setTrackTypeDisabled(track.type, false)
                .build()
            selection.value = track
            panelVisible.value = false
            controlsVisible.value = true
            primary.requestFocus()
            return Unit
        }
    }

    /** A brush under this file's name. */
    abstract class sc1 {
        abstract val brush: Brush
    }

    /** A linear gradient of [colors] from [start] to [end] (packed offsets). */
    class om8(colors: List<*>, stops: List<*>?, start: Long, end: Long) : sc1() {
        override val brush: Brush = Brush.linearGradient(colors.map { colorOf((it as b52).a) }, offsetOf(start), offsetOf(end))
    }

    private fun offsetOf(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    /** A circular progress indicator in [color] (the other arguments defaulted). */
    object r9c {
        @JvmStatic fun a(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Int, gap: Float, composer: Any, changed: Int, defaults: Int) =
            composeIn(cOf(composer)) { CircularProgressIndicator(modifier, colorOf(color)) }
    }

    /** The control bar: the first commit's PlayerControls.PlayerControlsBar. */
    object PlayerControls {
        @JvmStatic fun Controls(
            player: ExoPlayer, title: String?, subtitle: String?, playFocus: cz4, progressFocus: cz4, onInteraction: p55, onSubtitles: p55,
            onAudio: p55, modifier: Modifier, composer: Any, changed: Int,
        ) = unnamed.PlayerControls.PlayerControlsBar(
            player, title, subtitle, playFocus.requester, progressFocus.requester, onInteraction, onSubtitles, onAudio,
            PlayerControlsParts.ActionChain(modifier), cOf(composer), changed,
        )
    }

    /** A failed result (resolveAndPlay's). */
    class r0d(@JvmField val exception: Throwable)

    /** The scrobble's channel of snapshots. */
    open class Channel2 {
        private val channel: Channel<Snapshot> = Channel(Channel.CONFLATED)

        fun send(snapshot: Snapshot) {
            channel.trySend(snapshot)
        }
    }

    /** The player's base class. */
    interface cl4

    /** The url's parts. */
    object UrlUtils {
        @JvmStatic fun parse(url: String): HttpUrl = url.toHttpUrl()
    }

    /** The url sent with a scrobble: without its query (chosen: the query holds the server's token). */
    object SortSheetUi {
        @JvmStatic fun format(url: HttpUrl): String = url.newBuilder().query(null).build().toString()
    }
}
