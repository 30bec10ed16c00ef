/*
 * Shows a search placeholder: a header above a row of ten skeleton media cards, both inset by the
 * same start and end padding. The column is a focusable focus group, and whenever focus enters it,
 * focus is redirected to the requester stored under "shows".
 */
package tv.trakt.trakt.app.core.search.views

import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.tv.material3.Text
import tv.trakt.trakt.app.common.ui.PositionFocusLazyRow
import tv.trakt.trakt.app.common.ui.mediacards.HorizontalMediaSkeletonCard
import tv.trakt.trakt.app.helpers.extensions.requestSafeFocus
import tv.trakt.trakt.app.ui.theme.TraktTheme

@Composable
fun SearchLoadingView(
    header: String,
    focusRequesters: Map<String, FocusRequester>,
) {
    // One padding value is shared by the title and the row's content, so the header lines up with
    // the first card.
    val paddingValues = PaddingValues(
        start = TraktTheme.spacing.mainContentStartSpace,
        end = TraktTheme.spacing.mainContentEndSpace,
    )
    val vertical = Arrangement.spacedBy(TraktTheme.spacing.mainRowHeaderSpace)

    Column(
        modifier = Modifier
            .focusProperties {
                // getValue throws if the map has no "shows" entry, so callers must always supply
                // that key.
                onEnter = {
                    focusRequesters.getValue("shows")
                        .requestSafeFocus()
                }
            }
            .focusGroup()
            .focusable(),
        verticalArrangement = vertical,
        horizontalAlignment = Alignment.Start,
    ) {
        // Title
        Text(
            modifier = Modifier.padding(paddingValues),
            text = header,
            style = TraktTheme.typography.heading5,
            color = TraktTheme.colors.textPrimary,
        )

        // Content
        ContentList(
            contentPadding = paddingValues,
        )
    }
}

/**
 * Builds the placeholder row, using the caller's padding as the row's content padding.
 */
@Composable
private fun ContentList(
    contentPadding: PaddingValues,
) {
    PositionFocusLazyRow(
        contentPadding = contentPadding,
    ) {
        // The count is fixed at ten and does not depend on any data.
        items(10) {
            HorizontalMediaSkeletonCard()
        }
    }
}
