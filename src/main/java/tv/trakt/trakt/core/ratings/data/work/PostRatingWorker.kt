/*
 * Posts one user rating for a movie, show, season or episode as a background coroutine worker,
 * then refreshes the locally held ratings. doWork refreshes the user session, reads media id,
 * type, rating and origin from the input data, requires a validated network, and then calls
 * postRating on the IO dispatcher. postRating removes the rating when the value is zero or below.
 * Otherwise it checks the loaded ratings maps to decide whether to record a changed or an added
 * rating. Failures that end the work go through reportFailure, which sends analytics and forwards
 * a wrapped exception.
 */
package tv.trakt.trakt.core.ratings.data.work

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.TraktId
import unnamed.ActionSource
import unnamed.AuthRepository
import unnamed.DefaultErrorReporter
import unnamed.DefaultRatingsStoreDataSource
import unnamed.ErrorReporter
import unnamed.GeneralAnalytics
import unnamed.ItemsEntryDatabase
import unnamed.LoadedRatingsState
import unnamed.Logger
import unnamed.RatingNotUpdatedException
import unnamed.RatingsRemoteDataSource
import unnamed.UserRatingsRepository as RatingsRepository
import unnamed.RatingsStoreDataSource
import unnamed.RatingsSyncDataSource
import unnamed.recordException

/**
 * Extra dependencies are constructor parameters, so WorkManager's default factory, which only
 * passes Context and WorkerParameters, cannot create this worker; a custom WorkerFactory must
 * build it.
 */
class PostRatingWorker(
    context: Context,
    workerParams: WorkerParameters,

    val authSource: AuthRepository,
    val ratingsSync: RatingsSyncDataSource,
    val ratingsRemote: RatingsRemoteDataSource,
    val ratingsRepository: RatingsRepository,
    val analytics: GeneralAnalytics,
    val ratingsStore: RatingsStoreDataSource,
    val errorReporter: ErrorReporter,
    val localDatabase: ItemsEntryDatabase,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val authRefresh = authSource.refreshUser()
        if (!authRefresh) {
            Logger.log()
            return Result.failure()
        }

        // The -1 defaults mark absent keys. A rating of 0 passes the check below and means
        // removal.
        val mediaId = inputData.getInt("mediaId", -1)
        // The type string is matched against enum names exactly, so an absent or unknown string
        // gives null and fails the work.
        val mediaType = MediaType.entries.firstOrNull { it.name == inputData.getString("mediaType") }
        val mediaRating = inputData.getInt("rating", -1)
        val mediaOrigin = inputData.getString("origin")

        if (mediaId == -1 || mediaType == null || mediaRating == -1) {
            Logger.log()
            return Result.failure()
        }

        // Require an active network with validated internet access
        val connectivityManager = applicationContext.getSystemService(ConnectivityManager::class.java)
        val capabilities = connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)
        val isOnline = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        if (!isOnline) {
            Logger.log()
            return reportFailure(IOException("No network connection"))
        }

        try {
            withContext(Dispatchers.IO) {
                postRating(mediaId, mediaType, mediaRating)
            }
        } catch (error: Exception) {
            // Cancellation ends the work as a failure without logging or reporting it.
            if (error is CancellationException) {
                return Result.failure()
            }
            Logger.recordException(error, null)
            // runAttemptCount starts at 0, so the first attempt retries (0 + 1 < 2). The second
            // attempt (1 + 1 = 2) falls through to a reported failure.
            if (runAttemptCount + 1 < 2) {
                return Result.retry()
            }
            Logger.log()
            return reportFailure(error)
        }

        // Only a posted positive rating drops the item from the loaded list, by matching both
        // media type and id. Removals leave the in-memory state as it is.
        if (mediaRating > 0) {
            // Skip local update for prompt ratings
            if (mediaOrigin == null || mediaOrigin != "rate_prompt") {
                val store = ratingsStore as DefaultRatingsStoreDataSource
                // update applies the lambda atomically. A state that is not a LoadedRatingsState
                // is returned unchanged.
                store.state.update { state ->
                    val items = (state as? LoadedRatingsState)?.items
                    if (items != null) {
                        store.withItems(
                            state,
                            items.filterNot { it.mediaType == mediaType && it.traktId == TraktId(mediaId) },
                        )
                    } else {
                        state
                    }
                }
            }
        }

        // The rating is already posted here, so a refresh failure is only logged and the work
        // still succeeds.
        try {
            withContext(Dispatchers.IO) {
                ratingsRepository.refreshRatings(mediaType)
            }
            analytics.reportAppRatingAppRating(arrayOf(ActionSource.Ratings), mediaOrigin)
        } catch (error: Exception) {
            if (error is CancellationException) {
                return Result.failure()
            }
            Logger.recordException(error, null)
        }

        Logger.log()
        return Result.success()
    }

    // MARK: - Helpers

    fun reportFailure(error: Exception): Result {
        // Unlike the success path, no origin is passed to analytics here.
        analytics.reportAppRatingAppRating(arrayOf(ActionSource.Ratings))
        val exception = RatingNotUpdatedException("Failed to post rating", error)
        (errorReporter as DefaultErrorReporter).delegate.report(exception)
        return Result.failure()
    }

    // MARK: - Updates

    suspend fun doesHaveRating(
        mediaId: Int,
        mediaType: MediaType,
    ): Boolean {
        // The when covers every MediaType, so each type reads its own ratings map keyed by
        // TraktId.
        val ratingsMap = when (mediaType) {
            MediaType.Movie -> ratingsRepository.loadMovieRatingsMap()
            MediaType.Show -> ratingsRepository.loadShowRatingsMap()
            MediaType.Season -> ratingsRepository.loadSeasonRatingsMap()
            MediaType.Episode -> ratingsRepository.loadEpisodeRatingsMap()
        }
        return ratingsMap.containsKey(TraktId(mediaId))
    }

    suspend fun postRating(
        mediaId: Int,
        mediaType: MediaType,
        mediaRating: Int,
    ) {
        // Zero or negative ratings remove the rating remotely and in the DAO, and the rating value
        // itself is not sent.
        if (mediaRating <= 0) {
            ratingsRemote.onRatingRemove(mediaType, mediaId)
            localDatabase.ratingsDao().onRatingRemoved(mediaType.value)
            return
        }
        // This check runs before the sync call, so it reflects the maps as they were loaded before
        // this update is posted.
        val isRated = doesHaveRating(
            mediaId = mediaId,
            mediaType = mediaType,
        )
        ratingsSync.onRatingUpdate(mediaType, mediaId, mediaRating)

        if (isRated) {
            localDatabase.ratingsDao().onRatingChanged(mediaRating, mediaType.value)
        } else {
            localDatabase.ratingsDao().onRatingAdded(mediaRating, mediaType.value)
        }
    }
}
