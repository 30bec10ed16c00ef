// Written (no file held them): the lambdas, restarts, composables and Compose calls ShowEpisodeUiKt (a show's seasons and episodes) names; ShowEpisodeUiKt imports each singly.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.DateSelectionResult
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Now
import tv.trakt.trakt.common.model.ReleaseDate
import tv.trakt.trakt.common.model.Season
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.UnknownDate
import tv.trakt.trakt.common.model.User

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

private fun color(value: Long): Color = if (value == 0L) Color.Unspecified else Color(value.toULong())

/** A season's name as the screen's title row writes it: "Specials" for season 0, else the numbered one. */
@Composable
private fun seasonTitle(season: Season): String =
    if (season.isSpecial()) stringResource(SPECIALS) else stringResource(SEASON_N, season.number)

private const val SEASON_N = 2131954592
private const val SPECIALS = 2131954594

object ShowEpisodeUiParts {

    /** Compose calls with inline-class or hidden default arguments, for the Java screen. */
    object ShowEpisodeNodes {
        @JvmStatic fun mutableState(value: Any?): MutableState<Any?> = mutableStateOf(value)

        @JvmStatic fun spacedBy(spaceDp: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(spaceDp.dp)

        /** padding(start, top, end, bottom); a side whose bit is set in [mask] (1 start, 2 top, 4 end, 8 bottom) is 0. */
        @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp, top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp, bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )

