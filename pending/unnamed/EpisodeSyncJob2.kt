/*
 * Holds one episode, its show, a user and a kind, and runs two top-level suspending jobs with them
 * at the same time on a scope the caller supplies.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.User

class EpisodeSyncJob2(
  private val syncer: EpisodeImageSyncer,
  private val episode: Episode,
  private val show: Show,
  private val user: User,
  private val kind: Kind
) {

  enum class Kind {
    THUMB, CAST
  }

  // Runs both jobs in parallel and waits for them to finish.
  suspend fun run(scope: CoroutineScope) {
    // awaitAll resumes with the first failure from either job rather than waiting for the other to
    // finish.
    awaitAll(
      scope.async { suspendJob(syncer, episode, kind) },
      scope.async { episodeCheckinJob(kind, syncer, episode, show, user) }
    )
  }
}
