/*
 * Renders the TV movie details screen from a view model's state flow. MovieDetailsScreen collects
 * that state, forwards user actions to the view model, and runs two one-shot effects: snackbar
 * messages and a Play in-app review request. MovieDetailsScreenContent holds UI-only state: the
 * last focused section, the open comment, and whether the content is shown or only the backdrop.
 * It steers focus through one FocusRequester per section name. MainContent lays out the summary
 * row and the horizontal lists, each of which reports focus back by section name, and
 * CommentDetailsOverlay draws the selected comment above everything.
 */
package tv.trakt.trakt.app.core.details.movie

import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.tv.material3.Text
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.delay
import kotlin.math.roundToInt
import tv.trakt.trakt.app.LocalDrawerVisibility
import tv.trakt.trakt.app.LocalSnackbarState
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.common.model.CastPerson
import tv.trakt.trakt.app.common.model.Comment
import tv.trakt.trakt.app.common.model.CustomList
import tv.trakt.trakt.app.common.model.ExtraVideo
import tv.trakt.trakt.app.common.model.Images
import tv.trakt.trakt.app.common.model.Person
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.details.comments.CommentDetailsDialog
import tv.trakt.trakt.app.core.details.show.views.content.ShowCastCrewList
import tv.trakt.trakt.app.core.details.movie.views.content.MovieCommentsList
import tv.trakt.trakt.app.core.details.show.views.content.ShowCustomsList
import tv.trakt.trakt.app.core.details.movie.views.content.MovieExtrasList
import tv.trakt.trakt.app.core.details.movie.views.content.MovieRelatedList
import tv.trakt.trakt.app.core.details.movie.views.header.MovieActionButtons
import tv.trakt.trakt.app.core.details.movie.views.header.MovieHeader
import tv.trakt.trakt.app.core.details.ui.BackdropImage
import tv.trakt.trakt.app.core.movies.model.Movie
import tv.trakt.trakt.app.core.people.navigation.PersonDestination
import tv.trakt.trakt.app.ui.theme.TraktTheme

@Composable
fun MovieDetailsScreen(
    viewModel: MovieDetailsViewModel,
    onNavigateToMovie: (id: TraktId) -> Unit,
    onNavigateToPerson: (model: PersonDestination) -> Unit,
    onNavigateToList: (list: CustomList) -> Unit,
    onNavigateToVideo: (id: String?) -> Unit,
    onNavigateToStreamings: (id: TraktId) -> Unit,
) {
    // Lifecycle-aware collection stops reading the flow while the screen is below STARTED, so
    // effects keyed on state do not run in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val snackbarState = LocalSnackbarState.current

    // The streaming callback is wrapped so the watch-now tip is cleared in the view model before
    // navigation happens.
    MovieDetailsScreenContent(
        state = state,
        onNavigateToMovie = onNavigateToMovie,
        onNavigateToPerson = onNavigateToPerson,
        onNavigateToList = onNavigateToList,
        onNavigateToVideo = onNavigateToVideo,
        onNavigateToStreamings = {
            viewModel.clearWatchNowTip()
            onNavigateToStreamings(it)
        },
        onHistoryClick = viewModel::toggleHistory,
        onWatchlistClick = viewModel::toggleWatchlist,
    )

    // Display snack messages
    val snackMessage = state.snackMessage
    // Keyed on the message itself, so a new message restarts the effect. Clearing it after
    // showSnackbar returns keeps the same message from being shown again, and the resulting null
    // restart does nothing.
    LaunchedEffect(snackMessage) {
        state.snackMessage?.let {
            snackbarState.showSnackbar(it.get(context))
            viewModel.clearInfoMessage()
        }
    }

    // Request review
    val isReviewRequest = state.isReviewRequest
    // The request is cleared before anything else, so it is consumed once even when the context is
    // not an activity and the flow is never started.
    LaunchedEffect(isReviewRequest) {
        if (state.isReviewRequest) {
            viewModel.clearReviewRequest()

            // This shadows the outer context. launchReviewFlow needs an Activity, so any other
            // context ends the effect silently.
            val context = context as? ComponentActivity ?: return@LaunchedEffect
            val manager = ReviewManagerFactory.create(context)
            // requestReviewFlow is asynchronous. The review UI is launched only from the
            // completion listener, and a failure is just logged.
            manager.requestReviewFlow().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    manager.launchReviewFlow(context, task.result)
                    Log.d("MovieDetailsScreen", "Review flow launched")
                } else {
                    Log.w("MovieDetailsScreen", "Review flow error: ${task.exception}")
                }
            }
        }
    }
}

