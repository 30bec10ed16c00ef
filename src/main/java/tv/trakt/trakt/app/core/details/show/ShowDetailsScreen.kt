package tv.trakt.trakt.app.core.details.show

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.tv.material3.Text
import kotlinx.collections.immutable.persistentListOf
import tv.trakt.trakt.app.LocalSnackbarState
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.common.model.Comment
import tv.trakt.trakt.app.common.model.CustomList
import tv.trakt.trakt.app.common.model.Images
import tv.trakt.trakt.app.common.model.Person
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.common.ui.InfoChip
import tv.trakt.trakt.app.common.ui.PositionFocusLazyRow
import tv.trakt.trakt.app.core.details.comments.CommentDetailsDialog
import tv.trakt.trakt.app.core.details.movie.views.content.MovieCommentsList
import tv.trakt.trakt.app.core.details.movie.views.content.MovieExtrasList
import tv.trakt.trakt.app.core.details.show.views.content.EpisodeItemContent
import tv.trakt.trakt.app.core.details.show.views.content.ShowCastCrewList
import tv.trakt.trakt.app.core.details.show.views.content.ShowCustomsList
import tv.trakt.trakt.app.core.details.show.views.content.ShowRelatedList
import tv.trakt.trakt.app.core.details.show.views.content.ShowSeasonsList
import tv.trakt.trakt.app.core.details.show.views.header.ShowActionButtons
import tv.trakt.trakt.app.core.details.ui.BackdropImage
import tv.trakt.trakt.app.core.details.ui.PosterImage
import tv.trakt.trakt.app.core.episodes.model.Episode
import tv.trakt.trakt.app.core.episodes.model.Season
import tv.trakt.trakt.app.core.people.navigation.PersonDestination
import tv.trakt.trakt.app.core.shows.model.Show
import tv.trakt.trakt.app.helpers.extensions.emptyFocusListItems
import tv.trakt.trakt.app.ui.theme.TraktTheme
import unnamed.ExternalRatingsStrip

/**
 * A show: its header, the action buttons (for a signed-in user) beside the overview, its seasons
 * with the episodes of the one picked, then videos, cast, comments, related shows and lists.
 */
@Composable
fun ShowDetailsScreen(
    viewModel: ShowDetailsViewModel,
    onNavigateToShow: (id: TraktId) -> Unit,
    onNavigateToEpisode: (showId: TraktId, episode: Episode) -> Unit,
    onNavigateToPerson: (model: PersonDestination) -> Unit,
    onNavigateToList: (list: CustomList) -> Unit,
    onNavigateToVideo: (url: String?) -> Unit,
    onNavigateToStreamings: (id: TraktId) -> Unit,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val snackbarState = LocalSnackbarState.current
    var selectedComment by remember { mutableStateOf<Comment?>(null) }

    BackHandler(selectedComment != null) { selectedComment = null }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(TraktTheme.colors.backgroundPrimary),
        contentAlignment = Alignment.TopStart,
    ) {
        val show = state.showDetails
        BackdropImage(imageUrl = show?.images?.getFanartUrl(Images.Size.FULL))

        if (show != null) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(bottom = TraktTheme.spacing.mainContentVerticalSpace),
                verticalArrangement = Arrangement.spacedBy(36.dp),
            ) {
                ShowHeader(show = show, state = state)
                ShowSummary(
                    show = show,
                    state = state,
                    onHistoryClick = viewModel::toggleHistory,
                    onWatchlistClick = viewModel::toggleWatchlist,
                    onStreamingsClick = {
                        viewModel.clearWatchNowTip()
                        onNavigateToStreamings(show.ids.trakt)
                    },
                )
                ShowContent(
                    show = show,
                    state = state,
                    onSeasonClick = viewModel::selectSeason,
                    onEpisodeClick = { onNavigateToEpisode(show.ids.trakt, it) },
                    onVideoClick = onNavigateToVideo,
                    onPersonClick = {
                        onNavigateToPerson(
                            PersonDestination(
                                personId = it.ids.trakt.value,
                                sourceId = show.ids.trakt.value,
                                backdropUrl = show.images?.getFanartUrl(Images.Size.FULL),
                            ),
                        )
                    },
                    onCommentClick = { selectedComment = it },
                    onShowClick = { onNavigateToShow(it.ids.trakt) },
                    onListClick = onNavigateToList,
                )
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

    // Each new message is shown once and then cleared.
    LaunchedEffect(state.snackMessage) {
        state.snackMessage?.let {
            snackbarState.showSnackbar(it.get(context))
            viewModel.clearInfoMessage()
        }
    }
}

