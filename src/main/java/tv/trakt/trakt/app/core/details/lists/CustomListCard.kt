/*
 * Renders a list as a focusable TV card: a header with the owner's avatar, the list name, a "by"
 * label with the owner's display name and an optional VIP chip, then a row of overlapping poster
 * thumbnails. CustomListCard forwards to CustomListCardContent, which picks the container colour
 * from the list type and wraps CustomListContent in a tv-material3 Card. CustomListContent stacks
 * CustomListHeader above the poster row. The only remembered value is the poster URL list, keyed
 * on the list's images. A preview shows one sample list at a fixed card size on a television
 * configuration.
 */
package tv.trakt.trakt.app.core.details.lists

import android.content.res.Configuration
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Border
import androidx.tv.material3.Card
import androidx.tv.material3.CardDefaults
import androidx.tv.material3.Text
import coil3.compose.AsyncImage
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.common.model.CustomList
import tv.trakt.trakt.app.common.ui.VipChip
import tv.trakt.trakt.app.common.ui.mediacards.VerticalMediaCard
import tv.trakt.trakt.app.helpers.preview.PreviewData
import tv.trakt.trakt.app.ui.theme.TraktTheme

/**
 * Public entry point; it hands its arguments unchanged to CustomListCardContent, so both draw the
 * same card.
 */
@Composable
fun CustomListCard(
    list: CustomList,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    CustomListCardContent(
        modifier = modifier,
        list = list,
        onClick = onClick,
    )
}

/**
 * Same signature as CustomListCard but internal, so code in this module can call the card body
 * directly.
 */
@Composable
internal fun CustomListCardContent(
    list: CustomList,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // OFFICIAL lists get their own container colour, and every other type shares
    // customListContainer. The chosen colour is also used as the focused colour, so focus shows
    // only through the 1.02 scale and the accent border, not a colour change.
    val containerColor = if (list.type == CustomList.Type.OFFICIAL) {
        TraktTheme.colors.customOfficialListContainer
    } else {
        TraktTheme.colors.customListContainer
    }
    // The focused border uses the same 12dp radius as the card shape, so the 2.75dp stroke follows
    // the card's rounded corners.
    Card(
        modifier = modifier,
        onClick = onClick,
        colors = CardDefaults.colors(
            containerColor = containerColor,
            focusedContainerColor = containerColor,
        ),
        shape = CardDefaults.shape(
            shape = RoundedCornerShape(12.dp),
        ),
        scale = CardDefaults.scale(
            focusedScale = 1.02f,
        ),
        border = CardDefaults.border(
            focusedBorder = Border(
                BorderStroke(
                    width = 2.75.dp,
                    color = TraktTheme.colors.accent,
                ),
                shape = RoundedCornerShape(12.dp),
            ),
        ),
    ) {
        CustomListContent(
            list = list,
        )
    }
}

@Composable
private fun CustomListContent(
    list: CustomList,
) {
    // The trailing weighted Spacer takes up all leftover height, so the header and posters sit at
    // the top of the card even though the arrangement asks for vertical centring.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Absolute.spacedBy(0.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.Start,
    ) {
        // The 16dp horizontal padding matches the start and end padding of the poster Box, so the
        // avatar and the first poster line up on the same left edge.
        CustomListHeader(
            modifier = Modifier.padding(horizontal = 16.dp),
            list = list,
        )
        // Recomputed only when the list's images change, and capped at 8 URLs. With the 32dp step,
        // the eighth poster starts at 7 * 32 = 224dp. If images or the poster URL list is null, no
        // poster row is drawn.
        remember(list.images) { list.images?.getPostersUrl()?.take(8) }
            ?.let { posters ->
                Box(
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp,
                    ),
                ) {
                    // Posters overlap, each shifted 32dp from the previous one
                    posters.forEachIndexed { index, url ->
                        VerticalMediaCard(
                            title = "",
                            modifier = Modifier
                                .padding(start = (index * 32).dp),
                            imageUrl = url,
                            width = 70.dp,
                            elevation = 8.dp,
                        )
                    }
                }
            }
        // Needs a bounded height from the card to share out; with fillMaxSize it fills whatever
        // size the caller's modifier gives the card.
        Spacer(Modifier.weight(1.0f))
    }
}

@Composable
private fun CustomListHeader(
    list: CustomList,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Absolute.spacedBy(8.dp),
    ) {
        // The avatar slot is fixed at 36dp, so the header keeps the same height whether the image
        // loads, fails or is absent.
        Box(
            modifier = Modifier.size(36.dp),
        ) {
            // VIP owners get a red ring. Others get a transparent one, so both avatar branches use
            // the same modifier chain.
            val borderColor = if (list.user.isAnyVip) Color.Red else Color.Transparent
            // Null when the user has no images or no avatar; the placeholder Image is then drawn
            // instead. If a URL exists but loading fails, the error painter shows the same
            // placeholder.
            val avatarUrl = list.user.images?.avatar?.full
            if (avatarUrl != null) {
                AsyncImage(
                    modifier = Modifier
                        .border(2.dp, borderColor, CircleShape)
                        .clip(CircleShape),
                    model = avatarUrl,
                    contentDescription = "User avatar",
                    error = painterResource(R.drawable.ic_person_placeholder),
                    contentScale = ContentScale.Crop,
                )
            } else {
                Image(
                    modifier = Modifier
                        .border(2.dp, borderColor, CircleShape)
                        .clip(CircleShape),
                    painter = painterResource(R.drawable.ic_person_placeholder),
                    contentDescription = null,
                )
            }
        }
        // The list name is limited to one ellipsized line, so long names cannot push the poster
        // row down.
        Column(
            verticalArrangement = Arrangement.Absolute.spacedBy(3.dp),
        ) {
            Text(
                text = list.name,
                style = TraktTheme.typography.paragraph,
                color = TraktTheme.colors.textPrimary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // The VIP chip is added only when isAnyVip is true, the same flag that turns the
            // avatar ring red.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Absolute.spacedBy(4.dp),
            ) {
                Text(
                    text = stringResource(id = R.string.text_by),
                    style = TraktTheme.typography.paragraphSmall,
                    color = TraktTheme.colors.textSecondary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                Text(
                    text = list.user.displayName,
                    style = TraktTheme.typography.paragraphSmall.copy(fontWeight = FontWeight.W700),
                    color = TraktTheme.colors.textPrimary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                if (list.user.isAnyVip) {
                    VipChip()
                }
            }
        }
    }
}

/**
 * At 240dpi the density is 1.5, so the 1920x1080px device measures 1280x720dp, and the card takes
 * 350dp of that width.
 */
@Composable
@Preview(
    device = "spec:width=1920px,height=1080px,dpi=240",
    uiMode = Configuration.UI_MODE_TYPE_TELEVISION or Configuration.UI_MODE_NIGHT_YES,
)
/**
 * The preview is wrapped in TraktTheme so the TraktTheme.colors and typography read by the card
 * resolve.
 */
fun Preview() = TraktTheme {
    Row(
        horizontalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        CustomListCard(
            modifier = Modifier
                .width(350.dp)
                .height(160.dp),
            list = PreviewData.customList1,
            onClick = { },
        )
    }
}