@Composable
private fun MovieDetailsScreenContent(
    state: MovieDetailsState,
    onNavigateToMovie: (id: TraktId) -> Unit,
    onNavigateToPerson: (model: PersonDestination) -> Unit,
    onNavigateToList: (list: CustomList) -> Unit,
    onNavigateToVideo: (id: String?) -> Unit,
    onNavigateToStreamings: (id: TraktId) -> Unit,
    onHistoryClick: () -> Unit,
    onWatchlistClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val drawerVisibility = LocalDrawerVisibility.current

    // Built once per composition from the sections list. Every getValue call in this file relies
    // on its key being in that list, otherwise it would throw.
    val focusRequesters = remember {
        sections.associateWith { FocusRequester() }
    }
    // Saveable so the last focused section survives recreation and can be restored on resume.
    var focusedSection by rememberSaveable { mutableStateOf<String?>(null) }
    var selectedComment by remember { mutableStateOf<Comment?>(null) }
    // False means the column is drawn invisible and only the backdrop is shown. Clicking the
    // poster flips it.
    var contentActive by remember { mutableStateOf(true) }

    // Mirrors contentActive into the app drawer, so the drawer hides while only the backdrop is on
    // screen.
    LaunchedEffect(contentActive) {
        drawerVisibility.value = contentActive
    }

    // Returning to this screen puts focus back on the last section. It is skipped until details
    // exist, because before that only the backdrop and overlay are composed and the section
    // targets are not attached.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        if (state.movieDetails != null) {
            focusedSection?.let { focusRequesters[it]?.requestFocus() }
        }
    }

    // Back is intercepted only while a comment is open or the content is hidden, otherwise normal
    // back navigation applies. Restoring hidden content takes priority over closing a comment.
    BackHandler(selectedComment != null || !contentActive) {
        if (!contentActive) {
            contentActive = true
        } else {
            selectedComment = null
            // Focus returns to the comments list so the user lands where they opened the comment.
            focusRequesters["comments"]?.requestFocus()
        }
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(color = TraktTheme.colors.backgroundPrimary)
            .focusProperties {
                // When focus enters this Box from outside, for example from the drawer, it is
                // redirected to the last focused section. With no saved section, default focus
                // search applies.
                onEnter = {
                    val requester = focusedSection?.let(focusRequesters::get)
                    requester?.requestFocus()
                }
            },
        contentAlignment = Alignment.TopStart,
    ) {
        val scrollState = rememberScrollState()

        BackdropImage(
            imageUrl = state.movieDetails?.images?.getFanartUrl(Images.Size.FULL),
            modifier = Modifier
                .graphicsLayer {
                    // Parallax: the backdrop moves up at a fifth of the scroll speed. For example,
                    // a scroll of 300 px gives a translationY of -60 px.
                    translationY = (scrollState.value * -0.20f).roundToInt().toFloat()
                },
            4.dp,
            0.95f,
            0.85f,
            active = contentActive,
        )

        // The backdrop and the comment overlay are composed regardless, but the scrollable content
        // appears only once details have loaded.
        if (state.movieDetails != null) {
            // Alpha only changes drawing, so hiding the content keeps its layout and scroll
            // position for when it is shown again.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(scrollState)
                    .padding(bottom = TraktTheme.spacing.mainContentVerticalSpace)
                    .alpha(if (contentActive) 1f else 0f),
                verticalArrangement = Arrangement.Absolute.spacedBy(24.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                MovieHeader(
                    movie = state.movieDetails,
                    movieCollection = state.movieCollection,
                    externalRating = state.movieRatings,
                    focusRequester = focusRequesters.getValue("poster"),
                    onFocused = { focusedSection = it },
                    onPosterUnfocused = { contentActive = true },
                    onPosterClick = { contentActive = !contentActive },
                )

                MainContent(
                    state = state,
                    onFocused = { parent -> focusedSection = parent },
                    onMovieClick = { onNavigateToMovie(it.ids.trakt) },
                    onPersonClick = {
                        onNavigateToPerson(
                            PersonDestination(
                                personId = it.ids.trakt.value,
                                sourceId = state.movieDetails.ids.trakt.value,
                                backdropUrl = state.movieDetails.images?.getFanartUrl(Images.Size.FULL),
                            ),
                        )
                    },
                    onCommentClick = { selectedComment = it },
                    onListClick = onNavigateToList,
                    onVideoClick = onNavigateToVideo,
                    onHistoryClick = onHistoryClick,
                    onWatchlistClick = onWatchlistClick,
                    onStreamingsClick = { onNavigateToStreamings(state.movieDetails.ids.trakt) },
                    focusRequesters = focusRequesters,
                    scrollState = scrollState,
                )
            }
        }

        // Overlays
        CommentDetailsOverlay(
            comment = selectedComment,
            onExited = {
                selectedComment = null
                focusRequesters["comments"]?.requestFocus()
            },
        )
    }
}

