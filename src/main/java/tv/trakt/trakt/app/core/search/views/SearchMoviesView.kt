/*
 * Renders a titled horizontal row of movie search results for a focus-driven TV screen.
 * SearchMoviesView lays out the header and a focus group whose entry is redirected to the
 * requester stored under "movies", and ContentList attaches that same requester to the row. The
 * focusRequesters map must therefore hold that key, or getValue throws. A saved hash of the last
 * list decides when the row scrolls back to its start. Each card reports focus and clicks through
 * the caller's callbacks.
 */
package tv.trakt.trakt.app.core.search.views

import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.tv.material3.Text
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.common.ui.InfoChip
import tv.trakt.trakt.app.common.ui.PositionFocusLazyRow
import tv.trakt.trakt.app.common.ui.mediacards.HorizontalMediaCard
import tv.trakt.trakt.app.core.movies.model.Movie
import tv.trakt.trakt.app.helpers.extensions.durationFormat
import tv.trakt.trakt.app.helpers.extensions.emptyFocusListItems
import tv.trakt.trakt.app.helpers.extensions.requestSafeFocus
import tv.trakt.trakt.app.ui.theme.TraktTheme

@Composable
internal fun SearchMoviesView(
    header: String,
    items: ImmutableList<Movie>?,
    focusRequesters: Map<String, FocusRequester>,
    onFocused: (Movie) -> Unit,
    onClick: (Movie) -> Unit,
) {
    val listState = rememberLazyListState()
    // Hash of the last list seen; being saveable, it survives recreation, so a restored screen
    // showing the same list keeps its scroll position.
    var currentItems by rememberSaveable { mutableStateOf<Int?>(null) }

    // Scroll back to the start whenever a different result list arrives.
    LaunchedEffect(items) {
        // A null list is tracked as 0.
        val toTrack = items?.hashCode() ?: 0

        // The first run always scrolls because nothing is stored yet. After that the row scrolls
        // only when the hash changes, so a recomposition with equal contents leaves the position
        // alone.
        if (currentItems == null || toTrack != currentItems) {
            currentItems = toTrack
            listState.scrollToItem(0)
        }
    }

    val padding = PaddingValues(
        start = TraktTheme.spacing.mainContentStartSpace,
        end = TraktTheme.spacing.mainContentEndSpace,
    )

    Column(
        modifier = Modifier
            .focusProperties {
                // Any focus entering the column is sent straight to the row instead of stopping on
                // the column itself.
                onEnter = { focusRequesters.getValue("movies").requestSafeFocus() }
            }
            .focusGroup()
            .focusable(),
        verticalArrangement = Arrangement.spacedBy(
            space = TraktTheme.spacing.mainRowHeaderSpace,
        ),
    ) {
        Text(
            modifier = Modifier.padding(padding),
            text = header,
            color = TraktTheme.colors.textPrimary,
            style = TraktTheme.typography.heading5,
        )

        // A null result becomes an empty list, so the row is still composed and its focus
        // requester stays attached.
        ContentList(
            items = { items ?: emptyList<Movie>().toImmutableList() },
            state = listState,
            onFocused = onFocused,
            onClick = onClick,
            contentPadding = padding,
            focusRequesters = focusRequesters,
        )
    }
}

@Composable
private fun ContentList(
    items: () -> ImmutableList<Movie>,
    state: LazyListState,
    onFocused: (Movie) -> Unit,
    onClick: (Movie) -> Unit,
    contentPadding: PaddingValues,
    focusRequesters: Map<String, FocusRequester>,
) {
    PositionFocusLazyRow(
        modifier = Modifier.focusRequester(focusRequesters.getValue("movies")),
        state = state,
        contentPadding = contentPadding,
    ) {
        // The lambda is invoked inside the row's content builder, so the list is read there rather
        // than in the caller.
        val itemsList = items()

        itemsIndexed(
            items = itemsList,
            key = { _, item -> item.ids.trakt },
        ) { _, item ->
            HorizontalMediaCard(
                title = item.title,
                modifier = Modifier.onFocusChanged {
                    // Only gaining focus is reported; losing focus is ignored.
                    if (it.isFocused) onFocused(item)
                },
                containerImageUrl = item.images?.getFanartUrl(),
                contentImageUrl = item.images?.getLogoUrl(),
                paletteColor = item.colors?.colors?.second,
                onClick = { onClick(item) },
                footerContent = {
                    item.runtime?.let {
                        // The runtime is truncated to whole minutes, so 1h 45m 30s passes 105.
                        // When the runtime is null, no chip is shown.
                        InfoChip(it.inWholeMinutes.durationFormat())
                    }
                },
            )
        }
        emptyFocusListItems()
    }
}
