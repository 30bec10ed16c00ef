// Written (no file held them): what SoundtrackScreens (a title's soundtrack list on the written CoroutineOwnerS / TrackListModel) calls and no built file holds, imported there by name: the list's content (TrackListContent: the error, the loading spinner, the season filter row, the tracks by season, each track's row playing it), the grouping of tracks by season (ItemGrouper / GroupedItems), the page header, the list and the toggle it uses, the message row, the theme values it reads, the saveable defaults, its scroll connection and restarts. Chosen (no file gives them): the rows' look (title, artist under it, the season as a header), the header's look (the title, fading as the page scrolls), the items' effect (ScopedItemsTask 7: no file shows its body; it does nothing), the default callbacks (nothing to do).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tv.trakt.trakt.common.model.soundtrack.SoundtrackTrack

/** Runs a composable body from Java through a ComposableLambda (a plain cast to Function2 fails at run time). */
private fun composeIn(composer: Composer, key: Int, content: @Composable () -> Unit) {
    composableLambdaInstance(key, true, content).invoke(composer, 1)
}

private fun color(packed: Long): Color = Color(packed.toULong())

object SoundtrackScreensParts {
    // Theme values.

    class ThemeColors(theme: unnamed.ThemeColors) {
        @JvmField val background: Long = theme.background
        @JvmField val foreground: Long = theme.textPrimary
        @JvmField val error: Long = theme.textSecondary
    }

    class TextStyle4(typography: ThemeTypography) {
        @JvmField val body: TextStyle = typography.body
    }

    class ThemeSizes(sizes: unnamed.TraktSize) {
        @JvmField val rowHeight: Float = 56f
    }

    object LocalProviders {
        @JvmField val spacing: CompositionLocal<*> = unnamed.LocalProviders.LocalSpacing
        @JvmField val colors: CompositionLocal<ThemeColors> = compositionLocalWithComputedDefaultOf {
            ThemeColors(unnamed.LocalProviders.LocalThemeColors.currentValue as unnamed.ThemeColors)
        }
        @JvmField val typography: CompositionLocal<TextStyle4> = compositionLocalWithComputedDefaultOf {
            TextStyle4(unnamed.LocalProviders.LocalTypography.currentValue as ThemeTypography)
        }
        @JvmField val sizes: CompositionLocal<ThemeSizes> = compositionLocalWithComputedDefaultOf {
            ThemeSizes(unnamed.LocalProviders.LocalSizes.currentValue as unnamed.TraktSize)
        }
    }

    /** The spacing's alignment (R8's MultiModeHandler kind 15: none beyond the spacing). */
    class fz3(kind: Byte)

    /** Arrangement.spacedBy([space] dp). */
    class SpacedAlignment(space: Float, rtlMirror: Boolean, alignment: Any?) :
        Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

    // The page's scroll: how far the list has scrolled down (e.h()), saved with the page (o9e.E).

    class ScrollOffset(initial: Float) {
        private val state = mutableFloatStateOf(initial)
        fun h(): Float = state.floatValue
        internal fun set(value: Float) { state.floatValue = value }
    }

    class o9e(initial: Float) : NestedScrollConnection {
        @JvmField val e = ScrollOffset(initial)

        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
            e.set((e.h() - consumed.y).coerceAtLeast(0f))
            return Offset.Zero
        }

