/*
 * Keeps composable lambdas as object fields, so each is created once and reused. Each card field
 * draws a VerticalMediaCard with 16 dp padding, fixed text and one poster case: an image URL, a
 * second URL, no URL, or no URL plus a footer chip.
 */
package tv.trakt.trakt.app.common.ui.mediacards

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.common.ui.InfoChip

/**
 * Singleton composable lambdas used by VerticalMediaCard.kt.
 */
internal object ComposableSingletonsVerticalMediaCard {
  /**
   * Draws nothing, for any slot that needs a composable but should add no UI.
   */
  internal val EmptyContent: @Composable () -> Unit = {}

  /**
   * Shows a fixed label with the clock drawable and fills the chipContent slot of
   * CardWithoutPosterWithChip.
   */
  internal val FooterChip: @Composable () -> Unit = {
    InfoChip("Test", iconPainter = painterResource(id = R.drawable.ic_clock))
  }

  internal val CardWithPoster: @Composable () -> Unit = {
    VerticalMediaCard(
      title = "Placeholder",
      imageUrl = "https://image.tmdb.org/t/p/w600_and_h900_bestv2/4iWjGghUj2uyHo2Hyw8NFBvsNGm.jpg",
      modifier = Modifier.padding(16.dp),
    )
  }

  internal val CardWithBrokenPosterUrl: @Composable () -> Unit = {
    VerticalMediaCard(
      title = "Placeholder",
      imageUrl = "https://example.com/not-a-poster.jpg",
      modifier = Modifier.padding(16.dp),
    )
  }

  /**
   * A null imageUrl gives the card no poster address at all.
   */
  internal val CardWithoutPoster: @Composable () -> Unit = {
    VerticalMediaCard(
      title = "Lorem",
      imageUrl = null,
      modifier = Modifier.padding(16.dp),
    )
  }

  /**
   * Same null-poster case as CardWithoutPoster, but also passes FooterChip so the chip slot is
   * filled.
   */
  internal val CardWithoutPosterWithChip: @Composable () -> Unit = {
    VerticalMediaCard(
      title = "Placeholder",
      imageUrl = null,
      modifier = Modifier.padding(16.dp),
      chipContent = FooterChip,
    )
  }
}
