/*
 * Two Coil interceptors rewrite image requests before they are loaded. PortraitUrlResolver appends
 * a verify token to portrait URLs. It looks for the token in memory, then in a persistent store,
 * then asks a remote source, all under one mutex, and a failed fetch pauses further fetches for a
 * retry delay. PosterUrlResolver swaps in a localized poster URL when the image is already on disk
 * or when the title's language set lists the wanted language. That set is shared as one Deferred
 * per title and is backed by a secondary cache and an image API.
 */
package unnamed

import coil3.ImageLoader
import coil3.intercept.Interceptor
import coil3.request.ImageResult
import coil3.request.SuccessResult
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.http.HttpStatusCode
import java.time.Instant
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import tv.trakt.trakt.common.model.PortraitToken

public class PortraitUrlResolver(
	private val portraitSource: PortraitTokenSource,
	private val tokenStore: PortraitTokenStore,
) : Interceptor
{

	private val tokenMutex = Mutex()

	private var cachedToken: PortraitToken? = null

	// Instant.MIN allows the first fetch at once; after a timeout or exception it becomes now plus
	// RETRY_DELAY, and until then portraits load unsigned without calling the source.
	private var tokenFetchAllowedAfter: Instant = Instant.MIN

	override suspend fun intercept(callChain: Interceptor.Chain): ImageResult
	{
		val url = callChain.request.data as? String ?: return callChain.proceed()
		if (!url.startsWith("https://media.app.example/portraits/")) {
			return callChain.proceed()
		}

		val token = fetchToken() ?: return callChain.proceed()
		// Only URLs without a query string get "?verify=token" appended; any other URL proceeds
		// unchanged.
		val tokenUrl = url
			.takeIf { it.startsWith("https://media.app.example/portraits/") && !it.contains('?') }
			?.let { "$it?verify=$token" }
			?: return callChain.proceed()

		// Cache keys stay on the unsigned URL.
		val signedRequest = callChain.request
			.newBuilder()
			.data(tokenUrl)
			.memoryCacheKey(callChain.request.memoryCacheKey ?: url)
			.diskCacheKey(callChain.request.diskCacheKey ?: url)
			.build()

		return callChain.withRequest(signedRequest).proceed()
	}

	private suspend fun fetchToken(): String?
	{
		// Holding the lock for the whole lookup makes concurrent callers wait, so a second caller
		// finds the cachedToken set by the first instead of fetching again.
		tokenMutex.lock()
		try {
			val now = DateTimeUtils.now()

			// A token counts as usable only until REFRESH_MARGIN before expiresAt, so a token
			// close to expiry is replaced early rather than sent.
			cachedToken
				?.takeIf { now.isBefore(it.expiresAt.minus(PortraitTokenTimings.REFRESH_MARGIN)) }
				?.let { return it.token }

			return try {
				tokenStore.load()
					?.takeIf { now.isBefore(it.expiresAt.minus(PortraitTokenTimings.REFRESH_MARGIN)) }
					?.let {
						cachedToken = it
						return it.token
					}

				if (now.isBefore(tokenFetchAllowedAfter)) {
					return null
				}

				// A null here means the fetch timed out, which also starts the retry delay.
				val dtoToken = withTimeoutOrNull(PortraitTokenTimings.FETCH_TIMEOUT) {
					portraitSource.getPortraitToken()
				} ?: run {
					tokenFetchAllowedAfter = now.plus(PortraitTokenTimings.RETRY_DELAY)
					return null
				}

				PortraitToken(
					dtoToken.token,
					DateTimeUtils.toInstant(dtoToken.expiresAt),
				).also {
					cachedToken = it
					tokenStore.save(it)
				}.token
			}
			catch (throwable: CancellationException) {
				// Cancellation is rethrown so the generic Exception branch below does not turn it
				// into a retry delay.
				throw throwable
			}
			catch (throwable: Exception) {
				tokenFetchAllowedAfter = now.plus(PortraitTokenTimings.RETRY_DELAY)
				null
			}
		}
		finally {
			tokenMutex.unlock()
		}
	}
}

public class PosterUrlResolver(
	private val imageApi: ImageApi,
	private val secondaryCache: PosterLanguageCache,
	private val cache: ImageLoader,
) : Interceptor
{

	// SupervisorJob keeps one failed title lookup from cancelling the others running in this
	// scope.
	private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

	// Maps "mediaType/id" to one shared lookup, so concurrent requests for a title await a single
	// fetch; successful entries stay for the resolver's lifetime.
	private val customPosterCache = ConcurrentHashMap<String, Deferred<Set<String>>>()

	override suspend fun intercept(callChain: Interceptor.Chain): ImageResult
	{
		val url = callChain.request.data as? String ?: return callChain.proceed()
		val language = preferredPosterLanguage() ?: return callChain.proceed()
		val localizedPoster = localizedPosterFor(url, language) ?: return callChain.proceed()

		// Only look on disk while no language lookup is known for this title.
		val isOnDisk = if (customPosterCache.containsKey("${localizedPoster.mediaType}/${localizedPoster.id}")) {
			false
		}
		else {
			val diskCache = cache.diskCache
			if (diskCache == null) {
				false
			}
			else {
				withContext(Dispatchers.IO) {
					// Only whether a snapshot exists matters; use closes it straight away.
					diskCache.openSnapshot(localizedPoster.url)?.use { true } ?: false
				}
			}
		}

		if (!isOnDisk && !hasCached(localizedPoster)) {
			return callChain.proceed()
		}

		val result = callChain
			.withRequest(
				callChain.request
					.newBuilder()
					.data(localizedPoster.url)
					.build()
			)
			.proceed()

		if (result !is SuccessResult) {
			// A failed localized load falls back to the original request.
			return callChain.proceed()
		}
		return result
	}

	private suspend fun hasCached(localizedPoster: LocalizedPoster): Boolean
	{
		val key = "${localizedPoster.mediaType}/${localizedPoster.id}"
		val deferred = customPosterCache.computeIfAbsent(key) {
			scope.async { fetchSet(key, localizedPoster) }
		}

		return try {
			deferred
				.await()
				.contains(localizedPoster.language)
		}
		catch (throwable: CancellationException) {
			throw throwable
		}
		catch (throwable: Exception) {
			// remove(key, deferred) drops only this failed Deferred, so a newer one stored by
			// another caller survives, and the next request retries.
			customPosterCache.remove(key, deferred)
			false
		}
	}

	private suspend fun fetchSet(key: String, localizedPoster: LocalizedPoster): Set<String>
	{
		val now = Instant.now()
		secondaryCache.get(key, now)?.let { return it }

		return fetchList(localizedPoster.mediaType, localizedPoster.id)
			.also { secondaryCache.put(key, it, now) }
	}

	private suspend fun fetchList(media: String, id: String): Set<String>
	{
		return try {
			imageApi.loadImages(media, id)
				.images
				?.languages
				.orEmpty()
				.toSet()
		}
		catch (throwable: ClientRequestException) {
			// A 404 or any server error yields an empty set, which fetchSet then stores in
			// secondaryCache; other client errors propagate to hasCached, which removes the map
			// entry.
			if (throwable.response.status == HttpStatusCode.NotFound) {
				emptySet()
			}
			else {
				throw throwable
			}
		}
		catch (_: ServerResponseException) {
			emptySet()
		}
	}
}
