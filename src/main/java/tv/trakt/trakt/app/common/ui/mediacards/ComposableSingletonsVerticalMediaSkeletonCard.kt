/*
 * Keeps two composable lambdas as fields built once: one draws a VerticalMediaSkeletonCard padded
 * by 16 dp, the other fills a ColumnScope slot with an empty Box.
 */
package tv.trakt.trakt.app.common.ui.mediacards

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Singleton composable lambdas used by VerticalMediaSkeletonCard.kt.
 */
internal object ComposableSingletonsVerticalMediaSkeletonCard {
  internal val SkeletonCard: @Composable () -> Unit = {
    VerticalMediaSkeletonCard(Modifier.padding(16.dp))
  }

  /**
   * The ColumnScope receiver limits it to column-scoped slots, and the empty Box takes all the
   * space the slot allows.
   */
  internal val FillingBox: @Composable ColumnScope.() -> Unit = {
    Box(modifier = Modifier.fillMaxSize())
  }
}
