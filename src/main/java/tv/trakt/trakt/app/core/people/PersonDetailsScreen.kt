package tv.trakt.trakt.app.core.people

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.tv.material3.Text
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.common.model.Images
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.common.ui.FilmProgressIndicator
import tv.trakt.trakt.app.common.ui.GenericErrorView
import tv.trakt.trakt.app.common.ui.PositionFocusLazyRow
import tv.trakt.trakt.app.core.details.ui.BackdropImage
import tv.trakt.trakt.app.core.details.ui.PosterImage
import tv.trakt.trakt.app.core.movies.model.Movie
import tv.trakt.trakt.app.core.shows.model.Show
import tv.trakt.trakt.app.helpers.extensions.emptyFocusListItems
import tv.trakt.trakt.app.ui.theme.TraktTheme

/** A person: their headshot, name and biography, and rows of the shows and movies they play in. */
@Composable
internal fun PersonDetailsScreen(
    model: PersonDetailsViewModel,
    onNavigateToShow: (TraktId) -> Unit,
    onNavigateToMovie: (TraktId) -> Unit,
) {
    val state by model.state.collectAsStateWithLifecycle()

    PersonDetailsScreenContent(
        state = state,
        onShowClick = { onNavigateToShow(it.ids.trakt) },
        onMovieClick = { onNavigateToMovie(it.ids.trakt) },
    )
}

@Composable
internal fun PersonDetailsScreenContent(
    state: PersonDetailsState,
    onShowClick: (Show) -> Unit,
    onMovieClick: (Movie) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(TraktTheme.colors.backgroundPrimary),
        contentAlignment = Alignment.TopStart,
    ) {
        BackdropImage(imageUrl = state.backdropUrl)

        val person = state.person
        if (person != null) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(bottom = TraktTheme.spacing.mainContentVerticalSpace),
                verticalArrangement = Arrangement.spacedBy(36.dp),
            ) {
                Row(
                    modifier = Modifier.padding(
                        start = TraktTheme.spacing.mainContentStartSpace,
                        top = TraktTheme.spacing.mainContentVerticalSpace,
                        end = TraktTheme.spacing.mainContentEndSpace,
                    ),
                    horizontalArrangement = Arrangement.spacedBy(24.dp),
                    verticalAlignment = Alignment.Bottom,
                ) {
                    PosterImage(posterUrl = person.images?.getHeadshotUrl(Images.Size.MEDIUM))
                    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                        Text(
                            text = person.name,
                            color = TraktTheme.colors.textPrimary,
                            style = TraktTheme.typography.heading3,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                        person.biography?.let {
                            Text(
                                text = it,
                                color = TraktTheme.colors.textSecondary,
                                style = TraktTheme.typography.paragraphLarge,
                                maxLines = 6,
                                overflow = TextOverflow.Ellipsis,
                            )
                        }
                    }
                }

                if (state.loadingSection) {
                    FilmProgressIndicator(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentWidth(Alignment.CenterHorizontally),
                    )
                }

                val shows = state.shows
                if (!shows.isNullOrEmpty()) {
                    CreditsRow(title = stringResource(R.string.page_title_shows), count = shows.size) { index ->
                        ShowItem(items = shows, onFocused = {}, onClicked = onShowClick)(this, index)
                    }
                }

                val movies = state.movies
                if (!movies.isNullOrEmpty()) {
                    CreditsRow(title = stringResource(R.string.page_title_movies), count = movies.size) { index ->
                        MovieItem(items = movies, onFocused = {}, onClicked = onMovieClick)(this, index)
                    }
                }
            }
        }

        state.error?.let {
            GenericErrorView(
                error = it,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = TraktTheme.spacing.mainContentStartSpace),
            )
        }
    }
}

/** A titled row of credit cards, one per index. */
@Composable
private fun CreditsRow(
    title: String,
    count: Int,
    item: @Composable LazyItemScope.(index: Int) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(
            text = title,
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
            items(count = count) { index -> item(index) }
            emptyFocusListItems()
        }
    }
}

@Preview
@Composable
private fun Preview() {
    TraktTheme {
        ComposableSingletonsPersonDetailsScreen.PreviewContent()
    }
}
