/*
 * Renders a design-time preview of the custom list card by stacking two CustomListCardContent
 * instances, built from the same preview list, in a column. The preview annotations render it at
 * several screen sizes and in light and dark themes.
 */
package tv.trakt.trakt.app.core.details.lists

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.compose.ui.unit.dp
import tv.trakt.trakt.app.common.model.CustomList
import tv.trakt.trakt.app.helpers.preview.PreviewData
import tv.trakt.trakt.app.ui.theme.TraktTheme

@PreviewScreenSizes
@PreviewLightDark
@Composable
private fun CustomListCardPreview() {
    // The absolute 16 dp spacing keeps a fixed gap between the two cards.
    Column(
        verticalArrangement = Arrangement.Absolute.spacedBy(16.dp),
    ) {
        // The theme supplies the height and aspectRatio derives the width from it, so a card 90 dp
        // tall is 160 dp wide; the no-op onClick only satisfies the required parameter.
        CustomListCardContent(
            list = PreviewData.customList1,
            modifier = Modifier
                .height(TraktTheme.size.detailsCustomListSize)
                .aspectRatio(16f / 9f),
            onClick = { },
        )

        // Same data with the type forced to OFFICIAL, so both card variants show side by side.
        CustomListCardContent(
            list = PreviewData.customList1.copy(
                type = CustomList.Type.OFFICIAL,
            ),
            modifier = Modifier
                .height(TraktTheme.size.detailsCustomListSize)
                .aspectRatio(16f / 9f),
            onClick = { },
        )
    }
}