        /** PaddingValues(horizontal, vertical); a value whose bit is set in [mask] (1, 2) is 0. */
        @JvmStatic fun paddingValues(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
            PaddingValues(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)

        @JvmStatic fun clickable(mask: Int, onClick: Function0<*>, modifier: Modifier, enabled: Boolean, p4: Boolean): Modifier =
            modifier.clickable(enabled = enabled) { onClick() }

        @JvmStatic fun icon(painter: Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { Icon(painter, description, modifier ?: Modifier, color(tint)) }

        @JvmStatic fun roundedCorners(radiusDp: Float): RoundedCornerShape = RoundedCornerShape(radiusDp.dp)

        @JvmStatic fun dropdownMenu(
            expanded: Boolean, onDismiss: Function0<*>, modifier: Modifier?, offset: Long, scrollState: ScrollState, properties: Any?, shape: Shape,
            containerColor: Long, tonalElevation: Float, content: Function3<ColumnScope, Composer, Int, Any?>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            DropdownMenu(
                expanded = expanded, onDismissRequest = { onDismiss() }, modifier = modifier ?: Modifier, offset = DpOffset.Zero,
                scrollState = scrollState, shape = shape, containerColor = color(containerColor), tonalElevation = tonalElevation.dp,
            ) { content(this, currentComposerOf(), 0) }
        }

        @JvmStatic fun text(value: String, modifier: Modifier?, color: Long, p3: Any?, p4: Long, p5: Any?, p6: Long, p7: Any?, p8: Any?, p9: Long,
            overflow: Int, p11: Boolean, maxLines: Int, p13: Int, p14: Any?, style: TextStyle, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
            composeIn(composer) {
                Text(value, modifier ?: Modifier, color = color(color), overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                    maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, style = style)
            }

        @JvmStatic fun lazyRow(modifier: Modifier, state: Any?, contentPadding: PaddingValues, arrangement: Arrangement.Horizontal, p4: Any?, p5: Any?,
            p6: Boolean, p7: Any?, p8: Any?, content: Function1<LazyListScope, Unit>, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
            composeIn(composer) { LazyRow(modifier, contentPadding = contentPadding, horizontalArrangement = arrangement) { content(this) } }

        @JvmStatic fun spring(): FiniteAnimationSpec<IntSize> = androidx.compose.animation.core.spring()

        /** The arrow's size change before it was first toggled (chosen: at once). */
        @JvmStatic fun snap(): FiniteAnimationSpec<IntSize> = androidx.compose.animation.core.snap()

        @JvmStatic fun tween(durationMillis: Int): FiniteAnimationSpec<Float> = androidx.compose.animation.core.tween(durationMillis)

        @JvmStatic fun animateContentSize(modifier: Modifier, spec: FiniteAnimationSpec<IntSize>, listener: Any?, mask: Int): Modifier =
            modifier.animateContentSize(spec)

        /** A string resource read in its own group (the specials' title). */
        @JvmStatic fun groupString(composer: Composer, key: Int, id: Int, composer2: Composer, flag: Boolean): String {
            composer.startReplaceGroup(key)
            val value = (composer.consume(LocalContext) as Context).getString(id)
            composer.endReplaceGroup()
            return value
        }
    }

    // ---- the static lambdas ----

    /** Kind 19, the file's composable singleton (chosen: nothing shows its body): the seasons' loading placeholder. */
    class lambda(private val kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            if (changed and 3 == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            ShowEpisodeUiKt.renderExpandableSection(true, PaddingValues(0.dp), composer, 0)
        }
    }

    /**
     * Kind 27: a preview the static initializer builds and drops, as the first commit's does; nothing
     * invokes it. Its body (a streamings row) is another file's, so it draws nothing here.
     */
    class PreviewScreenLambda(private val kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = Unit
    }

    // ---- the season menu (renderEpisodeImage) ----

    /**
     * Kind 24, keyed on the menu's flag: once the seasons menu opens, it scrolls to the season
     * selected (chosen: menu items 48 dp high).
     */
    class MenuEffect(private val expanded: MutableState<Any?>, private val state: ShowSeasonsState3, private val density: Density,
        private val scrollState: ScrollState, private val continuation: Continuation<*>?, private val kind: Byte) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
        override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
            if (expanded.value != true) return Unit
            val selected = state.items.season?.number ?: return Unit
            val index = state.items.seasons.indexOfFirst { (it as Invoker2).season.number == selected }
            if (index <= 0) return Unit
            val offset = with(density) { (48.dp * index).roundToPx() }
            scope.launch { scrollState.scrollTo(offset) }
            return Unit
        }
    }

    /** Kind 5, the seasons menu's items: each season; a tap closes the menu and hands the season on. */
    class ComposeLambda11(private val kind: Byte, private val onAction: Function1<Any?, Any?>?, private val state: ShowSeasonsState3,
        private val expanded: MutableState<Any?>) : Function3<ColumnScope, Composer, Int, Unit> {
        override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composeIn(composer) {
            for (item in state.items.seasons) {
                val progress = item as Invoker2
                DropdownMenuItem(
                    text = { Text(seasonTitle(progress.season)) },
                    onClick = {
                        expanded.value = false
                        onAction?.invoke(progress)
                    },
                    modifier = Modifier.testTag("season_menu_${progress.season.number}"),
                )
            }
        }
    }

    // ---- restarts: each calls its composable again with the same arguments ----

    class ComposeLambdaRouterImpl(private val changed: Int, private val state: ShowSeasonsState3, private val onAction: Function1<*, *>, private val kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = ShowEpisodeUiKt.renderEpisodeImage(state, onAction, composer, updateChangedFlags(changed or 1))
    }

    class TitleLambda(private val contentPadding: PaddingValues, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = ShowEpisodeUiKt.renderTitle(contentPadding, composer, updateChangedFlags(changed or 1))
    }

    class CardContentRenderer(private val show: Show?, private val seasonsState: ShowSeasonsState, private val z: Boolean, private val contentPadding: PaddingValues,
        private val c1: Function1<*, *>?, private val c2: Function1<*, *>?, private val c3: Function1<*, *>?, private val c4: Function1<*, *>?,
        private val c5: Function1<*, *>?, private val c6: Function1<*, *>?, private val changed: Int) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            ShowEpisodeUiKt.renderSeasonHeader(show, seasonsState, z, contentPadding, c1, c2, c3, c4, c5, c6, composer, updateChangedFlags(changed or 1))
    }

    class ContinuationWithHelper(private val z: Boolean, private val contentPadding: PaddingValues, private val changed: Int, private val kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = ShowEpisodeUiKt.renderExpandableSection(z, contentPadding, composer, updateChangedFlags(changed or 1))
    }

    class ActivityDetailState(private val viewModel: EpisodeDetailViewModel, private val user: User?, private val headerPadding: PaddingValues,
        private val contentPadding: PaddingValues, private val c1: Function1<*, *>, private val c2: Function1<*, *>, private val c3: Function1<*, *>,
        private val modifier: Modifier, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            ShowEpisodeUiKt.renderEpisodeScreen(viewModel, user, headerPadding, contentPadding, c1, c2, c3, modifier, composer, updateChangedFlags(changed or 1))
    }

