/*
 * Runs as a WorkManager job that reports the end of playback for one movie or episode to the
 * scrobble API. doWork first requires a first attempt and a passed AuthRepository eligibility
 * check. It then reads the id, type and progress from the job's input data and hands one start
 * request to ScrobbleRepository, followed by a CallScheduler send. Missing input ends the job as
 * failure, while a thrown exception asks for a retry.
 */
package tv.trakt.trakt.app.core.scrobble.data.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import tv.trakt.trakt.common.model.MediaType
import unnamed.AuthRepository
import unnamed.CallScheduler
import org.openapitools.client.models.PostCheckinMovieRequestMovieIds as CheckinMovieIds
import unnamed.Logger
import org.openapitools.client.models.PostScrobbleEpisodeStartRequestEpisode as PostScrobbleEpisodeRequest
import org.openapitools.client.models.PostCheckinMovieRequestMovie as PostScrobbleStartRequestOneOfMovie
import org.openapitools.client.models.PostScrobbleStartRequest as ProgressUpdate
import unnamed.ScrobbleRepository
import org.openapitools.client.models.PostUsersListsListAddRequestEpisodesInnerIds as EpisodeIdsRequest

internal class PostScrobbleStartWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val eligibilityGate: AuthRepository,
    private val scrobbleRepository: ScrobbleRepository,
    private val reportSenderProvider: CallScheduler,
) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result {
        // An exception can come from any step below. For example, an unknown mediaType string
        // makes MediaType.valueOf throw, which lands in the catch and returns retry. The rerun
        // then has runAttemptCount 1 and stops at the first check with failure.
        return try {
            // A scrobble start is only attempted once; a failed run is not retried again.
            if (this.runAttemptCount >= 1) {
                Logger.info()
                return Result.failure()
            }

            if (!eligibilityGate.checkEligibility()) {
                Logger.info()
                return Result.failure()
            }

            // -1 is the default for a missing mediaId, so input without that key is rejected
            // below.
            val traktId = this.inputData.getInt("mediaId", -1)
            val type = this.inputData.getString("mediaType")?.let {
                MediaType.valueOf(it)
            }
            // Progress is only read if it was stored as a Float; a missing key or a value of
            // another type, such as a Double, gives 0.
            val progress = this.inputData.keyValueMap["progress"] as? Float ?: 0F

            if (traktId == -1) {
                Logger.info()
                return Result.failure()
            }
            if (type == null) {
                Logger.info()
                return Result.failure()
            }

            // Only traktId comes from the input; the other movie fields are constants. Progress is
            // clamped, so 120 is sent as 100 and -5 as 0.
            if (type == MediaType.Movie) {
                Logger.info()
                scrobbleRepository.startScrobble(
                    ProgressUpdate(
                        progress = progress.coerceIn(0F, 100F),
                        movie = PostScrobbleStartRequestOneOfMovie(
                            title = "",
                            year = 0,
                            ids = CheckinMovieIds(traktId, null, null, 0),
                        ),
                    ),
                )

                reportSenderProvider.send()
            }

            // These are separate checks rather than else branches, so a type other than Movie or
            // Episode sends nothing and still reaches success below.
            if (type == MediaType.Episode) {
                Logger.info()
                scrobbleRepository.startScrobble(
                    ProgressUpdate(
                        progress = progress.coerceIn(0F, 100f),
                        episode = PostScrobbleEpisodeRequest(
                            EpisodeIdsRequest(traktId, 0),
                        ),
                    ),
                )

                reportSenderProvider.send()
            }

            Logger.info()

            Result.success()
        } catch (error: Exception) {
            // Cancellation returns failure rather than retry, and it is not logged as an error.
            if (error is CancellationException) return Result.failure()

            Logger.error()
            Result.retry()
        }
    }
}
