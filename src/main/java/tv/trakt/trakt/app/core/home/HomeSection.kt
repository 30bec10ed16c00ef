package tv.trakt.trakt.app.core.home

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.tv.material3.Text
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.common.ui.PositionFocusLazyRow
import tv.trakt.trakt.app.common.ui.mediacards.HorizontalMediaSkeletonCard
import tv.trakt.trakt.app.common.ui.mediacards.HorizontalViewAllCard
import tv.trakt.trakt.app.ui.theme.TraktTheme

/**
 * One titled row of the home screen: skeleton cards while its first load runs, the error's
 * message or an empty note in their place, else the cards and, where a full list exists, a card
 * that opens it. The row that takes the focus gives it to its first card once its cards are laid
 * out, so that the screen, not the drawer, holds the focus when it shows.
 */
@Composable
internal fun HomeSection(
    title: String,
    isLoading: Boolean,
    isEmpty: Boolean,
    error: Exception?,
    modifier: Modifier = Modifier,
    takesFocus: Boolean = false,
    onViewAll: (() -> Unit)? = null,
    content: LazyListScope.() -> Unit,
) {
    val contentPadding = PaddingValues(
        start = TraktTheme.spacing.mainContentStartSpace,
        end = TraktTheme.spacing.mainContentEndSpace,
    )

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(TraktTheme.spacing.mainRowHeaderSpace),
    ) {
        Text(
            text = title,
            color = TraktTheme.colors.textPrimary,
            style = TraktTheme.typography.heading5,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier.padding(contentPadding),
        )

        when {
            isLoading && isEmpty -> PositionFocusLazyRow(contentPadding = contentPadding) {
                items(5) { HorizontalMediaSkeletonCard() }
            }
            error != null && isEmpty -> SectionNote(
                text = error.message ?: stringResource(R.string.error_text_unexpected_error_short),
                contentPadding = contentPadding,
            )
            isEmpty -> SectionNote(
                text = stringResource(R.string.list_placeholder_empty),
                contentPadding = contentPadding,
            )
            else -> {
                // The lazy row composes its cards when it is measured, after an effect starts, so
                // the focus is asked for once the row is placed.
                val rowFocus = remember { FocusRequester() }
                var placed by remember { mutableStateOf(false) }
                if (takesFocus) {
                    LaunchedEffect(placed) {
                        if (placed) rowFocus.requestFocus()
                    }
                }
                PositionFocusLazyRow(
                    modifier = Modifier
                        .focusRequester(rowFocus)
                        .onPlaced { placed = true },
                    contentPadding = contentPadding,
                ) {
                    content()
                    if (onViewAll != null) {
                        item { HorizontalViewAllCard(onClick = onViewAll) }
                    }
                }
            }
        }
    }
}

@Composable
private fun SectionNote(
    text: String,
    contentPadding: PaddingValues,
) {
    Text(
        text = text,
        color = TraktTheme.colors.textSecondary,
        style = TraktTheme.typography.paragraph,
        modifier = Modifier
            .padding(contentPadding)
            .focusable(),
    )
}
