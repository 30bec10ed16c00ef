package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.core.comments.model.CommentsFilter

import kotlin.math.roundToInt
import tv.trakt.trakt.common.model.ExternalRating
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.window.core.layout.WindowSizeClass
import java.time.Instant
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Now
import tv.trakt.trakt.common.model.Show

/**
 * The callbacks the episode details screen (EpisodeUiKt2.episodeScreen) remembers (in no file;
 * written from its calls: the lambda groups it built them from hold other screens' cases under
 * other kind numbers). Navigation callbacks get the screen's show and episode first.
 */
object EpisodeScreenActions {
    private fun details(state: State<*>): EpisodeDetailsState = state.value as EpisodeDetailsState

    /** An episode picked on the screen: the view model asks to open it (the show, the episode). */
    @JvmStatic
    fun navigateToEpisode(viewModel: EpisodeDetailsViewModel): (Any?) -> Unit = { episode ->
        viewModel.watchedFlow.value?.let { show -> viewModel.castFlow.value = show to episode }
    }

    /** The episode the view model asks to open goes to [onNavigation] (the show, the episode), once. */
    @JvmStatic
    fun navigationEffect(state: State<*>, onNavigation: Function<*>?, viewModel: EpisodeDetailsViewModel): suspend CoroutineScope.() -> Unit = {
        details(state).navigateEpisode?.let { (show, episode) ->
            viewModel.castFlow.value = null
            ShowScreenActions.call(onNavigation, show, episode)
        }
    }

    /** The watch action: a watched episode, or one not on the air now, asks first; one on the air offers the check-in. */
    @JvmStatic
    fun watch(state: State<*>, confirm: MutableState<Any?>, checkIn: MutableState<Any?>): () -> Unit = {
        val episode = details(state).episode
        val start = episode?.firstAired
        val end = start?.plusSeconds(episode.runtime?.inWholeSeconds ?: 0)
        val now = Instant.now()
        if (start != null && end != null && !now.isBefore(start) && now.isBefore(end)) checkIn.value = true else confirm.value = true
    }

    @JvmStatic
    fun confirmWatched(viewModel: EpisodeDetailsViewModel, confirm: MutableState<Any?>): () -> Unit = {
        confirm.value = false
        viewModel.addToWatched(Now)
    }

    @JvmStatic fun addToCheckIn(viewModel: EpisodeDetailsViewModel): () -> Unit = { viewModel.addToCheckIn() }

    @JvmStatic fun addToWatched(viewModel: EpisodeDetailsViewModel): (Any?) -> Unit = { viewModel.addToWatched(it as tv.trakt.trakt.common.model.DateSelectionResult) }

    /** Shares the episode's page (EpisodeUiKt2.shareEpisode). */
    @JvmStatic
    fun share(state: State<*>, context: Context): () -> Unit = {
        EpisodeUiKt2.shareEpisode(details(state).show, details(state).episode, "episode_details", context)
    }

    /** The episode's pages on the web into [holder] (the links sheet). */
    @JvmStatic
    fun links(state: State<*>, holder: MutableState<Any?>): () -> Unit = {
        EpisodeUiKt2.buildEpisodePath(details(state).show, details(state).episode)?.let { holder.value = persistentListOf("https://app.trakt.tv$it") }
    }

    /** Puts the screen's show and episode into [holder] (the sheet that shows them opens). */
    @JvmStatic
    fun select(state: State<*>, holder: MutableState<Any?>): () -> Unit = {
        val details = details(state)
        if (details.show != null && details.episode != null) holder.value = details.show to details.episode
    }

    @JvmStatic
    fun withShowEpisode(state: State<*>, callback: Function<*>?): () -> Unit = {
        // A three-argument action (the episode's history, ContentActionHandler kind 4) also takes the user's plays of it.
        details(state).show?.let { ShowScreenActions.call(callback, it, details(state).episode, details(state).episodeProgress?.plays ?: 0) }
    }

    @JvmStatic
    fun withShowEpisode1(state: State<*>, callback: Function<*>?): (Any?) -> Unit = { item ->
        details(state).show?.let { ShowScreenActions.call(callback, it, details(state).episode, item) }
    }