    // ---- default callbacks and list content ----

    /**
     * Kinds 11 to 17 are the defaults of callbacks left out: they take their argument (a flag, a
     * season, an episode) and do nothing, as the first commit's group does. 18 and 19 are the
     * loading placeholders' rows: twelve season chips, three episode cards.
     */
    class ActionHandler9(private val kind: Byte) : Function1<Any?, Unit> {
        override fun invoke(value: Any?) {
            when (kind.toInt()) {
                18 -> (value as LazyListScope).items(12) { Box(Modifier.size(72.dp, 32.dp).background(placeholderColor(), RoundedCornerShape(16.dp))) }
                19 -> (value as LazyListScope).items(3) { Box(Modifier.size(260.dp, 146.dp).background(placeholderColor(), RoundedCornerShape(12.dp))) }
                else -> value!!
            }
        }
    }

    /** Kind 28: the collapse arrow's "was toggled" flag, false at first (rememberSaveable's). */
    class TypeDefaultSupplier(private val kind: Byte) : Function0<MutableState<Boolean>> {
        override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
    }

    /** Kinds 25 and 26: the title row's and the season icon's tap, which runs the action handed in (none: nothing). */
    class ProgressLambda(private val action: Function0<*>?, private val kind: Byte) : Function0<Unit> {
        override fun invoke() {
            action?.invoke()
        }
    }

    /**
     * Kind 22: the collapse arrow (the flag that it was toggled is set, and the collapse handler gets
     * the opposite of the state's). Kind 21: the season dialog's confirmation (the dialog closes; the
     * selected season is marked watched unless a change is running).
     */
    class MultiCaseAction(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Byte) : Function0<Unit> {
        override fun invoke() {
            if (kind.toInt() == 22) {
                val state = first as ShowSeasonsState3
                (third as MutableState<Any?>).value = true
                (second as Function1<Any?, Any?>).invoke(!(state.collapsed ?: false))
            } else {
                (first as MutableState<Any?>).value = false
                val viewModel = third as EpisodeDetailViewModel
                val season = ((second as State<*>).value as ShowSeasonsState3).items.season ?: return
                if (!busy(viewModel)) viewModel.markSeasonWatched(season)
            }
        }
    }

    /**
     * Kind 9, the list under the title row, crossfading on the seasons' load: the placeholders while
     * it loads, then the seasons and the selected season's episodes (a season's tap selects it, its
     * long press opens the season menu; an episode's tap opens it, its check marks it watched or
     * takes it off the history, its long press opens the episode menu).
     */
    class CrossfadeContent(private val contentPadding: PaddingValues, private val state: ShowSeasonsState3, private val headerPadding: PaddingValues,
        private val onSeason: Function1<*, *>?, private val onSeasonMenu: Function0<*>?, private val onEpisode: Function1<*, *>?,
        private val onUnwatch: Function1<*, *>?, private val onWatch: Function1<*, *>?, private val onEpisodeMenu: Function1<*, *>?, private val kind: Byte) :
        Function3<Any?, Composer, Int, Unit> {
        override fun invoke(target: Any?, composer: Composer, changed: Int) {
            if ((target as LoadState3).isLoading()) {
                ShowEpisodeUiKt.renderExpandableSection(true, contentPadding, composer, 0)
            } else {
                val openMenu: Function1<Any?, Unit> = { onSeasonMenu?.invoke() }
                ShowEpisodeUiKt.renderSeasonHeader(state.show, state.items, state.spoilersHidden, contentPadding, onSeason, openMenu, onEpisode, onUnwatch,
                    onWatch, onEpisodeMenu, composer, 0)
            }
        }
    }

    /** setCollapsed as a function value. */
    class CollapseReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
        FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
        override fun invoke(value: Any?): Any? = (boundReceiver as EpisodeDetailViewModel).setCollapsed(value as Boolean)
    }

    /** Kind 27: an episode's tap hands its episode to the route's handler. */
    class ContentCallbackDispatcher(private val target: Function1<Any?, Any?>?, private val kind: Byte) : Function1<Any?, Unit> {
        override fun invoke(value: Any?) {
            target?.invoke((value as EpisodeItem3).episode)
        }
    }