        companion object {
            @JvmField val E: Saver<o9e, Float> = Saver({ it.e.h() }, { o9e(it) })
        }
    }

    /** SaveableHolder: 21 the default refresh (nothing to do), 22 the page's scroll connection, 23 the season filter (on). */
    class SaveableHolder(private val kind: Byte) : Function0<Any?> {
        override fun invoke(): Any? = when (kind.toInt()) {
            22 -> o9e(0f)
            23 -> mutableStateOf(true)
            else -> Unit
        }
    }

    /** ByteDispatchFunction2: 22 the default track action (nothing to do), 21 the message row's semantics (nothing to set). */
    class ByteDispatchFunction2(private val kind: Byte) : Function1<Any?, Any?> {
        override fun invoke(value: Any?): Any? = Unit
    }

    /** A show's tracks by season (the group id; tracks of no season under null), in the order they come. */
    class GroupedItems(@JvmField val groups: Map<String?, List<SoundtrackTrack>>)

    object ItemGrouper {
        @JvmStatic fun group(items: List<*>): GroupedItems = GroupedItems((items as List<SoundtrackTrack>).groupBy { it.groupId })
    }

    /** ScopedItemsTask kind 7: the effect run when the visible tracks change (no file shows its body: nothing to do). */
    class ScopedItemsTask(private val scope: CoroutineScope, private val items: List<*>, completion: Continuation<*>?, kind: Byte) :
        Function2<CoroutineScope, Continuation<Unit>, Any?> {
        override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? = Unit
    }

    /** The page's header: the title, fading out as the page scrolls down (over 200 dp). */
    object ScreenHeader {
        @JvmStatic fun header(modifier: Modifier?, title: String, a2: Float, a3: Boolean, scrolled: Float, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer, 0x5d4e01) {
                val fade = 1f - (scrolled / 200f).coerceIn(0f, 1f)
                Text(title, (modifier ?: Modifier).padding(16.dp).alpha(fade), style = LocalProviders.typography.current.body)
            }
    }

    /** The page's list: LazyColumn(state, contentPadding, verticalArrangement) with [content] adding the items. */
    object ListComponents {
        @JvmStatic fun lazyList(
            modifier: Modifier?, state: LazyListState, contentPadding: PaddingValues, arrangement: Arrangement.Vertical, a4: Any?, a5: Any?,
            reverse: Boolean, a7: Any?, a8: Any?, content: Function1<Any?, Any?>, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer, 0x5d4e02) {
            LazyColumn(modifier ?: Modifier, state, contentPadding, reverse, arrangement) { content(this) }
        }

        /** A switch: [checked], turned by [onChange]. */
        @JvmStatic fun toggle(checked: Boolean, onChange: Function1<Any?, Any?>, modifier: Modifier?, a3: Boolean, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer, 0x5d4e03) { Switch(checked, { onChange(it) }, modifier ?: Modifier) }
    }

    /** A title and its message under it. */
    object InfoRow {
        @JvmStatic fun render(
            title: String, modifier: Modifier?, message: String?, a3: Long, a4: Int, a5: Int, a6: Any?, a7: Long, a8: Any?,
            composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer, 0x5d4e04) {
            Column(modifier ?: Modifier) {
                Text(title)
                if (!message.isNullOrEmpty()) Text(message, color = color(LocalProviders.colors.current.error))
            }
        }
    }

    /**
     * The list's content: the error, or the spinner while the tracks load, or the season filter row (when the selected
     * season is one of several: the count shown and the switch), then the tracks by season, a track played when tapped.
     */
    class TrackListContent(
        private val model: TrackListModel, private val items: List<*>, private val grouped: GroupedItems, private val refresh: Function0<*>,
        private val canFilter: Boolean, private val selectedId: String?, private val filterEnabled: MutableState<Any?>,
        private val scope: CoroutineScope, private val onTrackPlay: Function1<Any?, Any?>,
    ) : Function1<Any?, Any?> {
        override fun invoke(input: Any?): Any? {
            val list = input as LazyListScope
            when {
                model.error != null -> list.item("error") { SoundtrackScreens.showErrorMessage(model.error, Modifier, currentComposer, 0) }
                model.tracks == null -> list.item("loading") { CircularProgressIndicator(Modifier.padding(16.dp)) }
                else -> {
                    if (canFilter) {
                        list.item("filter") {
                            val toggle: Function1<Any?, Any?> = { value -> filterEnabled.value = value; Unit }
                            SoundtrackScreens.showEmptyState(items.size, filterEnabled.value as Boolean, toggle, currentComposer, 0)
                        }
                    }
                    for ((group, tracks) in grouped.groups) {
                        if (group != null && grouped.groups.size > 1) list.item("group-$group") { Text(group, Modifier.padding(vertical = 8.dp)) }
                        for (track in tracks) {
                            list.item("track-${track.id}") {
                                Column(Modifier.fillMaxWidth().clickable { onTrackPlay(track) }.padding(vertical = 8.dp)) {
                                    Text(track.title)
                                    track.artist?.let { Text(it, color = color(LocalProviders.colors.current.error)) }
                                }
                            }
                        }
                    }
                }
            }
            return Unit
        }
    }

    // Restarts.

    // showTrackList's restart is the first commit's ProviderInvoker (kind 0).

    /** ComposeLambda18 kind 12: showTrackItem's restart. */
    class ComposeLambda18(private val changed: Int, private val viewModel: CoroutineOwnerS, private val onBack: Function0<*>, kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            SoundtrackScreens.showTrackItem(viewModel, onBack, composer, updateChangedFlags(changed or 1))
    }

    /** ErrorMessageLambda kind 2: showErrorMessage's restart. */
    class ErrorMessageLambda(private val error: Exception, private val modifier: Modifier, private val changed: Int, kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = SoundtrackScreens.showErrorMessage(error, modifier, composer, updateChangedFlags(changed or 1))
    }

    /** showEmptyState's restart. */
    class ComposeLambdaWrapper4(private val count: Int, private val checked: Boolean, private val onChange: Function1<*, *>, private val changed: Int) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            SoundtrackScreens.showEmptyState(count, checked, onChange, composer, updateChangedFlags(changed or 1))
    }

    /** ComposeContentLambda6 kind 10: showMessageCard's restart. */
    class ComposeContentLambda6(
        kind: Byte, private val changed: Int, private val onRefresh: Function0<*>, private val content: Function2<*, *, *>, private val message: String,
        private val modifier: Modifier,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            SoundtrackScreens.showMessageCard(message, onRefresh, modifier, content, composer, updateChangedFlags(changed or 1))
    }

    /** FunctionRef kind 5: CoroutineOwnerS.logPlay, bound. */
    class FunctionRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
        override fun invoke(track: Any?): Any? {
            (boundReceiver as CoroutineOwnerS).logPlay(track as SoundtrackTrack)
            return Unit
        }
    }

    /** A text entry of a map (toItemList's values): its text. */
    class TextEntry(@JvmField val text: String?)
}

