@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER", "ClassName", "FunctionName")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import tv.trakt.trakt.common.model.Comment
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.profile.ProfileCommentItem
import tv.trakt.trakt.common.model.profile.ProfileRatingItem
import unnamed.CardKtParts.ThemeRead
import unnamed.CardKtParts.bbf
import unnamed.CardKtParts.p55
import unnamed.CardKtParts.qp7
import unnamed.CardKtParts.r55
import unnamed.CardKtParts.r75
import unnamed.CardKtParts.vqe
import unnamed.CardKtParts.y0a
import unnamed.CardKtParts.yga
import unnamed.CardKtParts.yk0

/*
 * Written (no file holds them): what CommentRatingComposablesKt (the profile's ratings and comments screen: commentsSection
 * on RatingsCommentsViewModel, ratingsScreenWithError, renderRatingItem, emptyPlaceholder) names under R8's short names
 * beyond the composer adapter CardKtParts holds (imported there by name). Its restarts call their owners again with the
 * same captured arguments; the list's content (RatingsItemLambda), the comment sheet and the view-model calls are in no
 * file: their forms are chosen where marked. The theme reads (TraktThemeLocals) read the app's LocalProviders locals
 * into the per-file shapes the screen reads (ThemeColors, ThemeTypography, ThemeSpacing, TraktSize under its names).
 */

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

object CommentRatingComposablesKtParts {
    // ---- functions under the file's names ----

    /** A block on two arguments (a bound two-argument reference, or a suspend effect on its scope). */
    interface f65 : Function2<Any?, Any?, Any?>

    /** The screen's back / navigation click. */
    interface NavigationCommand : p55

    /** A show (onSyncToTrakt) or movie (onComment) opener: it is handed the item's id. */
    interface TraktActionHandler : r55

    /** An episode opener: it is handed the show's and the episode's ids. */
    interface MediaActionHandler : f65

    // ---- the list ----

    class yg8(@JvmField val state: LazyListState)

    object bh8 {
        @JvmStatic fun a(index: Int, defaults: Int, composer: r75): yg8 = yg8(composeValue(composer.composer) { rememberLazyListState() })
    }

    class qza(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** The item count of a list (t0.a). */
    interface t0 {
        fun a(): Int
    }

    private class Items(list: List<Any?>) : qp7(list as List<String>), t0 {
        override fun a(): Int = size
    }

    object rbi {
        @JvmStatic fun g(items: Iterable<*>): qp7 = Items(items.toList())
    }

    object ix1 {
        @JvmStatic fun a(): Unit = throw NoWhenBranchMatchedException()
    }

    private class Derived(state: State<Any?>) : vqe, State<Any?> by state

    object gje {
        @JvmStatic fun a(calculation: Function0<*>): vqe = Derived(derivedStateOf { calculation.invoke() })
    }

    /** The state's value as the screen reads it (collectAsState). */
    private class Collected(private val state: State<Any?>) : yga {
        override var value: Any?
            get() = state.value
            set(value) = throw UnsupportedOperationException("a collected state is read only")

        override fun component1(): Any? = value

        override fun component2(): (Any?) -> Unit = { value = it }
    }

    object fdi {
        @JvmStatic fun f(flow: StateFlow<*>, composer: r75): yga = Collected(composeValue(composer.composer) { flow.collectAsState() } as State<Any?>)
    }

    /** LaunchedEffect(key) / (key1, key2, key3): the block is run on the effect's scope (it does not suspend). */
    object tfi {
        @JvmStatic fun c(block: f65, composer: r75, key: Any?) = composeIn(composer.composer) { LaunchedEffect(key) { block.invoke(this, null) } }

        @JvmStatic fun e(key1: Any?, key2: Any?, key3: Any?, block: f65, composer: r75) =
            composeIn(composer.composer) { LaunchedEffect(key1, key2, key3) { block.invoke(this, null) } }
    }

    /** The list's fling (chosen: the default fling; the fraction the file gives is not read). */
    class ye8(@JvmField val fling: FlingBehavior)

    object iri {
        @JvmStatic fun e(fraction: Float, composer: r75): ye8 = ye8(composeValue(composer.composer) { ScrollableDefaults.flingBehavior() })
    }

    /** LazyColumn: [content] adds the items on the list's scope. */
    object nri {
        @JvmStatic fun a(
            modifier: y0a, state: yg8, padding: qza, arrangement: yk0, a4: Any?, a5: Any?, a6: Boolean, a7: Any?, fling: ye8, content: r55,
            composer: r75, changed: Int, defaults: Int,
        ) = composeIn(composer.composer) {
            LazyColumn(modifier, state.state, padding, verticalArrangement = arrangement, flingBehavior = fling.fling) { content.invoke(this) }
        }
    }

    /** The load-more check (case 1): the last visible item is within five of the end (chosen distance). */
    class ActionDispatcher10(private val state: yg8, private val itemCount: Int, private val kind: Byte) : Function0<Boolean> {
        override fun invoke(): Boolean {
            val last = state.state.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: return false
            return itemCount > 0 && last >= itemCount - 5
        }
    }

    /** Case 16: the next page is asked for while the load-more check holds. */
    class SetFlagLambda(private val nextPage: p55, private val shouldLoadMore: vqe, private val continuation: Any?, private val kind: Byte) : f65 {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            if (shouldLoadMore.value == true) nextPage.invoke()
            return Unit
        }
    }

