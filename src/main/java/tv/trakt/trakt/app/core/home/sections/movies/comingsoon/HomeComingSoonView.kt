package tv.trakt.trakt.app.core.home.sections.movies.comingsoon

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.common.model.Images
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.common.ui.InfoChip
import tv.trakt.trakt.app.common.ui.mediacards.HorizontalMediaCard
import tv.trakt.trakt.app.core.home.HomeSection
import androidx.compose.ui.res.painterResource
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** The home row of the user's watchlist movies releasing within a year. */
@Composable
internal fun HomeComingSoonView(
    modifier: Modifier = Modifier,
    viewModel: HomeComingSoonViewModel = koinViewModel(),
    onFocused: (imageUrl: String?) -> Unit = {},
    onMovieClick: (TraktId) -> Unit = {},
    onViewAll: () -> Unit = {},
) {
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Back from a movie taken off or put on the watchlist, the row follows the change.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        viewModel.updateData()
    }

    HomeComingSoonContent(
        state = state,
        modifier = modifier,
        onFocused = onFocused,
        onMovieClick = onMovieClick,
        onViewAll = onViewAll,
    )
}

@Composable
internal fun HomeComingSoonContent(
    state: HomeComingSoonState,
    modifier: Modifier = Modifier,
    onFocused: (imageUrl: String?) -> Unit = {},
    onMovieClick: (TraktId) -> Unit = {},
    onViewAll: () -> Unit = {},
) {
    val items = state.movies.orEmpty()

    HomeSection(
        title = stringResource(R.string.list_title_coming_soon),
        isLoading = state.isLoading,
        isEmpty = items.isEmpty(),
        error = state.error,
        modifier = modifier,
        onViewAll = onViewAll,
    ) {
        items(count = items.size, key = { items[it].movie.ids.trakt.value }) { index ->
            val item = items[index]

            HorizontalMediaCard(
                title = item.movie.title,
                containerImageUrl = item.movie.images?.getFanartUrl(),
                contentImageUrl = item.movie.images?.getLogoUrl(),
                paletteColor = item.movie.colors?.colors?.second,
                onClick = { onMovieClick(item.movie.ids.trakt) },
                modifier = Modifier.onFocusChanged {
                    if (it.isFocused) onFocused(item.movie.images?.getFanartUrl(Images.Size.FULL))
                },
                cardContent = {
                    item.movie.released?.let {
                        InfoChip(
                            text = it.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)),
                            iconPainter = painterResource(R.drawable.ic_calendar_upcoming),
                        )
                    }
                },
            )
        }
    }
}