@Composable
private fun MainContent(
    state: MovieDetailsState,
    onFocused: (parent: String?) -> Unit,
    onMovieClick: (model: Movie) -> Unit,
    onPersonClick: (model: Person) -> Unit,
    onCommentClick: (model: Comment) -> Unit,
    onListClick: (model: CustomList) -> Unit,
    onVideoClick: (id: String?) -> Unit,
    onHistoryClick: () -> Unit,
    onWatchlistClick: () -> Unit,
    onStreamingsClick: () -> Unit,
    focusRequesters: Map<String, FocusRequester>,
    scrollState: ScrollState,
) {
    // Saveable so the initial focus-and-scroll runs only the first time, not after returning from
    // another screen or after recreation.
    var initialFocused by rememberSaveable { mutableStateOf(false) }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Fills the buttons' slot when there is no user, so the overview keeps its horizontal
        // position. For example, a 150 dp poster gives a spacer of about 100 dp.
        val spacerWidth = TraktTheme.size.detailsPosterSize * .666f

        // Summary
        Row(
            modifier = Modifier
                .padding(
                    start = TraktTheme.spacing.mainContentStartSpace,
                    end = TraktTheme.spacing.mainContentEndSpace,
                ),
            horizontalArrangement = Arrangement.Absolute.spacedBy(24.dp, Alignment.Start),
            verticalAlignment = Alignment.Top,
        ) {
            if (state.user != null) {
                // Runs when the buttons first enter composition. Focusing them can scroll the
                // column, so after a 50 ms wait it scrolls back to the top.
                LaunchedEffect(Unit) {
                    if (initialFocused) return@LaunchedEffect
                    initialFocused = true
                    focusRequesters["buttons"]?.requestFocus()
                    delay(50)
                    scrollState.scrollTo(0)
                }

                // The focus group and requester let the "buttons" section be restored as one
                // target, and focus changes inside it record "buttons" as the current section.
                MovieActionButtons(
                    streamingState = state.movieStreamings,
                    collectionState = state.movieCollection,
                    onHistoryClick = onHistoryClick,
                    onWatchlistClick = onWatchlistClick,
                    onStreamingLongClick = onStreamingsClick,
                    modifier = Modifier
                        .focusGroup()
                        .focusRequester(focusRequesters.getValue("buttons"))
                        .onFocusChanged { if (it.isFocused) onFocused("buttons") },
                )
            } else {
                Spacer(modifier = Modifier.width(spacerWidth))
            }

            // A placeholder string is shown when the movie has no overview.
            val overview = state.movieDetails?.overview
                ?: stringResource(R.string.text_overview_placeholder)

            Text(
                text = overview,
                color = TraktTheme.colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 5,
                style = TraktTheme.typography.paragraphLarge,
            )
        }

        // Each list below follows the same pattern: it is hidden while its data is null or empty.
        // The items lambda falls back to an empty list because the exit animation keeps content
        // composed after the data may have become null.
        val videos = state.movieVideos
        AnimatedVisibility(
            visible = !videos.isNullOrEmpty(),
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            MovieExtrasList(
                title = stringResource(R.string.list_title_extras),
                items = { videos ?: emptyList<ExtraVideo>().toImmutableList() },
                onItemClick = onVideoClick,
                onItemFocused = { onFocused("extras") },
                modifier = Modifier
                    .padding(top = 32.dp)
                    .focusRequester(focusRequesters.getValue("extras")),
            )
        }

        val crew = state.movieCast
        AnimatedVisibility(
            visible = !crew.isNullOrEmpty(),
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            // focusRestorer sends focus back to the last focused person when the row is
            // re-entered, instead of to the first item.
            ShowCastCrewList(
                header = stringResource(R.string.list_title_actors),
                cast = { crew ?: emptyList<CastPerson>().toImmutableList() },
                onFocused = { onFocused("people") },
                onClick = onPersonClick,
                modifier = Modifier
                    .padding(top = 36.dp)
                    .focusRestorer()
                    .focusRequester(focusRequesters.getValue("people")),
            )
        }

        // Clicking a comment only sets selectedComment up in the content composable. The overlay
        // does the rest.
        val comments = state.movieComments
        AnimatedVisibility(
            visible = !comments.isNullOrEmpty(),
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            MovieCommentsList(
                title = stringResource(R.string.list_title_comments),
                items = { comments ?: emptyList<Comment>().toImmutableList() },
                onItemFocused = { onFocused("comments") },
                onItemClick = onCommentClick,
                modifier = Modifier
                    .padding(top = 36.dp)
                    .focusRequester(focusRequesters.getValue("comments")),
            )
        }

        val related = state.movieRelated
        AnimatedVisibility(
            visible = !related.isNullOrEmpty(),
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            // The focus group keeps directional moves inside the related row until its edge is
            // reached.
            MovieRelatedList(
                title = stringResource(R.string.list_title_related_movies),
                items = { related ?: emptyList<Movie>().toImmutableList() },
                onItemFocused = { onFocused("related") },
                onItemClick = onMovieClick,
                modifier = Modifier
                    .padding(top = 36.dp)
                    .focusGroup()
                    .focusRequester(focusRequesters.getValue("related")),
            )
        }

        val lists = state.movieLists
        AnimatedVisibility(
            visible = !lists.isNullOrEmpty(),
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            // This reuses the show screen's list row. Its section key is "lists", which must also
            // be in sections.
            ShowCustomsList(
                header = stringResource(R.string.list_title_popular_lists),
                lists = { lists ?: emptyList<CustomList>().toImmutableList() },
                onFocused = { onFocused("lists") },
                onClick = onListClick,
                modifier = Modifier
                    .padding(top = 36.dp)
                    .focusRequester(focusRequesters.getValue("lists")),
            )
        }
    }
}

