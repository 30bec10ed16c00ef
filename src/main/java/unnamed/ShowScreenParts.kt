package unnamed

import kotlin.math.roundToInt
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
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
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.window.core.layout.WindowSizeClass
import coil.compose.AsyncImage
import java.time.Instant
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import tv.trakt.trakt.common.model.Now
import tv.trakt.trakt.common.model.Person
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.R

/**
 * How far the show details list has scrolled, which moves the backdrop behind it (in no file;
 * written from ShowDetailsKt.ShowDetailsContent, which saves it and hands it to nestedScroll).
 */
class BackdropScroll(initial: Float) : NestedScrollConnection {
    var offset by mutableFloatStateOf(initial)

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        offset = (offset + available.y).coerceAtMost(0f)
        return Offset.Zero
    }

    companion object {
        @JvmField val SAVER: Saver<BackdropScroll, Float> = Saver({ it.offset }, { BackdropScroll(it) })
    }
}

/** The show a media sheet is opened for (in no file; ShowDetailsScreen makes it from the sheet's show). */
class ShowMediaItem(val show: Show)

/**
 * The composables and locals the show details screen (ShowDetailsKt) calls that are in no file:
 * its backdrop, sheets and dialogs, each in the plainest working form of what its call passes (a
 * sheet shows while its value is set, and its buttons run the callbacks). The sheets it shares
 * with the movie's screen are MovieScreenParts'.
 */
object ShowScreenParts {
    /** The main screen's snackbar host; with none, messages show as toasts. */
    @JvmStatic val LocalSnackbarHost = staticCompositionLocalOf<SnackbarHostState?> { null }

    @JvmStatic fun backdropScrollInitializer(): () -> BackdropScroll = { BackdropScroll(0f) }

    /** Released once its first episode aired. */
    @JvmStatic fun isReleased(show: Show): Boolean = show.firstAired?.let { !it.isAfter(Instant.now()) } ?: false

    /** The show's image behind the details, in its colour while it loads, moved up as the list scrolls. */
    @Composable @JvmStatic fun backdrop(url: String?, modifier: Modifier, color: Long?, offset: Float) {
        Box(
            modifier.fillMaxWidth().aspectRatio(16f / 9f).graphicsLayer { translationY = offset / 2 }
                .background(color?.let { Color(it.toInt()) } ?: Color.DarkGray),
        ) {
            if (url != null) AsyncImage(model = url, contentDescription = null, modifier = Modifier.fillMaxWidth())
        }
    }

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

    /** The show's episodes menu: its next episode opens through [onEpisode]. */
    @Composable @JvmStatic fun contextSheet(modifier: Modifier?, show: Show?, onEpisode: (Any?, Any?) -> Any?, onDismiss: () -> Any?) {
        Sheet(show != null, show?.title.orEmpty(), onDismiss) { Text(show?.overview.orEmpty()) }
    }

    /** The show's watchlist action, and the show itself. */
    @Composable @JvmStatic fun mediaSheet(
        modifier: Modifier? = null, item: ShowMediaItem?, loading: Boolean, onWatchlist: () -> Any?, onAction: Function<*>?,
        onShow: (Any?) -> Any?, onDismiss: () -> Any?,
    ) {
        Sheet(item != null, item?.show?.title.orEmpty(), onDismiss) {
            TextButton(onClick = { onWatchlist(); onDismiss() }, enabled = !loading) { Text("Watchlist") }
        }
    }

    /** What can be done with the show's plays: mark it watched, or take its plays off the history. */
    @Composable @JvmStatic fun actionsSheet(show: Show?, modifier: Modifier?, onRemovePlays: () -> Any?, onMarkWatched: () -> Any?, onDismiss: () -> Any?) {
        Sheet(show != null, show?.title.orEmpty(), onDismiss) {
            TextButton(onClick = { onDismiss(); onMarkWatched() }, modifier = Modifier.testTag("show_action_watched")) { Text("Mark as watched") }
            TextButton(onClick = { onRemovePlays() }, modifier = Modifier.testTag("show_action_remove")) { Text("Remove from history") }
        }
    }

