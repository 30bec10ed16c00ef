package tv.trakt.trakt.app.common.ui.mediacards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A medium-width coloured bar under a card, marking the card's item with a colour. */
@Composable
fun CardChipMediumDecoration(
    color: Color,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth(0.5f)
            .height(4.dp)
            .background(color, RoundedCornerShape(2.dp)),
    )
}