    /**
     * The list's content (its body is in no file; chosen form): the two tabs as chips (refresh is handed the filter);
     * on the ratings tab each rating (a tap opens its show, movie or episode; its stars ask rateItemClick), on the
     * comments tab each comment (a tap opens it, its title opens its show or movie, Edit and Delete); a progress while
     * the first page loads, the empty placeholder when there is none, a progress at the end while the next page loads.
     */
    class RatingsItemLambda(
        private val filter: ActivityFilter2, private val allRatings: qp7, private val comments: qp7, private val loading: Boolean,
        private val empty: Boolean, private val loadingMore: Boolean, private val navigation: p55, private val comment: r55,
        private val refresh: r55, private val rateItemClick: f65, private val showClick: r55, private val callbacks: ActivityCallbacks,
        private val commentClick: r55, private val commentShowClick: r55, private val movieClick: r55, private val episodeClick: f65,
        private val rate: r55, private val editClick: r55, private val deleteClick: r55,
    ) : r55 {
        override fun invoke(p1: Any?): Any? {
            val scope = p1 as LazyListScope
            scope.item {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (tab in ActivityFilter2.entries) {
                        FilterChip(selected = tab == filter, onClick = { refresh.invoke(tab) }, label = { Text(tab.name) })
                    }
                }
            }
            when {
                loading && empty -> scope.item { CircularProgressIndicator(Modifier.padding(16.dp)) }
                empty -> scope.item { Placeholder() }
                filter == ActivityFilter2.Ratings -> for (item in allRatings as List<Any?>) scope.item { RatingRow(item as ProfileRatingItem) }
                else -> for (item in comments as List<Any?>) scope.item { CommentRow(item as ProfileCommentItem) }
            }
            if (loadingMore) scope.item { CircularProgressIndicator(Modifier.padding(16.dp)) }
            return Unit
        }

        @Composable
        private fun Placeholder() {
            val composer = androidx.compose.runtime.currentComposer
            CommentRatingComposablesKt.emptyPlaceholder(CardKtParts.v0a.e, r75(composer), 0)
        }

        @Composable
        private fun RatingRow(item: ProfileRatingItem) {
            val (title, open) = when (item) {
                is ProfileRatingItem.ShowItem -> item.show.title to { showClick.invoke(item.show); Unit }
                is ProfileRatingItem.MovieItem -> item.movie.title to { movieClick.invoke(item.movie); Unit }
                is ProfileRatingItem.SeasonItem -> item.show.title to { showClick.invoke(item.show); Unit }
                is ProfileRatingItem.EpisodeItem -> "${item.show.title} · ${item.episode.title}" to { episodeClick.invoke(item.show, item.episode); Unit }
                else -> item.key to {}
            }
            Row(Modifier.fillMaxWidth().clickable(onClick = open).padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(title, Modifier.weight(1f))
                Text("★ ${item.rating}", Modifier.clickable { rateItemClick.invoke(item, item.rating) })
            }
        }

