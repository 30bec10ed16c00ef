/*
 * Renders a TV search screen: a text field whose every text change is sent out as a query,
 * followed by rows of shows and movies taken from the state the view model exposes. SearchScreen
 * collects that state, turns pending navigation targets into click callbacks and wires view-model
 * methods into SearchScreenContent. SearchScreenContent keeps local UI state, namely which section
 * last held focus and the fanart of the focused item, and holds one FocusRequester per section
 * name so focus can return to where it was. Below the field it shows loading rows, recents or
 * trending depending on state.state, with search results drawn after them when present.
 */
package tv.trakt.trakt.app.core.search

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.common.model.Images
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.details.ui.BackdropImage
import tv.trakt.trakt.app.core.movies.model.Movie
import tv.trakt.trakt.app.core.search.SearchState.State
import tv.trakt.trakt.app.core.search.views.SearchLoadingView
import tv.trakt.trakt.app.core.search.views.SearchMoviesView
import tv.trakt.trakt.app.core.search.views.SearchShowsView
import tv.trakt.trakt.app.core.shows.model.Show
import tv.trakt.trakt.app.helpers.extensions.requestSafeFocus
import tv.trakt.trakt.app.ui.theme.TraktTheme
import unnamed.TraktTextField

/**
 * These names are also the values written to focusedSection, so any section name used there must
 * appear here; the input field looks its requester up with getValue, which throws for a missing
 * key.
 */
private val sections = listOf("input", "shows", "movies")

@Composable
fun SearchScreen(
    viewModel: SearchViewModel,
    onShowClick: (TraktId) -> Unit,
    onMovieClick: (TraktId) -> Unit,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Re-runs for each new state. Both checks can pass for one state, so a state holding a show
    // target and a movie target fires the show callback and then the movie callback, with
    // clearNavigation called before each.
    LaunchedEffect(state) {
        state.navigateShow?.let {
            viewModel.clearNavigation()
            onShowClick(it.ids.trakt)
        }

        state.navigateMovie?.let {
            viewModel.clearNavigation()
            onMovieClick(it.ids.trakt)
        }
    }

    SearchScreenContent(
        state = state,
        onSearchQuery = remember(viewModel) { viewModel::searchQuery },
        onShowClick = remember(viewModel) { viewModel::navigateToShow },
        onMovieClick = remember(viewModel) { viewModel::navigateToMovie },
    )
}

/**
 * The suppression covers focusedSection and backdropUrl, which are only written inside focus
 * callbacks and read by the focus and backdrop code.
 */