/** Compose calls SoundtrackScreens makes that Java can't name as written (value classes, internal helpers, defaults). */
object SoundtrackCalls {
    @JvmStatic fun height(modifier: Modifier, heightDp: Float): Modifier = modifier.height(heightDp.dp)

    @JvmStatic fun boxPolicy(alignment: androidx.compose.ui.Alignment, propagate: Boolean): androidx.compose.ui.layout.MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagate)

    /** The window's status bars (top) and navigation bars (bottom) insets. */
    class Insets(@JvmField val statusBars: androidx.compose.foundation.layout.WindowInsets, @JvmField val navigationBars: androidx.compose.foundation.layout.WindowInsets)

    @JvmStatic fun insets(composer: Composer): Insets {
        var insets: Insets? = null
        composeIn(composer, 0x5d4e10) {
            insets = Insets(androidx.compose.foundation.layout.WindowInsets.statusBars, androidx.compose.foundation.layout.WindowInsets.navigationBars)
        }
        return insets!!
    }

    @JvmStatic fun topPadding(insets: androidx.compose.foundation.layout.WindowInsets, composer: Composer): Float {
        var value = 0f
        composeIn(composer, 0x5d4e11) { value = insets.asPaddingValues().calculateTopPadding().value }
        return value
    }

    @JvmStatic fun bottomPadding(insets: androidx.compose.foundation.layout.WindowInsets, composer: Composer): Float {
        var value = 0f
        composeIn(composer, 0x5d4e12) { value = insets.asPaddingValues().calculateBottomPadding().value }
        return value
    }

    @JvmStatic fun <T : Any> rememberSaveable(inputs: Array<Any?>, saver: Saver<T, out Any>, init: Function0<*>, composer: Composer, changed: Int): T {
        var value: T? = null
        composeIn(composer, 0x5d4e13) { value = androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver) { init() as T } }
        return value!!
    }

    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Any?, fontSizeValue: Long, fontWeight: Any?, letterSpacing: Long,
        decoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: TextStyle, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composeIn(composer, 0x5d4e14) {
        Text(text, modifier ?: Modifier, color(color), maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, style = style)
    }

    @JvmStatic fun icon(painter: androidx.compose.ui.graphics.painter.Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        composeIn(composer, 0x5d4e15) { androidx.compose.material3.Icon(painter, description, modifier ?: Modifier, color(tint)) }

    /** The text, the separator, then the error (its message, else its name). */
    @JvmStatic fun joinError(text: String, separator: String, error: Exception): String = text + separator + (error.message ?: error.toString())

    /** The window insets' cache (WindowInsetsHolder's view map: read for its side effect only). */
    @JvmField val insetsCache = java.util.WeakHashMap<Any, Any>()
}