    /** The lists the show is on: the watchlist, and the user's lists. */
    @Composable @JvmStatic fun listsSheet(
        modifier: Modifier?, show: Show?, progress: ProgressState?, hasNote: Boolean, onLists: () -> Any?, onTotal: () -> Any?,
        onMedia: () -> Any?, onNote: () -> Any?, onComment: () -> Any?, onCreate: () -> Any?, onDismiss: () -> Any?,
    ) {
        Sheet(show != null, show?.title.orEmpty(), onDismiss) {
            Text(if (progress?.inWatchlist == true) "Watchlist ✓" else "Watchlist")
            TextButton(onClick = { onLists() }) { Text("Lists") }
        }
    }

    @Composable @JvmStatic fun removeDialog(modifier: Modifier?, visible: Boolean, title: String, onConfirm: (Any?) -> Any?, onDismiss: () -> Any?) {
        MovieScreenParts.confirmDialog(modifier, visible, stringResource(R.string.show_remove_history_title), title, { onConfirm(true) }, onDismiss)
    }
}

/**
 * The sections of the show details screen's list (in no file under the names the screen's
 * content gives them: ScreenContentLauncher is another version's, with other sections): the
 * title; mark watched, the watchlist, more; the overview; the seasons, drawn on the show's
 * episodes view model (ShowEpisodesViewModel: the seasons, the latest one's episodes, the next
 * one to watch, which a tap marks watched).
 */
object ShowSections {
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

    @JvmStatic
    fun content(
        compact: Boolean, state: ShowDetailsState, released: Boolean, onItemLongClick: Function<*>?, onContextAction: Function<*>?,
        onOpenLink: Function<*>?, onOpenNote: Function<*>?, onOpenContext: Function<*>?, onListsClick: Function<*>?, show: Show,
        hasNote: Boolean, onEpisodeClick: Function<*>?, alpha: State<*>, completed: Boolean, started: Boolean, windowSize: WindowSizeClass,
        onOpenActions: Function<*>?, onConfirmAction: Function<*>?, onOpenMediaSheet: Function<*>?, onLoginAction: Function<*>?,
        onViewModelAction: Function<*>?, onOpenLists: Function<*>?, dimmed: MutableState<*>, onLinkClick: Function<*>?,
        onLinkAction: Function<*>?, onDialogAction: Function<*>?, onOpenShare: Function<*>?, horizontalPadding: Any?,
        onCreateListClick: Function<*>?, onPersonClick: Function<*>?, onProgressAction: Function<*>?, onMediaClick: Function<*>?,
        onRelatedAction: Function<*>?, onHistoryClick: Function<*>?, listState: Any?, onSeasonClick: Function<*>?,
        onUserClick: Function<*>?, onListAction: Function<*>?, onItemAction: Function<*>?, onRatingClick: Function<*>?,
        onBack: Function<*>?, onShowClick: Function<*>?, onCommentsClick: Function<*>?, onCommentClick: Function<*>?,
    ): (LazyListScope) -> Unit = { list ->
        list.item {
            Section(alpha, "show_header") {
                Line(show.title, size = 24, tag = "show_title")
                Line(listOfNotNull(show.year?.toString(), show.network, show.certification).joinToString(" · "), secondary = true)
                // Who created it: a creator tapped opens their page.
                state.showCreators?.takeIf { it.isNotEmpty() }?.let { creators ->
                    Row {
                        Line("Created by", secondary = true)
                        creators.filterIsInstance<Person>().forEach { person ->
                            Action(person.name, "show_creator_${person.ids.trakt.value}") { ShowScreenActions.call(onPersonClick, person) }
                        }
                    }
                }
                Row {
                    Action("Share", "show_share") { ShowScreenActions.call(onContextAction) }
                    if (state.showSocials != null) Action("Friends", "show_links") { ShowScreenActions.call(onOpenShare) }
                    // The member's notes on it: the screen's onOpenNote opens the notes sheet.
                    Action("Notes", "show_notes") { ShowScreenActions.call(onOpenNote) }
                    // The cast and crew: the show's route opens all of it (chosen here: the
                    // screen's onLoginAction, which the first commit's show handlers hand a show).
                    Action("Cast & crew", "show_cast_and_crew") { ShowScreenActions.call(onLoginAction) }
                }
            }
        }
        list.item {
            Section(alpha, "show_actions") {
                val progress = state.showProgress
                val busy = state.loadingProgress.isLoading
                Row {
                    Action(
                        when { completed -> "Watched"; started -> "Watched ${progress?.watchedEpisodes}/${progress?.aired}"; else -> "Mark as watched" },
                        "show_mark_watched", enabled = progress != null && !busy,
                    ) { ShowScreenActions.call(onProgressAction, show) }
                    Action(if (progress?.inWatchlist == true) "On watchlist" else "Add to watchlist", "show_watchlist", enabled = progress != null && !busy) {
                        ShowScreenActions.call(onConfirmAction)
                    }
                    Action("More", "show_more") { ShowScreenActions.call(onOpenActions) }
                    // The user's history of it, once watched: the screen's onListsClick, to
                    // which the show's route hands its history opener (its twelfth handler).
                    if (started || completed) Action("History", "show_history") { ShowScreenActions.call(onListsClick) }
                }
            }
        }
        list.item {
            Section(alpha, "show_overview") {
                show.overview?.let { Line(it) }
                if (show.genres.isNotEmpty()) Line(show.genres.joinToString(", ") { it.toString() }, secondary = true)
            }
        }
        // What the members the user follows did with the show (the state's showSocials, from TraktSocialApi).
        state.showSocials?.filterIsInstance<MediaSocialActivity>()?.takeIf { it.isNotEmpty() }?.let { socials ->
            list.item {
                Section(alpha, "show_friends") {
                    Line("Friends", size = 18)
                    socials.forEach { Line(MovieScreenParts.friendLine(it), tag = "show_friend_${it.user.username}") }
                }
            }
        }
        if (!compact) list.item { Section(alpha, "show_seasons") { Seasons(show, onSeasonClick, onEpisodeClick, onRatingClick) } }
        if (!compact) list.item { Extras(alpha, onShowClick, onListAction, onRelatedAction, onCommentsClick, onPersonClick, onCreateListClick, onViewModelAction) }
    }