@Composable
private fun ShowHeader(
    show: Show,
    state: ShowDetailsState,
) {
    Row(
        modifier = Modifier
            .padding(
                start = TraktTheme.spacing.mainContentStartSpace,
                top = TraktTheme.spacing.mainContentVerticalSpace,
            )
            .fillMaxWidth()
            .height(TraktTheme.size.detailsPosterSize),
        horizontalArrangement = Arrangement.spacedBy(24.dp),
        verticalAlignment = Alignment.Bottom,
    ) {
        PosterImage(posterUrl = show.images?.getPosterUrl(Images.Size.MEDIUM))
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                text = show.title,
                color = TraktTheme.colors.textPrimary,
                style = TraktTheme.typography.heading3,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Text(
                text = listOfNotNull(show.year?.toString(), show.network)
                    .plus(show.genres.take(5).map { genre -> genre.replaceFirstChar { it.uppercaseChar() } })
                    .joinToString(" / "),
                color = TraktTheme.colors.textSecondary,
                style = TraktTheme.typography.heading6,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val aired = show.firstAired != null
                Row(
                    horizontalArrangement = Arrangement.spacedBy(2.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val rated = show.rating.value > 0f && aired
                    Image(
                        painter = painterResource(R.drawable.ic_heart),
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        colorFilter = if (rated) null else ColorFilter.tint(TraktTheme.colors.textSecondary),
                    )
                    Text(
                        text = if (rated) "${show.rating.ratingPercent}%" else "-",
                        color = TraktTheme.colors.textPrimary,
                        style = TraktTheme.typography.ratingLabel,
                    )
                }
                ExternalRatingsStrip(rating = state.showRatings, isUnaired = !aired)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                show.certification?.let { InfoChip(text = it) }
                if (show.airedEpisodes > 0) {
                    InfoChip(text = stringResource(R.string.tag_text_number_of_episodes, show.airedEpisodes))
                }
            }
        }
    }
}

@Composable
private fun ShowSummary(
    show: Show,
    state: ShowDetailsState,
    onHistoryClick: () -> Unit,
    onWatchlistClick: () -> Unit,
    onStreamingsClick: () -> Unit,
) {
    Row(
        modifier = Modifier.padding(
            start = TraktTheme.spacing.mainContentStartSpace,
            end = TraktTheme.spacing.mainContentEndSpace,
        ),
        horizontalArrangement = Arrangement.spacedBy(24.dp),
        verticalAlignment = Alignment.Top,
    ) {
        if (state.user != null) {
            ShowActionButtons(
                streamingState = state.showStreamings,
                collectionState = state.showCollection,
                onHistoryClick = onHistoryClick,
                onWatchlistClick = onWatchlistClick,
                onStreamingLongClick = onStreamingsClick,
                modifier = Modifier.focusGroup(),
            )
        } else {
            // Without a user there are no action buttons; the spacer keeps the overview in place.
            Spacer(modifier = Modifier.width(TraktTheme.size.detailsPosterSize * .666f))
        }
        Text(
            text = show.overview ?: stringResource(R.string.text_overview_placeholder),
            color = TraktTheme.colors.textPrimary,
            style = TraktTheme.typography.paragraphLarge,
            maxLines = 5,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

@Composable
private fun ShowContent(
    show: Show,
    state: ShowDetailsState,
    onSeasonClick: (Season) -> Unit,
    onEpisodeClick: (Episode) -> Unit,
    onVideoClick: (String?) -> Unit,
    onPersonClick: (Person) -> Unit,
    onCommentClick: (Comment) -> Unit,
    onShowClick: (Show) -> Unit,
    onListClick: (CustomList) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(36.dp)) {
        val seasons = state.showSeasons
        if (seasons.seasons.isNotEmpty()) {
            ShowSeasonsList(
                header1 = "${show.title} / ",
                header2 = stringResource(R.string.list_title_seasons),
                show = show,
                seasons = { seasons },
                onFocused = {},
                onSeasonClick = onSeasonClick,
            )
        }

        val selected = seasons.selectedSeason
        val episodes = seasons.selectedSeasonEpisodes
        if (selected != null && episodes.isNotEmpty()) {
            Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Text(
                    text = if (selected.isSpecial) {
                        stringResource(R.string.text_season_specials)
                    } else {
                        stringResource(R.string.text_season_number, selected.number)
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
                    val content = EpisodeItemContent(episodes, show, onFocused = {}, onEpisodeClick = onEpisodeClick)
                    items(count = episodes.size, key = { episodes[it].ids.trakt }) { index ->
                        with(content) { invoke(index) }
                    }
                    emptyFocusListItems()
                }
            }
        }

        val videos = state.showVideos
        AnimatedVisibility(visible = !videos.isNullOrEmpty(), enter = fadeIn(), exit = fadeOut()) {
            MovieExtrasList(
                title = stringResource(R.string.list_title_extras),
                items = { videos ?: persistentListOf() },
                onItemClick = onVideoClick,
                onItemFocused = {},
            )
        }

        val cast = state.showCast
        AnimatedVisibility(visible = !cast.isNullOrEmpty(), enter = fadeIn(), exit = fadeOut()) {
            ShowCastCrewList(
                header = stringResource(R.string.list_title_actors),
                cast = { cast ?: persistentListOf() },
                onFocused = {},
                onClick = onPersonClick,
            )
        }

        val comments = state.showComments
        AnimatedVisibility(visible = !comments.isNullOrEmpty(), enter = fadeIn(), exit = fadeOut()) {
            MovieCommentsList(
                title = stringResource(R.string.list_title_comments),
                items = { comments ?: persistentListOf() },
                onItemFocused = {},
                onItemClick = onCommentClick,
            )
        }

        val related = state.showRelated
        AnimatedVisibility(visible = !related.isNullOrEmpty(), enter = fadeIn(), exit = fadeOut()) {
            ShowRelatedList(
                header = stringResource(R.string.list_title_related_shows),
                shows = { related ?: persistentListOf() },
                onFocused = {},
                onClick = onShowClick,
            )
        }

        val lists = state.showLists
        AnimatedVisibility(visible = !lists.isNullOrEmpty(), enter = fadeIn(), exit = fadeOut()) {
            ShowCustomsList(
                header = stringResource(R.string.list_title_popular_lists),
                lists = { lists ?: persistentListOf() },
                onFocused = {},
                onClick = onListClick,
            )
        }
    }
}
