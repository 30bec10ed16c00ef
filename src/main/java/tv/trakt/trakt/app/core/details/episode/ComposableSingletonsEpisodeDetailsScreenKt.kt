/*
 * Builds a static preview of the episode details screen from a fixed PreviewData show and episode
 * in a non-loading state, with empty callbacks, all passed to EpisodeDetailsScreenContent.
 */
package tv.trakt.trakt.app.core.details.episode

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.episodes.model.Episode
import tv.trakt.trakt.app.core.people.navigation.PersonDestination
import tv.trakt.trakt.app.helpers.preview.PreviewData

object ComposableSingletonsEpisodeDetailsScreenKt {
  // Preview content for the episode details screen with no-op callbacks.
  internal val PreviewContent: @Composable () -> Unit = {
    val state: EpisodeDetailsState = EpisodeDetailsState(
      show = PreviewData.show1,
      episode = PreviewData.episode1,
      loading = false
    )
    val onPersonPress: (TraktId) -> Unit = remember {
      { it: TraktId ->
      }
    }
    val onRatingPress: (TraktId, Episode) -> Unit = remember {
      { id: TraktId, episode: Episode ->
      }
    }
    val onComment: (PersonDestination) -> Unit = remember {
      { it: PersonDestination ->
      }
    }
    val onReply: (TraktId, Episode) -> Unit = remember {
      { id: TraktId, episode: Episode ->
      }
    }
    val onDeleteComment: () -> Unit = remember {
      { Unit }
    }
    val onDeleteReply: (Long) -> Unit = remember {
      { it: Long ->
      }
    }
    EpisodeDetailsScreenContent(
      state,
      onPersonPress,
      onRatingPress,
      onComment,
      onReply,
      onDeleteComment,
      onDeleteReply
    )
  }
}