    /**
     * The ratings summary (Trakt's, then the other sites'), where to watch, the parental guide, videos, related titles and the public lists holding
     * the show (ShowDetailsViewModel's sections); a related show tapped opens its details, a video
     * [onVideo] (the screen's onListAction, which the first commit's videos block is handed), a list
     * [onList] (the screen's onRelatedAction, to which the show's route hands a list's opener); its
     * latest comments, whose "Comments" opens all of them ([onComments]); the first of its cast, a
     * person tapped opening their page ([onPerson]).
     */
    @Composable
    private fun Extras(alpha: State<*>, onShowClick: Function<*>?, onVideo: Function<*>?, onList: Function<*>?, onComments: Function<*>?, onPerson: Function<*>?, onStreamings: Function<*>?, onRate: Function<*>?) {
        val viewModel = koinViewModel<ShowDetailsViewModel>()
        val ratings by viewModel.ratingsState.collectAsState()
        val offers by viewModel.watchOffersState.collectAsState()
        val related by viewModel.relatedState.collectAsState()
        val videos by viewModel.videosState.collectAsState()
        val lists by viewModel.listsState.collectAsState()
        val comments by viewModel.commentsState.collectAsState()
        val cast by viewModel.castState.collectAsState()
        val guide by viewModel.parentalGuideState.collectAsState()
        ratings?.let { external ->
            val others = listOfNotNull(
                external.imdb?.takeIf { it.votes > 0 }?.let { "IMDb ${it.rating}" },
                external.tmdb?.takeIf { it.votes > 0 }?.let { "TMDB ${it.rating}" },
                external.rottenTomatoes?.takeIf { it.rating > 0 }?.let { "RT ${it.rating}%" },
                external.meta?.takeIf { it.score > 0 }?.let { "Metacritic ${it.score}" },
            )
            val trakt = external.trakt?.takeIf { it.votes > 0 }?.let { "Trakt ${(it.rating * 10).roundToInt()}% (${it.votes})" }
            if (trakt != null || others.isNotEmpty()) Section(alpha, "show_external_ratings") {
                trakt?.let { Line(it, tag = "show_rating") }
                if (others.isNotEmpty()) Line(others.joinToString(" · "), secondary = true)
            }
        }
        // The user's rating, signed in (the user's progress loaded): the first commit's UserRatingBar.
        // A rating picked rates the show ([onRate], the screen's rating action), Clear takes it off;
        // its last callback is the favourite heart, which the bar doesn't draw.
        val state by viewModel.state.collectAsState()
        @Suppress("UNCHECKED_CAST")
        ShowDetailsKt.UserRatingBar(
            Modifier, state.showProgress != null, state.showUserRating, state.loadingFavorite.isLoading,
            onRate as (Any?) -> Any?, { _: Any? -> Unit }, { viewModel.rate(0) }, { Unit }, currentComposer, 0,
        )
        if (offers.isNotEmpty()) Section(alpha, "show_where_to_watch") {
            // All the places it streams ([onStreamings], the screen's thirteenth action, RouteSetup's MediaCardActions kind 3).
            Action("Where to watch", "show_where_to_watch_all") { ShowScreenActions.call(onStreamings) }
            offers.forEach { offer -> Line("${offer.kind.replaceFirstChar { it.uppercase() }}: ${offer.sources.joinToString(", ")}", secondary = true) }
        }
        // The first of its cast: a person tapped opens their page (the screen's onPersonClick, as a creator).
        if (cast.isNotEmpty()) Section(alpha, "show_people") {
            Line("Cast", size = 18)
            LazyRow { items(cast) { member -> Action(member.person.name, "show_person") { ShowScreenActions.call(onPerson, member.person) } } }
        }
        // The first commit's section (ParentalGuideComponents2), as the movie's.
        if (guide?.severities?.isNotEmpty() == true) Section(alpha, "show_parental_guide") {
            ParentalGuideComponents2.ParentalGuideSection(guide, false, false, Modifier, currentComposer, 0)
        }
        if (videos.isNotEmpty()) Section(alpha, "show_videos") {
            Line("Videos", size = 18)
            LazyRow { items(videos) { video -> Action(video.title, "show_video") { ShowScreenActions.call(onVideo, video) } } }
        }
        if (related.isNotEmpty()) Section(alpha, "show_related") {
            Line("Related", size = 18)
            LazyRow { items(related) { item -> Action(item.title, "show_related_item") { ShowScreenActions.call(onShowClick, item) } } }
        }
        if (lists.isNotEmpty()) Section(alpha, "show_lists") {
            Line("Lists", size = 18)
            LazyRow { items(lists) { list -> Action(list.name, "show_list") { ShowScreenActions.call(onList, list) } } }
        }
        // The latest comments; "Comments" opens all of them (the screen's onCommentsClick, the route's comments handler).
        if (comments.isNotEmpty()) Section(alpha, "show_comments") {
            Action("Comments", "show_comments_all") { ShowScreenActions.call(onComments) }
            comments.forEach { Line("${it.user.username}: ${if (it.spoiler) "Spoiler" else it.text}", secondary = true) }
        }
    }

