/*
 * Starts a trending-movies fetch from the remote source and publishes its status text and result
 * through two LiveData fields on Domain, which the two getters expose as read-only LiveData. A
 * random UUID kept in loadingID marks the current request, so a callback from an earlier request
 * is dropped. The callback does all of its work inside runOnMain before it touches either
 * LiveData.
 */
package tv.trakt.trakt.backend.domain

import androidx.lifecycle.LiveData
import java.util.UUID
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.model.RemoteTrendingInfo
import tv.trakt.trakt.backend.remote.model.RemoteTrendingMovie

/**
 * With force true, a request already in flight is superseded: its later callback fails the id
 * check and is discarded.
 */
fun Domain.getTrendingIfNeeded(force: Boolean = false) {
    // Only load when nothing is loaded or loading yet, unless forced
    if ((trendingMovies.value != null || loadingID != null) && !force) return
    // Movies are cleared before the fetch, so observers see no items while the loading text shows.
    dashboardItems.value = "Loading..."
    val trendingMovies = null
    this.trendingMovies.value = trendingMovies
    val id: UUID = UUID.randomUUID()
    loadingID = id
    remote.getTrendingMovies(
        filters = mapOf(),
        completion = { result ->
            runOnMain {
                // Ignore results of requests that were superseded
                if (id != loadingID) return@runOnMain
                // Clearing loadingID lets a later non-forced call retry after a failure, because
                // the guard above only blocks while movies are non-null or a load is pending.
                loadingID = null
                when (result) {
                    // FAILURE
                    is Result.Failure -> {
                        // Falls back to "No Items" when the error has no localized message.
                        dashboardItems.value = result.failure.localizedMessage ?: "No Items"
                        val trendingMovies = null
                        this.trendingMovies.value = trendingMovies
                    }
                    // SUCCESS
                    is Result.Success -> {
                        dashboardItems.value = ""
                        this.trendingMovies.value = result.success
                    }
                }
            }
        },
    )
}

fun Domain.dashboardItems(): LiveData<String> {
    return dashboardItems
}

fun Domain.trendingMovies(): LiveData<RemoteTrendingInfo<RemoteTrendingMovie>?> {
    return trendingMovies
}