        @Composable
        private fun CommentRow(item: ProfileCommentItem) {
            val comment = item.comment
            val (title, open) = when (item) {
                is ProfileCommentItem.ShowItem -> item.show.title to { commentShowClick.invoke(item.show); Unit }
                is ProfileCommentItem.MovieItem -> item.movie.title to { movieClick.invoke(item.movie); Unit }
                is ProfileCommentItem.EpisodeItem -> "${item.show.title} · ${item.episode.title}" to { episodeClick.invoke(item.show, item.episode); Unit }
                else -> item.titleKey to {}
            }
            Column(Modifier.fillMaxWidth().clickable { commentClick.invoke(comment) }.padding(vertical = 8.dp)) {
                Text(title ?: "", Modifier.clickable(onClick = open))
                Text(comment.body, maxLines = 4)
                Row {
                    TextButton(onClick = { editClick.invoke(item) }) { Text("Edit") }
                    TextButton(onClick = { deleteClick.invoke(comment) }) { Text("Delete") }
                }
            }
        }
    }

    // ---- the screen's state ----

    /** The comments' reactions (the state's callbacks; the built state holds them as reactions). */
    class ActivityCallbacks(@JvmField val reactions: Map<*, *>)

    object ActivityCallbacksDefaults {
        @JvmField val DEFAULT = ActivityCallbacks(emptyMap<Any?, Any?>())
    }

    /** The pull-to-refresh state (chosen: e.h() is true while the list refreshes; nothing is saved). */
    class o9e {
        @JvmField val e = Refreshing()

        class Refreshing {
            @JvmField var running = false
            fun h(): Boolean = running
        }

        companion object {
            @JvmField val E: Any? = null
        }
    }

    object bna {
        @JvmStatic fun e(inputs: Array<Any?>, saver: Any?, init: p55, composer: r75, changed: Int): Any? =
            composeValue(composer.composer) { androidx.compose.runtime.remember { init.invoke() } }
    }

    /** The pull-to-refresh modifier (chosen: the list is refreshed by the view model's own changes; no gesture). */
    object pii {
        @JvmStatic fun f(modifier: y0a, state: o9e, a2: Any?): y0a = modifier
    }

    /** The refresh indicator: a progress line while [refreshing]. */
    object gwj {
        @JvmStatic fun d(a0: Any?, a1: Any?, a2: Float, a3: Boolean, refreshing: Boolean, composer: r75, changed: Int, defaults: Int) =
            composeIn(composer.composer) { if (refreshing) LinearProgressIndicator(Modifier.fillMaxWidth()) }
    }

    object vuj {
        @JvmStatic fun a(composer: r75): InsightsComposablesParts.InsetsHolder = InsightsComposablesParts.vuj.a(composer.composer)
    }

    object psi {
        @JvmStatic fun b(insets: androidx.compose.foundation.layout.WindowInsets, composer: r75): InsightsComposablesParts.InsetsPadding =
            InsightsComposablesParts.psi.b(insets, composer.composer)
    }

    object shi {
        @JvmStatic fun c(id: Int, composer: r75): String = composeValue(composer.composer) { stringResource(id) }
    }

    /** Text with its defaults. */
    object bri {
        @JvmStatic fun a(text: String?, a1: Any?, a2: Any?, a3: Long, a4: Int, a5: Int, a6: Any?, a7: Long, a8: Any?, composer: r75, changed: Int, defaults: Int) =
            composeIn(composer.composer) { Text(text ?: "") }
    }

    // ---- the theme under the file's names ----

    class ThemeColors(@JvmField val background: Long, @JvmField val errorText: Long, @JvmField val iconTint: Long)

    class ThemeTypography(@JvmField val body: bbf)

    class ThemeSpacing(@JvmField val horizontal: Float)

    class TraktSize(@JvmField val listBottomInset: Float, @JvmField val placeholderHeight: Float)

    class d14(private val reader: (Composer) -> Any) : ThemeRead() {
        override fun read(composer: Composer): Any = reader(composer)
    }

    private fun consume(composer: Composer, local: Any): Any = composer.consume(local as CompositionLocal<Any?>)!!

    /** The theme's reads. Chosen: errors in severityExtreme, icons in the secondary text; the list clears the navigation bar; the placeholder 240 dp high. */
    object TraktThemeLocals {
        @JvmField val colors = d14 { c ->
            (consume(c, LocalProviders.LocalThemeColors) as unnamed.ThemeColors).let { ThemeColors(it.background, it.severityExtreme, it.textSecondary) }
        }
        @JvmField val typography = d14 { c -> ThemeTypography(bbf((consume(c, LocalProviders.LocalTypography) as unnamed.ThemeTypography).body)) }
        @JvmField val spacing = d14 { c -> ThemeSpacing((consume(c, LocalProviders.LocalSpacing) as TraktSpacing).mainPageHorizontalSpace) }
        @JvmField val sizes = d14 { c -> TraktSize((consume(c, LocalProviders.LocalSizes) as unnamed.TraktSize).navigationBarHeight, 240f) }
    }

    // ---- the defaults and the actions ----

    /** Cases 25, 26: a click that does nothing (an omitted handler); 27: a new refresh state. */
    class DefaultAction(private val kind: Byte) : p55 {
        override fun invoke(): Any? = if (kind.toInt() == 27) o9e() else Unit
    }

    /** Cases 0–8: an omitted handler (nothing); 11: the placeholder's layer (a plain layer). */
    class DefaultCallback(private val kind: Byte) : r55 {
        override fun invoke(p1: Any?): Any? = Unit
    }

    /** Cases 23, 24: an omitted two-argument handler (nothing). */
    class DefaultBiCallback(private val kind: Byte) : f65 {
        override fun invoke(p1: Any?, p2: Any?): Any? = Unit
    }

    /** Cases 11–13: the state takes the item (the comment to show, edit or delete). */
    class StateSetterLambda(private val state: yga, private val kind: Byte) : r55 {
        override fun invoke(p1: Any?): Any? {
            state.value = p1
            return Unit
        }
    }

    /** Cases 16–18: the sheet or dialog closes (its state is cleared). */
    class StateResetLambda(private val state: yga, private val kind: Byte) : p55 {
        override fun invoke(): Any? {
            state.value = null
            return Unit
        }
    }

    /** Case 14: the next page. */
    class ViewModelCallLambda(private val viewModel: RatingsCommentsViewModel, private val kind: Byte) : p55 {
        override fun invoke(): Any? {
            viewModel.loadMore()
            return Unit
        }
    }

    /** Case 0: the tab (refresh is handed the filter); 1: rate; 2: comment; 3: the comment sheet's action (chosen forms on the view model). */
    class ViewModelActionLambda(private val viewModel: RatingsCommentsViewModel, private val kind: Byte) : r55 {
        override fun invoke(p1: Any?): Any? {
            when (kind.toInt()) {
                0 -> viewModel.selectFilter(p1 as ActivityFilter2)
                1 -> viewModel.rateItem(p1 as ProfileRatingItem, null)
                2 -> viewModel.updateComment(p1 as Comment)
                else -> viewModel.restartSync(true)
            }
            return Unit
        }
    }

    /** The view model's one-argument references (13 navigateToMovie, 14 updateComment, 15 deleteComment, 16/17 navigateToShow). */
    class ActionDispatcher13(
        arity: Int, private val receiver: RatingsCommentsViewModel, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte,
    ) : r55 {
        override fun invoke(p1: Any?): Any? {
            when (kind.toInt()) {
                13 -> receiver.navigateToMovie(p1 as Movie)
                14 -> receiver.updateComment(p1 as Comment)
                15 -> receiver.deleteComment((p1 as TraktId).value)
                else -> receiver.navigateToShow(p1 as Show)
            }
            return Unit
        }
    }

    /** The view model's two-argument references (18 rateItem, 17 navigateToEpisode). */
    class BoundActionReference(
        arity: Int, private val receiver: RatingsCommentsViewModel, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte,
    ) : f65 {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            if (kind.toInt() == 18) receiver.rateItem(p1 as ProfileRatingItem, p2 as Int?) else receiver.navigateToEpisode(p1 as Show, p2 as Episode)
            return Unit
        }
    }

    /**
     * Case 17: the navigation effect: a show, movie or episode the state names opens through its handler (show ->
     * onSyncToTrakt, movie -> onComment, episode -> handler: chosen by the order the file hands them on), then the view
     * model forgets it.
     */
    class ItemSyncJob(
        private val viewModel: RatingsCommentsViewModel, private val state: yga, private val onShow: TraktActionHandler?,
        private val onEpisode: MediaActionHandler?, private val onMovie: TraktActionHandler?, private val continuation: Any?, private val kind: Byte,
    ) : f65 {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            val value = state.value as ProfileAllActivityState
            var opened = false
            value.navigateShow?.let { onShow?.invoke(it); opened = true }
            value.navigateMovie?.let { onMovie?.invoke(it); opened = true }
            value.navigateEpisode?.let { onEpisode?.invoke(it.first, it.second); opened = true }
            if (opened) viewModel.clearNavigation()
            return Unit
        }
    }

    // ---- the sheets ----

    /** The comment's sheet (its body is in no file; chosen: the comment's text in a dialog that closes). */
    object CommentSheetKt {
        @JvmStatic fun CommentSheet(
            a0: Any?, comment: Comment?, a2: Any?, a3: Any?, a4: Any?, a5: Boolean, action: r55, a7: Any?, onDismiss: p55, composer: r75, changed: Int,
            defaults: Int,
        ) = composeIn(composer.composer) {
            if (comment != null) {
                AlertDialog(
                    onDismissRequest = { onDismiss.invoke() },
                    confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(android.R.string.ok)) } },
                    title = { Text(comment.user.username ?: "") },
                    text = { Text(comment.body) },
                )
            }
        }
    }

    object EditCommentSheetKt {
        @JvmStatic fun EditCommentSheet(
            modifier: y0a?, comment: Comment?, title: String?, mentionSource: Any?, onUpdated: r55, onDismiss: p55, composer: r75, changed: Int,
            defaults: Int,
        ) = composeIn(composer.composer) {
            unnamed.EditCommentSheet(modifier, comment, title, null, onUpdated = { onUpdated.invoke(it) }, onDismiss = { onDismiss.invoke() })
        }
    }

    object DeleteCommentDialogKt {
        @JvmStatic fun DeleteCommentDialog(
            modifier: y0a?, visible: Boolean, id: TraktId?, a3: Boolean, a4: Boolean, onDelete: r55, onDismiss: p55, composer: r75, changed: Int,
            defaults: Int,
        ) = composeIn(composer.composer) {
            unnamed.DeleteCommentDialog(modifier, visible, id, a3, a4, onDeleted = { onDelete.invoke(it) }, onDismiss = { onDismiss.invoke() })
        }
    }

    // ---- the restarts ----

    /** renderRatingItem's restart. */
    class RenderUpdate(
        private val modifier: y0a?, private val state: yg8, private val filter: ActivityFilter2, private val allRatings: qp7, private val comments: qp7,
        private val callbacks: ActivityCallbacks, private val padding: qza, private val loading: Boolean, private val loadingMore: Boolean,
        private val nextPage: p55, private val refresh: r55, private val showClick: r55, private val rateItemClick: f65, private val commentClick: r55,
        private val editClick: r55, private val deleteClick: r55, private val commentShowClick: r55, private val movieClick: r55,
        private val episodeClick: f65, private val rate: r55, private val comment: r55, private val navigation: p55, private val changed: Int,
        private val changed1: Int, private val changed2: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, flags: Int) = CommentRatingComposablesKt.renderRatingItem(
            modifier, state, filter, allRatings, comments, callbacks, padding, loading, loadingMore, nextPage, refresh, showClick, rateItemClick,
            commentClick, editClick, deleteClick, commentShowClick, movieClick, episodeClick, rate, comment, navigation, r75(composer),
            updateChangedFlags(changed or 1), updateChangedFlags(changed1), updateChangedFlags(changed2),
        )
    }

    /** ratingsScreenWithError's restart. */
    class RatingsErrorLambda(
        private val state: ProfileAllActivityState, private val modifier: y0a?, private val nextPage: p55?, private val refresh: r55?,
        private val showClick: r55?, private val rateItemClick: f65?, private val commentClick: r55?, private val editClick: r55?,
        private val deleteClick: r55?, private val commentShowClick: r55?, private val movieClick: r55?, private val episodeClick: f65?,
        private val rate: r55?, private val comment: r55?, private val navigation: p55?, private val changed: Int, private val changed1: Int,
        private val changed2: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, flags: Int) = CommentRatingComposablesKt.ratingsScreenWithError(
            state, modifier, nextPage, refresh, showClick, rateItemClick, commentClick, editClick, deleteClick, commentShowClick, movieClick,
            episodeClick, rate, comment, navigation, r75(composer), updateChangedFlags(changed or 1), updateChangedFlags(changed1), changed2,
        )
    }

    /** commentsSection's restart (case 27). */
    class DispatchingLambda4(
        private val modifier: y0a?, private val viewModel: RatingsCommentsViewModel, private val navController: NavigationCommand?,
        private val onSyncToTrakt: TraktActionHandler?, private val onComment: TraktActionHandler?, private val handler: MediaActionHandler?,
        private val changed: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, flags: Int) = CommentRatingComposablesKt.commentsSection(
            modifier, viewModel, navController, onSyncToTrakt, onComment, handler, r75(composer), updateChangedFlags(changed or 1),
        )
    }

    /** emptyPlaceholder's restart (case 10). */
    class ComposableDispatcher2(private val modifier: y0a?, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, flags: Int) =
            CommentRatingComposablesKt.emptyPlaceholder(modifier, r75(composer), updateChangedFlags(changed or 1))
    }
}
