package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Text
import kotlin.math.roundToInt
import tv.trakt.trakt.app.common.model.ExternalRating
import tv.trakt.trakt.app.ui.theme.TraktTheme

/**
 * The ratings a title has on other sites, in a row beside its Trakt rating: IMDb (out of 10),
 * TMDB and Rotten Tomatoes (percent) and Metascore. A site without a rating, and every site while
 * the title is unaired, shows "-". A null rating draws nothing.
 */
@Composable
fun ExternalRatingsStrip(
    rating: ExternalRating?,
    isUnaired: Boolean,
    modifier: Modifier = Modifier,
) {
    if (rating == null) return
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Absolute.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RatingEntry("IMDb", rating.imdb?.rating?.takeIf { it > 0f }?.let { "%.1f".format(it) }, isUnaired)
        RatingEntry("TMDB", rating.tmdb?.rating?.takeIf { it > 0f }?.let { "${(it * 10).roundToInt()}%" }, isUnaired)
        RatingEntry("RT", rating.rottenTomatoes?.rating?.takeIf { it > 0f }?.let { "${it.roundToInt()}%" }, isUnaired)
        RatingEntry("Metascore", rating.metascore.rating.takeIf { it > 0 }?.toString(), isUnaired)
    }
}

@Composable
private fun RatingEntry(
    site: String,
    value: String?,
    isUnaired: Boolean,
) {
    Row(
        horizontalArrangement = Arrangement.Absolute.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = site,
            color = TraktTheme.colors.textSecondary,
            style = TraktTheme.typography.ratingLabel,
        )
        Text(
            text = if (isUnaired || value == null) "-" else value,
            color = TraktTheme.colors.textPrimary,
            style = TraktTheme.typography.ratingLabel,
        )
    }
}
