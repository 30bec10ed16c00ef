package tv.trakt.trakt.app.core.details.episode

import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.tv.material3.Text
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.collections.immutable.persistentListOf
import tv.trakt.trakt.app.LocalSnackbarState
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.common.model.Comment
import tv.trakt.trakt.app.common.model.Images
import tv.trakt.trakt.app.common.model.SeasonEpisode
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.common.ui.PositionFocusLazyRow
import tv.trakt.trakt.app.core.details.comments.CommentDetailsDialog
import tv.trakt.trakt.app.core.details.episode.views.content.EpisodeRecentlyWatchedList
import tv.trakt.trakt.app.core.details.episode.views.content.EpisodeRelatedList
import tv.trakt.trakt.app.core.details.episode.views.header.EpisodeActionButtons
import tv.trakt.trakt.app.core.details.episode.views.header.EpisodeHeader
import tv.trakt.trakt.app.core.details.movie.views.content.MovieCommentsList
import tv.trakt.trakt.app.core.details.show.views.content.EpisodeItemContent
import tv.trakt.trakt.app.core.details.show.views.content.ShowCastCrewList
import tv.trakt.trakt.app.core.details.ui.BackdropImage
import tv.trakt.trakt.app.core.episodes.model.Episode
import tv.trakt.trakt.app.core.people.navigation.PersonDestination
import tv.trakt.trakt.app.helpers.extensions.emptyFocusListItems
import tv.trakt.trakt.app.ui.theme.TraktTheme

/**
 * An episode: its header, the action buttons (for a signed-in user) beside the overview, the
 * user's plays of it, the other episodes of its season, cast, comments and related shows.
 */
@Composable
fun EpisodeDetailsScreen(
    viewModel: EpisodeDetailsViewModel,
    onNavigateToShow: (TraktId) -> Unit,
    onNavigateToEpisode: (id: TraktId, episode: Episode) -> Unit,
    onNavigateToPerson: (PersonDestination) -> Unit,
    onNavigateToStreamings: (id: TraktId, episode: Episode) -> Unit,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val snackbarState = LocalSnackbarState.current

    EpisodeDetailsScreenContent(
        state,
        onNavigateToShow,
        onNavigateToEpisode,
        onNavigateToPerson,
        { show, episode ->
            viewModel.clearWatchNowTip()
            onNavigateToStreamings(show, episode)
        },
        viewModel::addToHistory,
        viewModel::removeFromHistory,
    )

    // Each new message is shown once and then cleared.
    LaunchedEffect(state.snackMessage) {
        state.snackMessage?.let {
            snackbarState.showSnackbar(it.get(context))
            viewModel.clearInfoMessage()
        }
    }

    // The review request is cleared first, so it is used up even where no review flow can start.
    LaunchedEffect(state.isReviewRequest) {
        if (state.isReviewRequest) {
            viewModel.clearReviewRequest()
            val activity = context as? ComponentActivity ?: return@LaunchedEffect
            val manager = ReviewManagerFactory.create(activity)
            manager.requestReviewFlow().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    manager.launchReviewFlow(activity, task.result)
                } else {
                    Log.w("EpisodeDetailsScreen", "Review flow error: ${task.exception}")
                }
            }
        }
    }
}

