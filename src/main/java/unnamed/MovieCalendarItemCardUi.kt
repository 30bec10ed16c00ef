// Written (no file held them in a buildable form): the composables MovieCalendarItemCard's card is made of: the labeled
// poster card (LabeledCard.LabeledCard, in no file), the card's label (ContentLambda11 kind 2) and its release date row
// (CalendarItemLambda kind 0); the two lambda groups wait in pending/ as compiler output. Chosen where no file shows it
// in plain terms: the poster's corners are the card's radius (the 8 dp its caller passes), a watched movie's poster is
// shown at half opacity, the label's subtitle line and icons (resource ids) are left out, the date is the release day in
// the device's zone, long date style.
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import tv.trakt.trakt.common.model.calendar.CalendarItem

object MovieCalendarItemCardUi {
    /**
     * A poster card: the image (tap: [onClick], long press: [onLongClick] when there is one) with
     * [overlay] over its foot, and [content] below it.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun labeledCard(
        modifier: Modifier,
        imageUrl: String?,
        cornerRadius: Float,
        dimmed: Boolean,
        onClick: ValueSupplier,
        onLongClick: ValueSupplier?,
        content: @Composable () -> Unit,
        overlay: @Composable () -> Unit,
    ) {
        Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(2f / 3f)
                    .clip(RoundedCornerShape(cornerRadius.dp))
                    .combinedClickable(
                        onClick = { onClick.getValue6() },
                        onLongClick = onLongClick?.let { { it.getValue6(); Unit } },
                    ),
            ) {
                AsyncImage(
                    imageUrl,
                    null,
                    Modifier.fillMaxWidth().aspectRatio(2f / 3f).alpha(if (dimmed) 0.5f else 1f),
                    contentScale = ContentScale.Crop,
                )
                Box(Modifier.align(Alignment.BottomStart).padding(4.dp)) { overlay() }
            }
            content()
        }
    }

    /**
     * The card's label: the title (tap: [onSelect]) and, for a released movie, its state: a
     * progress ring while [highlighted], else a check to mark an unwatched movie watched ([onCheck];
     * long press: [onCheckLongClick]).
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun movieLabel(
        item: CalendarItem.MovieItem,
        released: Boolean,
        highlighted: Boolean,
        onSelect: () -> Unit,
        onCheck: ValueSupplier?,
        onCheckLongClick: ValueSupplier?,
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f).combinedClickable(onClick = onSelect)) {
                Text(item.movie.title, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleSmall)
            }
            if (released) {
                Box(Modifier.padding(start = 12.dp, end = 4.dp).size(23.dp), contentAlignment = Alignment.Center) {
                    if (highlighted) {
                        CircularProgressIndicator(Modifier.size(18.dp))
                    } else if (!item.watched) {
                        Icon(
                            Icons.Filled.Check,
                            null,
                            Modifier.size(20.dp).combinedClickable(
                                onClick = { onCheck?.getValue6() },
                                onLongClick = onCheckLongClick?.let { { it.getValue6(); Unit } },
                            ),
                            tint = MaterialTheme.colorScheme.primary,
                        )
                    }
                }
            }
        }
    }

    /** The movie's release day, or nothing when it has no release date. */
    @JvmStatic
    @Composable
    fun releaseDate(item: CalendarItem.MovieItem) {
        val instant = item.releaseInstant ?: return
        val text = instant.atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG))
            .replaceFirstChar { it.titlecase() }
        Text(text, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.tertiary)
    }
}