@Composable
private fun CommentDetailsOverlay(
    comment: Comment?,
    onExited: () -> Unit,
) {
    // The outer visibility has no transition of its own. Only the dialog animates, through
    // animateEnterExit, so the gradient appears and disappears at once.
    AnimatedVisibility(
        visible = comment != null,
        enter = EnterTransition.None,
        exit = ExitTransition.None,
    ) {
        // The null check is needed for a smart cast, since visibility is derived from the same
        // parameter.
        if (comment != null) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        brush = Brush.horizontalGradient(
                            listOf(
                                Color.Transparent,
                                Color.Black.copy(alpha = .90f),
                            ),
                        ),
                    ),
                contentAlignment = Alignment.TopStart,
            ) {
                // The dialog fades in while sliding from a tenth of its own width, so at 400 dp it
                // starts 40 dp to the right. Exit is immediate.
                CommentDetailsDialog(
                    comment = comment,
                    modifier = Modifier
                        .padding(32.dp)
                        .width(400.dp)
                        .align(Alignment.TopEnd)
                        .animateEnterExit(
                            enter = fadeIn() + slideInHorizontally(initialOffsetX = { it / 10 }),
                            exit = ExitTransition.None,
                        )
                        .focusProperties { onExit = { onExited() } },
                )
            }
        }
    }
}

/**
 * Renders the content composable with a default state and no-op callbacks, without a view model.
 */
@Preview
@Composable
private fun Preview() {
    TraktTheme {
        MovieDetailsScreenContent(
            state = MovieDetailsState(),
            onNavigateToMovie = {},
            onNavigateToPerson = {},
            onNavigateToList = {},
            onNavigateToVideo = {},
            onNavigateToStreamings = {},
            onHistoryClick = {},
            onWatchlistClick = {},
        )
    }
}

/**
 * Section keys shared by the focus map, the saved focused section and each list's onFocused
 * report. A key used with getValue but missing here throws at composition.
 */
private val sections =
    listOf("poster", "buttons", "extras", "people", "comments", "related", "lists")