@Composable
internal fun EpisodeDetailsScreenContent(
    state: EpisodeDetailsState,
    onNavigateToShow: (TraktId) -> Unit,
    onNavigateToEpisode: (id: TraktId, episode: Episode) -> Unit,
    onNavigateToPerson: (PersonDestination) -> Unit,
    onNavigateToStreamings: (id: TraktId, episode: Episode) -> Unit,
    onHistoryClick: () -> Unit,
    onHistoryRemoveClick: (episodePlayId: Long) -> Unit,
    modifier: Modifier = Modifier,
) {
    val focusRequesters = remember { mapOf("poster" to FocusRequester()) }
    var selectedComment by remember { mutableStateOf<Comment?>(null) }
    var contentActive by remember { mutableStateOf(true) }

    BackHandler(selectedComment != null || !contentActive) {
        if (!contentActive) contentActive = true else selectedComment = null
    }

    // Once the user's plays are known and the poster is shown (either may come first), an episode
    // never watched puts focus on the poster.
    val historyLoaded = state.episodeHistory.episodes != null
    val posterShown = state.show != null && state.episode != null
    LaunchedEffect(historyLoaded, posterShown) {
        if (historyLoaded && posterShown) requestPosterFocus(state.episodeHistory.episodesPlays, focusRequesters)
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(TraktTheme.colors.backgroundPrimary),
        contentAlignment = Alignment.TopStart,
    ) {
        val show = state.show
        val episode = state.episode
        BackdropImage(
            imageUrl = episode?.images?.getScreenshotUrl(Images.Size.FULL)
                ?: show?.images?.getFanartUrl(Images.Size.FULL),
            active = contentActive,
        )

        if (show != null && episode != null) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(bottom = TraktTheme.spacing.mainContentVerticalSpace),
                verticalArrangement = Arrangement.spacedBy(36.dp),
            ) {
                EpisodeHeader(
                    show = show,
                    episode = episode,
                    episodePlays = state.episodeHistory.episodesPlays,
                    externalRating = state.episodeRatings,
                    focusRequester = focusRequesters.getValue("poster"),
                    onFocused = {},
                    onPosterUnfocused = { contentActive = true },
                    onBackdropFocused = { contentActive = !contentActive },
                )

                Row(
                    modifier = Modifier.padding(
                        start = TraktTheme.spacing.mainContentStartSpace,
                        end = TraktTheme.spacing.mainContentEndSpace,
                    ),
                    horizontalArrangement = Arrangement.spacedBy(24.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    if (state.user != null) {
                        EpisodeActionButtons(
                            streamingState = state.episodeStreamings,
                            historyState = state.episodeHistory,
                            episode = SeasonEpisode(episode.season, episode.number),
                            onHistoryClick = onHistoryClick,
                            onStreamingLongClick = { onNavigateToStreamings(show.ids.trakt, episode) },
                            modifier = Modifier.focusGroup(),
                        )
                    } else {
                        // Without a user there are no action buttons; the spacer keeps the overview
                        // in place.
                        Spacer(modifier = Modifier.width(TraktTheme.size.detailsPosterSize * .666f))
                    }
                    Text(
                        text = episode.overview ?: stringResource(R.string.text_overview_placeholder),
                        color = TraktTheme.colors.textPrimary,
                        style = TraktTheme.typography.paragraphLarge,
                        maxLines = 5,
                        overflow = TextOverflow.Ellipsis,
                    )
                }

                val history = state.episodeHistory.episodes
                AnimatedVisibility(visible = !history.isNullOrEmpty(), enter = fadeIn(), exit = fadeOut()) {
                    EpisodeRecentlyWatchedList(
                        header = stringResource(R.string.list_title_recently_watched),
                        items = { history ?: persistentListOf() },
                        onFocused = {},
                        onClicked = onHistoryRemoveClick,
                    )
                }

                val season = state.episodeSeason
                if (!season.isNullOrEmpty()) {
                    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                        Text(
                            text = if (episode.season == 0) {
                                stringResource(R.string.text_season_specials)
                            } else {
                                stringResource(R.string.text_season_number, episode.season)
                            },
                            modifier = Modifier.padding(start = TraktTheme.spacing.mainContentStartSpace),
                            color = TraktTheme.colors.textPrimary,
                            style = TraktTheme.typography.heading4,
                        )
                        PositionFocusLazyRow(
                            contentPadding = PaddingValues(
                                start = TraktTheme.spacing.mainContentStartSpace,
                                end = TraktTheme.spacing.mainContentEndSpace,
                            ),
                        ) {
                            val content = EpisodeItemContent(
                                items = season,
                                show = show,
                                onFocused = {},
                                onEpisodeClick = { onNavigateToEpisode(show.ids.trakt, it) },
                            )
                            items(count = season.size, key = { season[it].ids.trakt }) { index ->
                                with(content) { invoke(index) }
                            }
                            emptyFocusListItems()
                        }
                    }
                }

                val cast = state.episodeCast
                AnimatedVisibility(visible = !cast.isNullOrEmpty(), enter = fadeIn(), exit = fadeOut()) {
                    ShowCastCrewList(
                        header = stringResource(R.string.list_title_actors),
                        cast = { cast ?: persistentListOf() },
                        onFocused = {},
                        onClick = {
                            onNavigateToPerson(
                                PersonDestination(
                                    personId = it.ids.trakt.value,
                                    sourceId = show.ids.trakt.value,
                                    backdropUrl = show.images?.getFanartUrl(Images.Size.FULL),
                                ),
                            )
                        },
                    )
                }

                val comments = state.episodeComments
                AnimatedVisibility(visible = !comments.isNullOrEmpty(), enter = fadeIn(), exit = fadeOut()) {
                    MovieCommentsList(
                        title = stringResource(R.string.list_title_comments),
                        items = { comments ?: persistentListOf() },
                        onItemFocused = {},
                        onItemClick = { selectedComment = it },
                    )
                }

                val related = state.showRelated
                AnimatedVisibility(visible = !related.isNullOrEmpty(), enter = fadeIn(), exit = fadeOut()) {
                    EpisodeRelatedList(
                        header = stringResource(R.string.list_title_related_shows),
                        shows = { related ?: persistentListOf() },
                        onFocused = {},
                        onClicked = { onNavigateToShow(it.ids.trakt) },
                    )
                }
            }
        }

        selectedComment?.let { comment ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Brush.horizontalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = .90f)))),
            ) {
                CommentDetailsDialog(
                    comment = comment,
                    modifier = Modifier
                        .padding(32.dp)
                        .width(400.dp)
                        .align(Alignment.TopEnd),
                )
            }
        }
    }
}

@Preview
@Composable
private fun Preview() {
    TraktTheme {
        ComposableSingletonsEpisodeDetailsScreenKt.PreviewContent()
    }
}
