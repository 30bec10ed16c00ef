/*
 * Renders a titled horizontal row of cast cards for a show, each with a person's headshot, name
 * and joined character names. The header and the row use the same start spacing, so the title
 * lines up with the first card. Each card passes focus gains and clicks back through the
 * callbacks, and a click hands over the person on that card.
 */
package tv.trakt.trakt.app.core.details.show.views.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Text
import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.app.common.model.CastPerson
import tv.trakt.trakt.app.common.model.Images
import tv.trakt.trakt.app.common.model.Person
import tv.trakt.trakt.app.common.ui.PositionFocusLazyRow
import tv.trakt.trakt.app.common.ui.mediacards.VerticalMediaCard
import tv.trakt.trakt.app.helpers.extensions.emptyFocusListItems
import tv.trakt.trakt.app.ui.theme.TraktTheme

@Composable
internal fun ShowCastCrewList(
    header: String,
    cast: () -> ImmutableList<CastPerson>,
    onFocused: () -> Unit,
    onClick: (Person) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier.padding(start = TraktTheme.spacing.mainContentStartSpace),
            text = header,
            style = TraktTheme.typography.heading4,
            color = TraktTheme.colors.textPrimary,
        )

        PositionFocusLazyRow(
            contentPadding = PaddingValues(
                start = TraktTheme.spacing.mainContentStartSpace,
                end = TraktTheme.spacing.mainContentEndSpace,
            ),
        ) {
            // Calling cast() inside the row's content lambda means the list is read when the row
            // builds its items, not when the outer column composes.
            val castList = cast()

            // Each person's trakt id serves as the item key, so ids must be unique within the
            // list, because lazy rows reject duplicate keys.
            items(
                count = castList.size,
                key = { castList[it].person.ids.trakt },
            ) { index ->
                val item = castList[index]
                // Images may be null, and then imageUrl is null as well.
                val image = item.person.images
                VerticalMediaCard(
                    title = item.person.name,
                    imageUrl = image?.getHeadshotUrl(Images.Size.THUMB),
                    chipContent = {
                        Column(
                            verticalArrangement = Arrangement.spacedBy(1.dp),
                        ) {
                            Text(
                                text = item.person.name,
                                style = TraktTheme.typography.cardTitle,
                                color = TraktTheme.colors.textPrimary,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )

                            // Only the first character of each entry is capitalised, so ["dr.
                            // house", "narrator"] becomes "Dr. house / Narrator". An empty list
                            // gives an empty line.
                            Text(
                                text = item.characters.joinToString(" / ") { word ->
                                    word.replaceFirstChar { it.uppercaseChar() }
                                },
                                style = TraktTheme.typography.cardSubtitle,
                                color = TraktTheme.colors.textSecondary,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                        }
                    },
                    modifier = Modifier
                        .onFocusChanged {
                            // onFocusChanged also fires when focus leaves the card, so onFocused
                            // runs only when a card gains focus.
                            if (it.isFocused) {
                                onFocused()
                            }
                        },
                    onClick = { onClick(item.person) },
                )
            }

            // Added after all cast items, so it comes after the last card in the row.
            emptyFocusListItems()
        }
    }
}