    /** Kind 16: a season chosen (its chip or the seasons menu) is selected, and its number handed to the route's handler. */
    class ViewModelCallback(private val onSeason: Function1<Any?, Any?>?, private val viewModel: EpisodeDetailViewModel, private val state: State<*>,
        private val kind: Byte) : Function1<Any?, Unit> {
        override fun invoke(value: Any?) {
            val season = (value as Invoker2).season
            viewModel.selectSeason(season)
            onSeason?.invoke(season.number)
        }
    }

    /** Kind 16: a watched episode's check takes it off the history. */
    class ResetListener(private val viewModel: EpisodeDetailViewModel, private val kind: Byte) : Function1<Any?, Unit> {
        override fun invoke(value: Any?) {
            viewModel.removeEpisode((value as EpisodeItem3).episode)
        }
    }

    /** Kinds 9, 10, 11 and 13 keep the episode item in the state; 12 keeps its episode. */
    class StateSetter2(private val state: MutableState<Any?>, private val kind: Byte) : Function1<Any?, Unit> {
        override fun invoke(value: Any?) {
            val item = value as EpisodeItem3
            state.value = if (kind.toInt() == 12) item.episode else item
        }
    }

    /**
     * Kind 17: the count dialog's confirmation closes it and opens the date dialog. Kind 18: the
     * season menu opens on the season selected. Kind 19: the prompt's episode moves to the details.
     */
    class ShowDetailsStateUpdater(private val source: State<*>, private val target: MutableState<Any?>, private val kind: Byte) : Function0<Unit> {
        override fun invoke() {
            when (kind.toInt()) {
                17 -> {
                    (source as MutableState<Any?>).value = false
                    target.value = true
                }
                18 -> target.value = (source.value as ShowSeasonsState3).items.current
                else -> {
                    target.value = source.value as Episode?
                    (source as MutableState<Any?>).value = null
                }
            }
        }
    }

    /** Kind 13: the title row's action hands the selected season's number (null: none) to the route's handler. */
    class ObservableAction(private val onSeason: Function1<Any?, Any?>?, private val state: State<*>, private val kind: Byte) : Function0<Unit> {
        override fun invoke() {
            onSeason?.invoke((state.value as ShowSeasonsState3).items.season?.number)
        }
    }

    /** Kind 15: the episode menu's lists action opens the sheet for the episode, once the state holds the show. */
    class MediaStateMapper(private val state: State<*>, private val sheet: MutableState<Any?>, private val kind: Byte) : Function1<Any?, Unit> {
        override fun invoke(value: Any?) {
            val show = (state.value as ShowSeasonsState3).show ?: return
            sheet.value = EpisodeTarget(show, (value as EpisodeItem3).episode)
        }
    }

    /** Kind 11 (chosen, as kind 15 does for an episode): the season menu's lists action opens the sheet for the season, and the menu closes. */
    class MultiModeHandler2(private val state: State<*>, private val menuSeason: MutableState<Any?>, private val sheet: MutableState<Any?>, private val kind: Byte) :
        Function0<Unit> {
        override fun invoke() {
            val show = (state.value as ShowSeasonsState3).show
            val season = menuSeason.value as Season?
            if (show != null && season != null) sheet.value = SeasonTarget(show, season)
            menuSeason.value = null
        }
    }

    /** Kind 7: the episode dialog's confirmation marks the episode watched now (unless a change is running) and closes the dialog. */
    class ConfirmAction(private val pending: MutableState<Any?>, private val viewModel: EpisodeDetailViewModel, private val kind: Byte) : Function0<Unit> {
        override fun invoke() {
            val item = pending.value as EpisodeItem3?
            if (item != null && !busy(viewModel)) viewModel.markEpisodeWatched(item.episode)
            pending.value = null
        }
    }

    /**
     * The date dialogs' choice. Built as (state, viewModel): the episode held is marked watched at
     * the date. Built as (viewModel, state): the selected season's aired episodes not watched are,
     * unless a change is running.
     */
    class DateSelectionHandler2 private constructor(private val state: State<*>, private val viewModel: EpisodeDetailViewModel, private val mode: Int) :
        Function1<Any?, Unit> {
        constructor(state: MutableState<*>, viewModel: EpisodeDetailViewModel) : this(state, viewModel, 0)
        constructor(viewModel: EpisodeDetailViewModel, state: State<*>) : this(state, viewModel, 1)

        override fun invoke(value: Any?) {
            val date = value as DateSelectionResult
            if (mode == 0) {
                val item = state.value as EpisodeItem3? ?: return
                viewModel.selectEpisode(item.episode, date)
            } else {
                val season = (state.value as ShowSeasonsState3).items.season ?: return
                if (!busy(viewModel)) viewModel.markSeasonWatched(season, date)
            }
        }
    }

