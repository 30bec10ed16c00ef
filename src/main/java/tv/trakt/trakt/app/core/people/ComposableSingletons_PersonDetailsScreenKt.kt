/*
 * Holds a preview composable that renders the person details screen with fixed sample data:
 * loading off, one show, two movies and no-op click handlers.
 */
package tv.trakt.trakt.app.core.people

import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.helpers.preview.PreviewData

@Suppress("RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName")
object ComposableSingletonsPersonDetailsScreen {
  /**
   * Stored as a lambda value, created once with the object and reused on every read.
   */
  internal val PreviewContent: @Composable () -> Unit = @Composable {
    PersonDetailsScreenContent(
      state = PersonDetailsState(
        loadingSection = false,
        person = PreviewData.person1,
        shows = listOf(PreviewData.show1).toImmutableList(),
        movies = listOf(PreviewData.movie1, PreviewData.movie2).toImmutableList(),
      ),
      onShowClick = {},
      onMovieClick = {},
    )
  }
}