    @Composable
    private fun Seasons(show: Show, onSeasonClick: Function<*>?, onEpisodeClick: Function<*>?, onSoundtrack: Function<*>?) {
        val viewModel = koinViewModel<ShowEpisodesViewModel>(key = "show_episodes_" + show.ids.trakt.value) { parametersOf(show) }
        val state by viewModel.uiState.collectAsState()
        // The show's regular seasons with episodes (the view model's state counts the watched episodes).
        val seasons = state.episodes?.let { viewModel.episodes.map { it.season }.filter { it > 0 }.distinct().sorted() }.orEmpty()
        if (seasons.isEmpty()) return
        Line("Seasons", size = 18)
        Row {
            for (number in seasons) {
                Text(
                    "Season $number",
                    color = Color(colors.accent.toULong()),
                    modifier = Modifier.padding(end = 12.dp).testTag("show_season_$number").clickable { ShowScreenActions.call(onSeasonClick, number) },
                )
            }
        }
        // The soundtrack, the season shown selected (chosen here: the screen's onRatingClick,
        // which hands the show and the season on as the first commit's show soundtrack handler takes them).
        Action("Soundtrack", "show_soundtrack") { ShowScreenActions.call(onSoundtrack, state.episodes?.firstOrNull()?.episode?.season) }
        state.episodes?.forEach { row ->
            val episode = row.episode
            val next = state.season?.episodeId == row.id
            Row(Modifier.fillMaxWidth().testTag("show_episode_${row.id}").clickable { ShowScreenActions.call(onEpisodeClick, episode.season, episode) }) {
                Line("${episode.season}x${episode.number} ${episode.title.orEmpty()}", secondary = !next)
                if (next) {
                    TextButton(
                        onClick = { viewModel.markEpisodes(listOf(episode), "show_details", Now) },
                        enabled = episode.ids.trakt !in state.loading,
                        modifier = Modifier.testTag("show_episode_mark_watched"),
                    ) { Text("Mark watched", color = Color(colors.accent.toULong())) }
                }
            }
        }
    }
}