    /** Kind 5, keyed on the prompt's episode: it moves to the screen's prompt dialog, and the view model's is cleared. */
    class SuspendAction2(private val state: State<*>, private val viewModel: EpisodeDetailViewModel, private val pending: MutableState<Any?>,
        private val continuation: Continuation<*>?, private val kind: Byte) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
        override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
            val episode = (state.value as ShowSeasonsState3).watchedUntilPrompt ?: return Unit
            pending.value = episode
            viewModel.pendingResult.value = null
            return Unit
        }
    }

    /**
     * Kind 10, keyed on the state's message: it shows on the main screen's snackbar host, or as a
     * toast with none (as ShowScreenParts' messages do), and is cleared.
     */
    class ScreenContentCall2(private val uriHandler: UriHandler?, private val scope: CoroutineScope, private val viewModel: EpisodeDetailViewModel,
        private val state: State<*>, private val context: Context, private val host: SnackbarHostState?, private val continuation: Continuation<*>?,
        private val kind: Byte) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
        override fun invoke(effectScope: CoroutineScope, continuation: Continuation<Unit>): Any? {
            val message = (state.value as ShowSeasonsState3).info ?: return Unit
            val text = message.text ?: message.resId?.let { context.getString(it) }
            viewModel.clearInfo()
            if (text == null) return Unit
            if (host != null) scope.launch { host.showSnackbar(text) } else Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
            return Unit
        }
    }

    // ---- composables (chosen layouts; no file shows them) ----

    /** The seasons row: a chip per season (its name, and ✓ once all is watched, else the episodes watched of all), the selected one marked. */
    object SeasonHeader {
        @OptIn(ExperimentalFoundationApi::class)
        @JvmStatic fun render(modifier: Modifier, show: Show?, seasons: ImmutableList<*>, selected: Int?, contentPadding: PaddingValues, p5: Float, p6: Float,
            p7: Any?, p8: Boolean, onSeason: Function1<Any?, Any?>, onSeasonMenu: Function1<Any?, Any?>, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) {
                val colors = LocalProviders.localColors.current as ThemeColors
                LazyRow(modifier.testTag("show_seasons"), contentPadding = contentPadding, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(seasons.map { it as Invoker2 }) { progress ->
                        val isSelected = progress.season.number == selected
                        val count = progress.season.episodeCount
                        Text(
                            seasonTitle(progress.season) + "  " + if (progress.watched) "✓" else "${progress.watchedCount}/${count ?: "?"}",
                            Modifier
                                .background(color(if (isSelected) colors.accent else colors.surface), RoundedCornerShape(16.dp))
                                .combinedClickable(onLongClick = { onSeasonMenu(progress) }) { onSeason(progress) }
                                .padding(horizontal = 12.dp, vertical = 6.dp)
                                .testTag("season_${progress.season.number}"),
                            color = color(colors.textPrimary),
                        )
                    }
                }
            }
    }

    /**
     * The selected season's episodes: a card each (its number and title, the title hidden while
     * spoilers are; the next to watch marked), with a check (✓ watched, ○ not; only an aired one
     * can be checked); a progress row while they load.
     */
    object SeasonPanelContent {
        @OptIn(ExperimentalFoundationApi::class)
        @JvmStatic fun render(loading: Boolean, show: Show?, season: Int?, episodes: ImmutableList<*>, next: Int?, spoilersHidden: Boolean,
            onEpisode: Function1<Any?, Any?>, onUnwatch: Function1<Any?, Any?>, onWatch: Function1<Any?, Any?>, onMenu: Function1<Any?, Any?>,
            contentPadding: PaddingValues, modifier: Modifier, composer: Composer, changed: Int, changed1: Int) = composeIn(composer) {
            val colors = LocalProviders.localColors.current as ThemeColors
            if (loading) {
                Box(modifier.padding(contentPadding), contentAlignment = Alignment.Center) { CircularProgressIndicator(Modifier.size(24.dp)) }
                return@composeIn
            }
            LazyRow(modifier.testTag("season_episodes"), contentPadding = contentPadding, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(episodes.map { it as EpisodeItem3 }) { item ->
                    val episode = item.episode
                    Row(
                        Modifier
                            .width(260.dp)
                            .background(color(if (episode.number == next) colors.accent else colors.surface), RoundedCornerShape(12.dp))
                            .combinedClickable(onLongClick = { onMenu(item) }) { onEpisode(item) }
                            .padding(12.dp)
                            .testTag("episode_${episode.number}"),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Column(Modifier.weight(1f)) {
                            Text("E${episode.number}", color = color(colors.textSecondary))
                            if (!spoilersHidden) Text(episode.title, color = color(colors.textPrimary), maxLines = 2, overflow = TextOverflow.Ellipsis)
                        }
                        TextButton(
                            onClick = { if (item.isWatched) onUnwatch(item) else onWatch(item) },
                            enabled = item.isCheckable && !item.isLoading,
                            modifier = Modifier.testTag("episode_check_${episode.number}"),
                        ) { Text(if (item.isWatched) "✓" else "○") }
                    }
                }
            }
        }
    }

    /** A line of text in the colour given (0: the text's own). */
    object ComposeText {
        @JvmStatic fun render(value: String, modifier: Modifier?, p2: Any?, p3: Long, p4: Int, p5: Int, p6: Any?, color: Long, p8: Any?,
            composer: Composer, changed: Int, defaults: Int) = composeIn(composer) {
            Text(value, modifier ?: Modifier, color = color(color), maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }

    /** A small spinner of the size given. */
    object LoadingIndicator {
        @JvmStatic fun render(modifier: Modifier?, color: Long, sizeDp: Float, p3: Any?, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { CircularProgressIndicator((modifier ?: Modifier).size(sizeDp.dp), strokeWidth = 2.dp) }
    }

    /** The dialogs' frame: shown while [visible], a title, its buttons, dismissed by a tap outside. */
    @Composable
    private fun Sheet(visible: Boolean, title: String, onDismiss: () -> Unit, tag: String, body: @Composable () -> Unit) {
        if (!visible) return
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
            title = { Text(title) },
            text = { Column(Modifier.testTag(tag)) { body() } },
        )
    }

    /** The episode menu (while an episode is held): watched on a date, watched now, its details, its lists (signed in only). */
    object ScreenKey {
        @JvmStatic fun render(modifier: Modifier?, item: EpisodeItem3?, onWatchedOn: Function1<Any?, Any?>, onDetails: Function1<Any?, Any?>,
            onWatchedNow: Function1<Any?, Any?>, onLists: Function1<Any?, Any?>?, onDismiss: Function0<*>, composer: Composer, changed: Int) = composeIn(composer) {
            Sheet(item != null, item?.episode?.title.orEmpty(), { onDismiss() }, "episode_menu") {
                item ?: return@Sheet
                TextButton(onClick = { onWatchedOn(item); onDismiss() }, enabled = item.isCheckable) { Text("Watched on…") }
                TextButton(onClick = { onWatchedNow(item); onDismiss() }, enabled = item.isCheckable) { Text("Watched now") }
                TextButton(onClick = { onDetails(item); onDismiss() }) { Text("Details") }
                if (onLists != null) TextButton(onClick = { onLists(item); onDismiss() }) { Text("Lists") }
            }
        }
    }

    /** The season menu (while a season is held): mark it watched on a date or now (when something is left to mark), its lists (signed in only). */
    object SeasonActions {
        @JvmStatic fun render(modifier: Modifier?, show: Show?, season: Season?, canMark: Boolean, onWatchedOn: Function0<*>, onWatchedNow: Function0<*>,
            onLists: Function0<*>?, onDismiss: Function0<*>, composer: Composer, changed: Int) = composeIn(composer) {
            Sheet(season != null, season?.let { seasonTitle(it) }.orEmpty(), { onDismiss() }, "season_menu") {
                TextButton(onClick = { onWatchedOn(); onDismiss() }, enabled = canMark) { Text("Watched on…") }
                TextButton(onClick = { onWatchedNow(); onDismiss() }, enabled = canMark) { Text("Watched now") }
                if (onLists != null) TextButton(onClick = { onLists() }) { Text("Lists") }
            }
        }
    }

    /** The lists sheet of an episode or a season (while one is held): its lists, through the route's handler. */
    object AnimatedVisibilityHost {
        @JvmStatic fun render(modifier: Modifier?, target: SeasonTargetSpec?, p2: Boolean, p3: Any?, p4: Any?, onLists: Function1<Any?, Any?>?,
            onDismiss: Function0<*>, composer: Composer, changed: Int, defaults: Int) = composeIn(composer) {
            val title = when (target) {
                is EpisodeTarget -> target.episode.title
                is SeasonTarget -> target.show.title
                else -> ""
            }
            Sheet(target != null, title, { onDismiss() }, "target_sheet") {
                TextButton(onClick = { onLists?.invoke(target); onDismiss() }) { Text("Lists") }
            }
        }
    }

    /** An episode's details (while one is held): its title, its place in the show and its overview. */
    object ListAnimator {
        @JvmStatic fun renderEpisode(modifier: Modifier?, show: Show?, episode: Episode?, onDismiss: Function0<*>, composer: Composer, changed: Int) =
            composeIn(composer) {
                Sheet(episode != null, episode?.title.orEmpty(), { onDismiss() }, "episode_details") {
                    episode ?: return@Sheet
                    Text(listOfNotNull(show?.title, "S${episode.season} E${episode.number}").joinToString(" · "))
                    if (episode.overview.isNotEmpty()) Text(episode.overview)
                }
            }
    }

    /** Confirmation dialogs: a title, a message, the confirm button (its label given, else OK) and cancel. */
    object MentionAlert {
        @JvmStatic fun render(modifier: Modifier?, visible: Boolean, title: String, message: String, p4: Any?, p5: Boolean, confirmLabel: String?, p7: Any?,
            p8: Long, onConfirm: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
            composeIn(composer) { Confirm(visible, title, message, confirmLabel, onConfirm, onDismiss) }

        @JvmStatic fun renderSimple(modifier: Modifier?, visible: Boolean, title: String, message: String, onConfirm: Function0<*>, onDismiss: Function0<*>,
            composer: Composer, changed: Int) = composeIn(composer) { Confirm(visible, title, message, null, onConfirm, onDismiss) }

        @Composable
        private fun Confirm(visible: Boolean, title: String, message: String, confirmLabel: String?, onConfirm: Function0<*>, onDismiss: Function0<*>) {
            if (!visible) return
            AlertDialog(
                onDismissRequest = { onDismiss() },
                confirmButton = {
                    TextButton(onClick = { onConfirm() }, modifier = Modifier.testTag("confirm")) { Text(confirmLabel ?: stringResource(android.R.string.ok)) }
                },
                dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.cancel)) } },
                title = { Text(title) },
                text = { Text(message) },
            )
        }
    }

    /** The date dialog (while shown): when it was watched (now, its release date, an unknown date); the choice is handed on, then it closes. */
    object ColorTokens {
        @JvmStatic fun render(modifier: Modifier?, visible: Boolean, title: String, p3: Any?, p4: Boolean, p5: Any?, onDate: Function1<Any?, Any?>,
            onDismiss: Function0<*>, composer: Composer, changed: Int, defaults: Int) = composeIn(composer) {
            Sheet(visible, title, { onDismiss() }, "watched_date") {
                TextButton(onClick = { onDate(Now); onDismiss() }) { Text("Just now") }
                TextButton(onClick = { onDate(ReleaseDate); onDismiss() }) { Text("On its release date") }
                TextButton(onClick = { onDate(UnknownDate); onDismiss() }) { Text("Unknown date") }
            }
        }
    }
}

/** A change is running on the view model (its lambdas start none then). */
private fun busy(viewModel: EpisodeDetailViewModel): Boolean =
    viewModel.loadingState.value.isLoading() || viewModel.syncState.value.isLoading() || viewModel.refreshState.value.isLoading()

/** The placeholders' colour: the theme's shimmer colour. */
@Composable
private fun placeholderColor(): Color = color((LocalProviders.localColors.current as ThemeColors).baseColor)

@Composable
private fun currentComposerOf(): Composer = androidx.compose.runtime.currentComposer
