package tv.trakt.trakt.core.checkin.data.work

import android.content.Context
import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import tv.trakt.trakt.app.common.model.toTraktId
import tv.trakt.trakt.app.core.sync.data.local.movies.MoviesSyncLocalDataSource
import tv.trakt.trakt.app.core.sync.data.local.shows.ShowsSyncLocalDataSource
import tv.trakt.trakt.app.core.sync.data.remote.movies.MoviesSyncRemoteDataSource
import tv.trakt.trakt.app.core.sync.data.remote.shows.ShowsSyncRemoteDataSource
import tv.trakt.trakt.app.core.sync.model.WatchedMovie
import tv.trakt.trakt.app.core.sync.model.WatchedShow
import tv.trakt.trakt.app.helpers.extensions.nowUtc
import tv.trakt.trakt.app.helpers.extensions.toZonedDateTime
import tv.trakt.trakt.core.checkin.data.service.CheckInService
import unnamed.AnalyticsCategory
import unnamed.AuthRepository
import unnamed.HistoryRecorder
import unnamed.Logger

/**
 * Runs when a check-in's time is over (scheduled for its expiry, input "isMovie"): the check-in's
 * notification goes, and the signed-in user's watched movies (or shows, for an episode), where the
 * finished check-in now stands, are synced again and the change in the history announced. Nothing
 * is synced while signed out; a failed sync is tried again.
 */
class CheckInCompleteWorker(
    appContext: Context,
    params: WorkerParameters,
    private val authRepository: AuthRepository,
    private val moviesRemote: MoviesSyncRemoteDataSource,
    private val moviesLocal: MoviesSyncLocalDataSource,
    private val showsRemote: ShowsSyncRemoteDataSource,
    private val showsLocal: ShowsSyncLocalDataSource,
    private val historyRecorder: HistoryRecorder,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        return try {
            applicationContext.stopService(Intent(applicationContext, CheckInService::class.java))
            if (!authRepository.checkEligibility()) {
                Logger.info()
                return Result.success()
            }
            if (inputData.getBoolean("isMovie", false)) {
                val watched = moviesRemote.getWatched().map {
                    WatchedMovie(
                        movie = it.movie.ids.trakt.toTraktId(),
                        watchedCount = it.plays,
                        lastWatchedAt = it.lastWatchedAt.toZonedDateTime(),
                    )
                }
                moviesLocal.saveWatched(items = watched, lastUpdatedAt = nowUtc())
            } else {
                val watched = showsRemote.getWatched().map {
                    WatchedShow(
                        traktId = it.show.ids.trakt.toTraktId(),
                        plays = it.plays,
                        episodesCount = it.show.airedEpisodes,
                        lastWatchedAt = it.lastWatchedAt.toZonedDateTime(),
                    )
                }
                showsLocal.saveWatched(items = watched, syncedAt = nowUtc())
            }
            historyRecorder.track(AnalyticsCategory.History)
            Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.error()
            Result.retry()
        }
    }
}
