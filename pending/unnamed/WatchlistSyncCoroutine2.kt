/*
 * Runs one of three suspending jobs chosen by caseId: loading watchlist items and shows in
 * parallel into a manager's state, loading four discover sections in parallel, or refreshing
 * bearer tokens from Ktor's auth refresh callback. The captured and target fields are cast
 * differently in each case, so caseId must match the objects passed in. Token refresh runs under a
 * shared mutex, so concurrent refresh calls end up reusing the first refreshed session.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.RefreshTokensParams
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import unnamed.HttpMethod
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import tv.trakt.trakt.common.auth.model.TraktAccessToken
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.TraktId

class WatchlistSyncCoroutine2(
    private val captured: Any?,
    private val target: Any?,
    private val caseId: Byte
) {
    /**
     * Sets caseId to 0, so only syncWatchlist works; that case reads target alone, which is why
     * captured can be null.
     */
    constructor(syncManager: WatchlistSyncManager) : this(null, syncManager, 0)

    /**
     * The receiver must be a CoroutineScope for cases 0 and 1 and RefreshTokensParams for any
     * other value, or the cast throws ClassCastException.
     */
    suspend operator fun invoke(receiver: Any?): Any? {
        return when (caseId.toInt()) {
            0 -> syncWatchlist(receiver as CoroutineScope)
            1 -> fetchModes(receiver as CoroutineScope)
            else -> refreshSession(receiver as RefreshTokensParams)
        }
    }

    private suspend fun syncWatchlist(scope: CoroutineScope): Unit {
        val manager = target as WatchlistSyncManager
        // Both loads run concurrently before the state is updated
        val itemsAsync = scope.async { manager.loadWatchlistItems() }
        val showsAsync = scope.async { manager.loadWatchlistShows() }
        // Both requests have already started, so awaiting items first still lets shows load at the
        // same time.
        val items = itemsAsync.await()
        val shows = showsAsync.await()

        // When duplicate traktIds occur, associate keeps the last item's episode count.
        manager.state.update { current ->
            val watchedMap = items.associate { item ->
                TraktId(item.traktId) to item.countEpisodes()
            }.toImmutableMap()
            val listItems = mapConcurrently(shows) { show -> show.toListItem() }.toImmutableList()

            val withPlays = items
                .flatMap { it.seasons }
                .flatMap { it.episodes }
                .filter { it.plays.isNotEmpty() }
            // Presized to withPlays.size because addEpisodeId is called once per played episode.
            val episodeIds = ArrayList<Any?>(withPlays.size)
            for (episode in withPlays) {
                addEpisodeId(episode.id, episodeIds)
            }

            // Arguments are positional, so their order must match the copy parameters.
            current.copy(watchedMap, listItems, episodeIds.toImmutableList())
        }
        return Unit
    }

    private suspend fun fetchModes(scope: CoroutineScope): Any? {
        val repo = captured as DiscoverRepository
        val modes = target as MediaMode
        val trending = scope.async { repo.loadTrending(modes) }
        val popular = scope.async { repo.loadPopular(modes) }
        val anticipated = scope.async { repo.loadAnticipated(modes) }
        val recommended = scope.async { repo.loadRecommended(modes) }
        // All four requests start before the first await, so the total wait is close to the
        // slowest one.
        return DiscoverSections(trending.await(), popular.await(), anticipated.await(), recommended.await())
    }

    private suspend fun refreshSession(params: RefreshTokensParams): BearerTokens? {
        val session = captured as SessionStore
        val provider = target as UserProvider
        AppLog.debug()
        return TokenRefresh.mutex.withLock {
            val oldTokens = params.oldTokens
            val stored = session.readSession()
            // With no stored session there is nothing to refresh, and returning null yields no new
            // tokens.
            if (stored == null) {
                AppLog.debug()
                return@withLock null
            }
            val accessToken = stored.accessToken
            val refreshToken = stored.refreshToken
            // The stored token differs from the failed one, so it was already refreshed elsewhere
            if (oldTokens?.accessToken != accessToken) {
                AppLog.debug()
                // Also reached when oldTokens is null, which returns the stored pair unchanged.
                return@withLock BearerTokens(accessToken, refreshToken)
            }
            // A blank refresh token cannot be exchanged, so the session is ended locally.
            if (refreshToken.isBlank()) {
                (provider as DefaultUserProvider).signOut()
                session.clearSession()
                AppLog.info()
                return@withLock null
            }
            try {
                AppLog.debug()
                val response = params.client.post {
                    method = HttpMethod.Post
                    url("https://auth.trakt.tv/oauth/token")
                    setBody(RefreshTokenRequest(refreshToken))
                }
                val refreshed = response.body<TraktAccessToken>()
                // Saved before returning, so a later caller waiting on the mutex sees the new
                // access token and takes the early return above.
                session.saveSession(
                    TraktAccessToken(
                        expiresIn = refreshed.expiresIn,
                        createdAt = refreshed.createdAt,
                        accessToken = refreshed.accessToken,
                        refreshToken = refreshed.refreshToken
                    )
                )
                val tokens = BearerTokens(refreshed.accessToken, refreshed.refreshToken)
                AppLog.debug()
                tokens
            } catch (e: CancellationException) {
                // Rethrown so that cancellation is not swallowed by the general Exception handler
                // below.
                throw e
            } catch (e: ClientRequestException) {
                val body = e.response.bodyAsText()
                // Only a rejected refresh token ends the session; other client errors return null
                // and keep the stored tokens.
                if (!isRefreshTokenRejected(body)) {
                    AppLog.warn()
                    return@withLock null
                }
                // The server no longer accepts the refresh token: sign the user out
                (provider as DefaultUserProvider).signOut()
                session.clearSession()
                AppLog.error()
                val attributes = AttributesBuilder(1)
                attributes.values["message"] = "Refresh token rejected."
                AppLog.reportError(e, ReportAttributes(attributes))
                null
            } catch (e: Exception) {
                AppLog.warn()
                null
            }
        }
    }
}
