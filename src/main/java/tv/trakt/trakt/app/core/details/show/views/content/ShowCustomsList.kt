/*
 * Shows a titled horizontal row of custom list cards for a show's details screen. The lists come
 * through a lambda that is called when the row's content is built. Each card calls onFocused when
 * it gains focus and passes its own list to onClick when clicked.
 */
package tv.trakt.trakt.app.core.details.show.views.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Text
import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.app.common.model.CustomList
import tv.trakt.trakt.app.common.ui.PositionFocusLazyRow
import tv.trakt.trakt.app.core.details.lists.CustomListCard
import tv.trakt.trakt.app.helpers.extensions.emptyFocusListItems
import tv.trakt.trakt.app.ui.theme.TraktTheme

@Composable
fun ShowCustomsList(
    header: String,
    lists: () -> ImmutableList<CustomList>,
    onFocused: () -> Unit,
    onClick: (CustomList) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The header's start padding matches the row's start content padding, so the title lines
        // up with the first card.
        Text(
            text = header,
            modifier = Modifier
                .padding(start = TraktTheme.spacing.mainContentStartSpace),
            color = TraktTheme.colors.textPrimary,
            style = TraktTheme.typography.heading4,
        )

        // Cards are keyed by their trakt id so that item state follows the same list when the
        // order changes. Two lists with the same id would give duplicate keys, which a lazy row
        // rejects at runtime.
        PositionFocusLazyRow(
            contentPadding = PaddingValues(
                start = TraktTheme.spacing.mainContentStartSpace,
                end = TraktTheme.spacing.mainContentEndSpace,
            ),
            content = {
                items(
                    items = lists(),
                    key = { it.ids.trakt },
                ) {
                    // The height is fixed and the width comes from the 16:9 ratio, so a height of
                    // 90dp gives a card 160dp wide.
                    CustomListCard(
                        modifier = Modifier
                            .height(TraktTheme.size.detailsCustomListSize)
                            .aspectRatio(ratio = 16f / 9f)
                            .onFocusChanged {
                                // This fires only when this card gains focus, not when focus
                                // leaves it.
                                if (it.isFocused) onFocused()
                            },
                        list = it,
                        onClick = {
                            onClick(it)
                        },
                    )
                }

                emptyFocusListItems()
            },
        )
    }
}