    /** The picked show and episode go to [callback]; the sheet closes. */
    @JvmStatic
    fun withSelection(callback: Function<*>?, holder: MutableState<Any?>): (Any?) -> Unit = {
        (holder.value as? Pair<*, *>)?.let { (show, episode) -> ShowScreenActions.call(callback, show, episode) }
        holder.value = null
    }

    /** The episode's page on the web, in the browser. */
    @JvmStatic
    fun openPage(viewModel: EpisodeDetailsViewModel, uriHandler: UriHandler): () -> Unit = {
        EpisodeUiKt2.buildEpisodePath(viewModel.watchedFlow.value as Show?, viewModel.episodeFlow.value as Episode?)?.let { uriHandler.openUri("https://app.trakt.tv$it") }
    }

    /** A message of the view model (an error's or a confirmation) shown once, then cleared. */
    @JvmStatic
    fun messageEffect(viewModel: EpisodeDetailsViewModel, state: State<*>, context: Context, snackbarHost: SnackbarHostState?): suspend CoroutineScope.() -> Unit = {
        val details = details(state)
        val text = details.info?.let { info -> info.text ?: info.resId?.let(context::getString) } ?: details.error?.message
        if (text != null) {
            if (snackbarHost != null) launch { snackbarHost.showSnackbar(text) } else Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
            viewModel.imagesFlow.value = null
            viewModel.relatedFlow.value = null
        }
    }
}

/**
 * The composables the episode details screen calls that are in no file: its sheets, each in the
 * plainest working form of what its call passes (a sheet shows while its value is set, and its
 * buttons run the callbacks); the confirmation, the links and the list sheets are the movie's
 * (MovieScreenParts).
 */
object EpisodeScreenParts {
    /** Aired once its first air date has passed. */
    @JvmStatic fun hasAired(episode: Episode): Boolean = episode.firstAired?.let { !it.isAfter(Instant.now()) } ?: false

    /** The episode's season and number, and its title: "2x05 Title". */
    @JvmStatic fun label(episode: Episode): String = "%dx%02d %s".format(episode.season, episode.number, episode.title)

    @Composable
    private fun Sheet(visible: Boolean, title: String, onDismiss: () -> Any?, body: @Composable () -> Unit) {
        if (!visible) return
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.cancel)) } },
            title = { Text(title) },
            text = { Column { body() } },
        )
    }

    @Composable
    private fun Entry(label: String, tag: String, onDismiss: () -> Any?, onClick: () -> Any?) {
        TextButton(onClick = { onDismiss(); onClick() }, modifier = Modifier.testTag(tag)) { Text(label) }
    }

    /** The episode's actions: check in, its season, share, add to a list, and, once watched, the user's history of it ([onShow], the screen's history action). */
    @Composable @JvmStatic fun moreSheet(
        modifier: Modifier?, visible: Boolean, show: Show?, episode: Episode?, watched: Boolean, onShow: () -> Any?, onCheckIn: () -> Any?,
        onSeason: () -> Any?, onShare: () -> Any?, onAddToList: () -> Any?, onMedia: () -> Any?, onDismiss: () -> Any?,
    ) {
        Sheet(visible && episode != null, episode?.let(::label).orEmpty(), onDismiss) {
            Entry("Check in", "episode_action_checkin", onDismiss, onCheckIn)
            Entry("Season ${episode?.season}", "episode_action_season", onDismiss, onSeason)
            Entry("Share", "episode_action_share", onDismiss, onShare)
            Entry("Add to list", "episode_action_list", onDismiss, onAddToList)
            if (watched) Entry("History", "episode_action_history", onDismiss, onShow)
        }
    }

    /** The season of the picked (show, episode); a tap opens it through [onSeason]. */
    @Composable @JvmStatic fun seasonSheet(modifier: Modifier?, target: Pair<*, *>?, onSeason: Function<*>?, onDismiss: () -> Any?) {
        val show = target?.first as Show?
        val episode = target?.second as Episode?
        Sheet(show != null && episode != null, show?.title.orEmpty(), onDismiss) {
            Entry("Season ${episode?.season}", "episode_season_open", onDismiss) { ShowScreenActions.call(onSeason, show, episode?.season) }
        }
    }

    /** Check in to the episode, or add it to the history watched now. */
    @Composable @JvmStatic fun checkInSheet(
        modifier: Modifier?, visible: Boolean, showTitle: String, episodeLabel: String, enabled: Boolean,
        onCheckIn: () -> Any?, onAddToWatched: (Any?) -> Any?, onDismiss: () -> Any?,
    ) {
        Sheet(visible, "$showTitle $episodeLabel", onDismiss) {
            Entry("Check in", "episode_checkin", onDismiss, onCheckIn)
            Entry("Watched now", "episode_watched_now", onDismiss) { onAddToWatched(Now) }
        }
    }

    /** The picked show's episode; [onOpen] takes it. */
    @Composable @JvmStatic fun showSheet(modifier: Modifier?, show: Show?, episode: Episode?, onOpen: (Any?) -> Any?, onDismiss: () -> Any?) {
        Sheet(show != null && episode != null, show?.title.orEmpty(), onDismiss) {
            Entry(episode?.let(::label).orEmpty(), "episode_selection_open", { }) { onOpen(episode) }
        }
    }
}