@Suppress("AssignedValueIsNeverRead")
@Composable
internal fun SearchScreenContent(
    state: SearchState,
    modifier: Modifier = Modifier,
    onSearchQuery: (query: String) -> Unit = {},
    onShowClick: (show: Show) -> Unit = {},
    onMovieClick: (movie: Movie) -> Unit = {},
) {
    val searchInputState = rememberTextFieldState("")
    // rememberSaveable keeps the last focused section name across saved-state restores, while
    // backdropUrl uses plain remember and starts again at null.
    var focusedSection by rememberSaveable { mutableStateOf<String?>(null) }
    // While null, BackdropImage falls back to state.backgroundUrl.
    var backdropUrl by remember { mutableStateOf<String?>(null) }

    // Created once per composition with one requester per entry in sections; the same map is
    // handed to the text field, the loading rows and every result row.
    val focusRequesters = remember { sections.associate { it to FocusRequester() } }
    // Keyed on Unit, so it runs once on first composition and puts focus on the search field.
    LaunchedEffect(Unit) {
        Log.d("SearchScreen", "Requesting focus for input")
        focusRequesters["input"]?.requestSafeFocus()
    }

    // Keyed on the text, so it runs on first composition with the empty text and again on every
    // change. onSearchQuery is called synchronously, so no value is skipped or delayed here; for
    // example, typing "du" sends "", then "d", then "du".
    LaunchedEffect(searchInputState.text) {
        onSearchQuery(searchInputState.text.toString())
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(color = TraktTheme.colors.backgroundPrimary),
        contentAlignment = Alignment.TopStart,
    ) {
        // The focused item's fanart takes priority. For example, if backdropUrl is null and
        // state.backgroundUrl is set, the state's image shows until a row reports a focused item.
        BackdropImage(
            imageUrl = backdropUrl ?: state.backgroundUrl,
            saturation = 0F,
            crossfade = true,
        )

        // When focus enters the column, the requester of the last focused section is asked for
        // focus. If focusedSection is still null, nothing is requested here and the focusRestorer
        // and default focus search apply.
        Column(
            modifier = Modifier
                .focusProperties {
                    // Return focus to the section that was focused last.
                    onEnter = {
                        focusedSection
                            ?.let { focusRequesters[it] }
                            ?.requestSafeFocus()
                    }
                }
                .focusRestorer()
                .focusGroup(),
            verticalArrangement = Arrangement.spacedBy(TraktTheme.spacing.mainRowVerticalSpace),
            horizontalAlignment = Alignment.Start,
        ) {
            Box(
                modifier = Modifier
                    .padding(
                        top = TraktTheme.spacing.mainContentVerticalSpace,
                    )
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                val searchTitle = stringResource(R.string.input_placeholder_search)
                val searchIcon = painterResource(R.drawable.ic_search_tv)

                TraktTextField(
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .width(400.dp)
                        .onFocusChanged {
                            // Recording "input" makes re-entry return to the field rather than to
                            // a row.
                            if (it.isFocused) {
                                focusedSection = "input"
                            }
                        }
                        .focusRequester(focusRequesters.getValue("input")),
                    state = searchInputState,
                    icon = searchIcon,
                    hint = searchTitle,
                    loading = state.searching,
                )
            }

            // Placeholders replace the recents or trending rows only while a search runs in one of
            // those modes. For example, searching = true with state RECENTS gives two loading rows
            // and hides the recents rows; any search results below are still drawn.
            if (state.searching && state.state in setOf(State.RECENTS, State.TRENDING)) {
                SearchLoadingView(
                    header = stringResource(R.string.page_title_shows),
                    focusRequesters = focusRequesters,
                )

                SearchLoadingView(
                    header = stringResource(R.string.page_title_movies),
                    focusRequesters = focusRequesters,
                )
            } else if (state.state == State.RECENTS && state.recentsResult != null) {
                // Each row is drawn only when its list is non-null and non-empty, so an empty list
                // hides the header as well.
                state.recentsResult.let {
                    if (!it.shows.isNullOrEmpty()) {
                        // The focused item may be null; that sets backdropUrl to null so the
                        // backdrop falls back to state.backgroundUrl. Focus here also marks
                        // "shows" as the section to return to.
                        SearchShowsView(
                            header = stringResource(R.string.list_title_recently_searched_shows),
                            items = it.shows,
                            focusRequesters = focusRequesters,
                            onFocused = { show ->
                                focusedSection = "shows"
                                backdropUrl = show?.images?.getFanartUrl(Images.Size.FULL)
                            },
                            onClick = onShowClick,
                        )
                    }

                    if (!it.movies.isNullOrEmpty()) {
                        SearchMoviesView(
                            header = stringResource(R.string.list_title_recently_searched_movies),
                            items = it.movies,
                            focusRequesters = focusRequesters,
                            onFocused = { movie ->
                                focusedSection = "movies"
                                backdropUrl = movie?.images?.getFanartUrl(Images.Size.FULL)
                            },
                            onClick = onMovieClick,
                        )
                    }
                }
            } else if (state.state == State.TRENDING && state.trendingResult != null) {
                // Same layout as the recents branch, with trending headers.
                state.trendingResult.let {
                    if (!it.shows.isNullOrEmpty()) {
                        SearchShowsView(
                            header = stringResource(R.string.list_title_trending_shows),
                            items = it.shows,
                            focusRequesters = focusRequesters,
                            onFocused = { show ->
                                focusedSection = "shows"
                                backdropUrl = show?.images?.getFanartUrl(Images.Size.FULL)
                            },
                            onClick = onShowClick,
                        )
                    }

                    if (!it.movies.isNullOrEmpty()) {
                        SearchMoviesView(
                            header = stringResource(R.string.list_title_trending_movies),
                            items = it.movies,
                            focusRequesters = focusRequesters,
                            onFocused = { movie ->
                                focusedSection = "movies"
                                backdropUrl = movie?.images?.getFanartUrl(Images.Size.FULL)
                            },
                            onClick = onMovieClick,
                        )
                    }
                }
            }

            // Drawn after, and independently of, the branch above, so search results appear below
            // whatever loading, recents or trending rows are showing.
            state.searchResult?.let {
                if (!it.shows.isNullOrEmpty()) {
                    SearchShowsView(
                        header = stringResource(R.string.page_title_shows),
                        items = it.shows,
                        focusRequesters = focusRequesters,
                        onFocused = { show ->
                            focusedSection = "shows"
                            backdropUrl = show?.images?.getFanartUrl(Images.Size.FULL)
                        },
                        onClick = onShowClick,
                    )
                }

                // Uses the same movies page title as the loading placeholder header.
                if (!it.movies.isNullOrEmpty()) {
                    SearchMoviesView(
                        header = stringResource(R.string.page_title_movies),
                        items = it.movies,
                        focusRequesters = focusRequesters,
                        onFocused = { movie ->
                            focusedSection = "movies"
                            backdropUrl = movie?.images?.getFanartUrl(Images.Size.FULL)
                        },
                        onClick = onMovieClick,
                    )
                }
            }
        }
    }
}

/**
 * Renders the content inside the theme with sample state; every callback keeps its no-op default.
 */
@Composable
private fun Preview() {
    TraktTheme {
        SearchScreenContent(state = SearchState.Companion.sample())
    }
}
