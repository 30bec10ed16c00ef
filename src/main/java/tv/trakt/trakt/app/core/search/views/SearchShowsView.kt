/*
 * Shows search results for shows as a titled horizontal row of cards for a focus-driven TV screen.
 * SearchShowsView keeps the row's scroll state, returns it to the first card when a different
 * result list arrives, and sends focus entering the section to the row registered under "shows".
 * ContentList draws one card per show and reports focus gains and clicks to the caller.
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
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.tv.material3.Text
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.common.ui.InfoChip
import tv.trakt.trakt.app.common.ui.PositionFocusLazyRow
import tv.trakt.trakt.app.common.ui.mediacards.HorizontalMediaCard
import tv.trakt.trakt.app.core.shows.model.Show
import tv.trakt.trakt.app.helpers.extensions.emptyFocusListItems
import tv.trakt.trakt.app.helpers.extensions.requestSafeFocus
import tv.trakt.trakt.app.ui.theme.TraktTheme

/**
 * The focusRequesters map must contain the key "shows", because both the section and the row look
 * it up with getValue, which throws when the key is absent. A null items list is drawn as an empty
 * row.
 */
@Composable
fun SearchShowsView(
    header: String,
    items: ImmutableList<Show>?,
    focusRequesters: Map<String, FocusRequester>,
    onFocused: (Show) -> Unit,
    onClick: (Show) -> Unit,
) {
    // This state is created here and passed to ContentList so the effect below can scroll the same
    // row the user sees.
    val listState = rememberLazyListState()

    // Scroll back to the start whenever a different result list arrives.
    var lastTabItem by rememberSaveable { mutableStateOf<Int?>(null) }
    // The effect restarts whenever items changes, and a null list hashes to 0. Because lastTabItem
    // is saveable, a recreated screen showing an equal list finds a matching hash and keeps its
    // scroll position instead of jumping back to the start.
    LaunchedEffect(items) {
        val itemsHash = items?.hashCode() ?: 0
        if (lastTabItem == null || itemsHash != lastTabItem) {
            lastTabItem = itemsHash
            listState.scrollToItem(0)
        }
    }

    // The header and the row share this padding so the title lines up with the first card.
    val padding = PaddingValues(
        start = TraktTheme.spacing.mainContentStartSpace,
        end = TraktTheme.spacing.mainContentEndSpace,
    )
    Column(
        modifier = Modifier
            .focusProperties {
                // Focus entering the section is redirected to the row's requester, so it does not
                // stop on the column itself.
                onEnter = {
                    focusRequesters.getValue("shows")
                        .requestSafeFocus()
                }
            }
            .focusGroup()
            .focusable(),
        verticalArrangement = Arrangement.spacedBy(
            TraktTheme.spacing.mainRowHeaderSpace,
        ),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier
                .padding(padding),
            text = header,
            color = TraktTheme.colors.textPrimary,
            style = TraktTheme.typography.heading5,
        )
        // Items are passed as a lambda and read inside the row's content.
        ContentList(
            items = { items ?: emptyList<Show>().toImmutableList() },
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
    items: () -> ImmutableList<Show>,
    state: LazyListState,
    onFocused: (Show) -> Unit,
    onClick: (Show) -> Unit,
    contentPadding: PaddingValues,
    focusRequesters: Map<String, FocusRequester>,
) {
    // The row is tied to the "shows" requester, which is the same target the section's onEnter
    // redirects to.
    PositionFocusLazyRow(
        modifier = Modifier
            .focusRequester(focusRequesters.getValue("shows")),
        state = state,
        contentPadding = contentPadding,
    ) {
        // Lazy list keys must be unique, so a result list holding two shows with the same trakt id
        // cannot be displayed.
        itemsIndexed(
            items = items(),
            key = { _, show -> show.ids.trakt },
        ) { _, show ->
            val title = show.title
            // Missing images or colors leave the matching card inputs null. The palette color is
            // taken from the second entry of the colors pair.
            val fanart = show.images?.getFanartUrl()
            val logo = show.images?.getLogoUrl()
            val previewBackground = show.colors?.colors?.second

            HorizontalMediaCard(
                title = title,
                modifier = Modifier
                    .onFocusChanged {
                        // Only gaining focus is reported, so the callback does not fire when focus
                        // leaves a card.
                        if (it.isFocused) {
                            onFocused(show)
                        }
                    },
                containerImageUrl = fanart,
                contentImageUrl = logo,
                paletteColor = previewBackground,
                onClick = {
                    onClick(show)
                },
                footerContent = {
                    InfoChip(
                        text = stringResource(
                            R.string.tag_text_number_of_episodes,
                            show.airedEpisodes,
                        ),
                    )
                },
            )
        }
        // This is appended after every show card, including when the list is empty.
        emptyFocusListItems()
    }
}