/**
 * The sections of the episode details screen's list, which the first commit's list content
 * (ScreenContentBuilder) adds through the lambda groups of EpisodeListGroups: the show's title and
 * the episode's; watch and more; the overview; the director and ratings; where to watch; cast; comments.
 */
object EpisodeSections {
    private val colors: ThemeColors @Composable get() = LocalProviders.LocalThemeColors.current as ThemeColors

    private val spacing: TraktSpacing @Composable get() = LocalProviders.LocalSpacing.current as TraktSpacing

    @Composable
    private fun Section(alpha: State<*>, tag: String, content: @Composable () -> Unit) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = spacing.mainPageHorizontalSpace.dp, vertical = 8.dp)
                .alpha((alpha.value as? Float) ?: 1f).testTag(tag),
        ) { content() }
    }

    @Composable
    private fun Line(text: String, secondary: Boolean = false, size: Int = 14, tag: String? = null) {
        Text(
            text,
            color = Color((if (secondary) colors.textSecondary else colors.textPrimary).toULong()),
            fontSize = size.sp,
            modifier = if (tag != null) Modifier.testTag(tag) else Modifier,
        )
    }

    @Composable
    private fun Action(label: String, tag: String, enabled: Boolean = true, onClick: () -> Any?) {
        TextButton(onClick = { onClick() }, enabled = enabled, modifier = Modifier.testTag(tag)) { Text(label, color = Color(colors.accent.toULong())) }
    }

    /**
     * The first commit's header row (EpisodeDetailsKt.EpisodeDetails): the show's poster, its comment
     * count on it, the episode's title (translated when the state has its translation), the show and
     * its season and episode, the chips (first aired, runtime, network) and the ratings (Trakt's, the
     * other sites'); the poster tapped opens the show (the screen's show action, RouteSetup's
     * MediaCardActions kind 11); then share. Its long press and press toggles belong to another
     * version's screen (EpisodeDetailsComposable's states), so they do nothing here.
     */
    @Composable
    internal fun Header(state: EpisodeDetailsState, cardActions: Function<*>?, onShare: Function<*>?, alpha: State<*>) {
        val show = state.show ?: return
        val episode = state.episode ?: return
        Section(alpha, "episode_header") {
            EpisodeDetailsKt.EpisodeDetails(
                show, episode, episode.comments, state.episodeTranslation, state.episodeRatings, Modifier, null,
                Callback3 {}, Callback3 { ShowScreenActions.call(cardActions, show) }, Callback3 {}, currentComposer, 0,
            )
            Action("Share", "episode_share") { ShowScreenActions.call(onShare) }
        }
    }

    /** Mark watched (an aired episode, not while its progress loads) and more. */
    @Composable
    internal fun Actions(state: EpisodeDetailsState, watched: Boolean, aired: Boolean, onWatch: Function<*>?, onMore: Function<*>?, alpha: State<*>) {
        Section(alpha, "episode_actions") {
            val busy = state.loadingProgress.isLoading
            Row {
                Action(if (watched) "Watched" else "Mark as watched", "episode_mark_watched", enabled = aired && !busy) { ShowScreenActions.call(onWatch) }
                Action("More", "episode_more") { ShowScreenActions.call(onMore) }
            }
        }
    }

    /** The user's rating of the episode: the first commit's userRatingSection (shown signed in); a rating picked rates it, Clear takes it off. */
    @Composable
    internal fun UserRating(state: EpisodeDetailsState) {
        val viewModel = koinViewModel<EpisodeDetailsViewModel>()
        EpisodeUiKt2.userRatingSection(
            Modifier, state.user != null, state.episodeUserRating, { rating: Any? -> rateEpisode(viewModel, rating as Int) }, { _: Any? -> }, { rateEpisode(viewModel, 0) },
            androidx.compose.runtime.currentComposer, 0,
        )
    }

    /** The overview, and the episode's links. */
    @Composable
    internal fun Overview(state: EpisodeDetailsState, onLinks: Function<*>?, alpha: State<*>) {
        val episode = state.episode ?: return
        Section(alpha, "episode_overview") {
            Line(episode.overview)
            Action("Links", "episode_links") { ShowScreenActions.call(onLinks) }
        }
    }

    /** Its director (the state's episodeCreator, DirectorLookup's; none found has no name) and its ratings summary. */
    @Composable
    internal fun Details(state: EpisodeDetailsState, alpha: State<*>) {
        Column {
            state.episodeCreator?.takeIf { it.name.isNotBlank() }?.let { director ->
                Section(alpha, "episode_director") { Line("Directed by ${director.name}", secondary = true, tag = "episode_director") }
            }
            state.episodeRatings?.let { Ratings(alpha, it) }
        }
    }

    /** Where it streams (the screen's media action, RouteSetup's MediaActionHandler kind 20). */
    @Composable
    internal fun WhereToWatch(onWatch: Function<*>?, alpha: State<*>) {
        Section(alpha, "episode_streamings") { Action("Where to watch", "episode_where_to_watch") { ShowScreenActions.call(onWatch) } }
    }

    /**
     * The episode's latest comments (EpisodeDetailsViewModel's latestCommentsState), who wrote each
     * and what (a spoiler as "Spoiler"); "Comments" opens all of them, the newest first (the screen's
     * comments action, the route's ContentActionHandler kind 3).
     */
    @Composable
    internal fun Comments(alpha: State<*>, onComments: Function<*>?) {
        val comments by koinViewModel<EpisodeDetailsViewModel>().latestCommentsState.collectAsState()
        @Suppress("UNCHECKED_CAST")
        val latest = comments as List<tv.trakt.trakt.common.model.Comment>
        if (latest.isNotEmpty()) Section(alpha, "episode_comments") {
            Action("Comments", "episode_comments_all") { ShowScreenActions.call(onComments, CommentsFilter.Recent) }
            latest.forEach { Line("${it.user.username}: ${if (it.spoiler) "Spoiler" else it.text}", secondary = true) }
        }
    }

    /** The first of the episode's cast (EpisodeDetailsViewModel's peopleState); a person tapped opens their page (the screen's person action, ComposeLambda5 kind 13). */
    @Composable
    internal fun People(alpha: State<*>, onPerson: Function<*>?) {
        val people by koinViewModel<EpisodeDetailsViewModel>().peopleState.collectAsState()
        @Suppress("UNCHECKED_CAST")
        val cast = people as List<tv.trakt.trakt.common.model.CastPerson>
        if (cast.isNotEmpty()) Section(alpha, "episode_people") {
            Line("Cast", size = 18)
            LazyRow { items(cast) { member -> Action(member.person.name, "episode_person") { ShowScreenActions.call(onPerson, member.person) } } }
        }
    }

    /** The ratings summary: Trakt's (its share and votes), then the other sites' that have one. */
    @Composable
    private fun Ratings(alpha: State<*>, ratings: ExternalRating) {
        Section(alpha, "episode_ratings") {
            ratings.trakt?.takeIf { it.votes > 0 }?.let { Line("Trakt ${(it.rating * 10).roundToInt()}% (${it.votes})", tag = "episode_rating") }
            val others = listOfNotNull(
                ratings.imdb?.takeIf { it.votes > 0 }?.let { "IMDb ${it.rating}" },
                ratings.tmdb?.takeIf { it.votes > 0 }?.let { "TMDB ${it.rating}" },
                ratings.rottenTomatoes?.takeIf { it.rating > 0 }?.let { "RT ${it.rating}%" },
                ratings.meta?.takeIf { it.score > 0 }?.let { "Metacritic ${it.score}" },
            )
            if (others.isNotEmpty()) Line(others.joinToString(" · "), secondary = true)
        }
    }
}
