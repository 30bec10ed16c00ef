/*
 * Signs the user out and wipes their local data in one suspend call. It reads the current user's
 * slug, clears the session and several stores, drops the bearer tokens held by every listed API
 * client and two other clients, then empties the in-memory caches. After cancelling all scheduled
 * work it removes per-user data by slug, enqueues a one-off push-token deletion that waits for a
 * network connection, and clears the analytics user identity. Order matters where later steps use
 * earlier ones: the slug is read before the session goes, and the token deletion is enqueued only
 * after all other work is cancelled.
 */
package unnamed

import android.app.Application
import tv.trakt.trakt.core.notifications.push.data.work.DeletePushTokenWorker
import kotlin.time.toJavaDuration
import unnamed.UserProvider as SessionStore
import unnamed.AuthRepositoryImpl as DefaultAuthRepository
import org.openapitools.client.infrastructure.ApiClient as BaseApiService
import org.openapitools.client.apis.OauthApi as TokenService
import unnamed.PeopleCache as CustomListCache3
import unnamed.SignOutActions.ClearPreferences as SuspendAction
import io.ktor.client.plugins.auth.authProviders
import io.ktor.client.plugins.auth.providers.BearerAuthProvider as d61
import androidx.work.OneTimeWorkRequest.Builder as uo0
import androidx.work.NetworkType as gma
import androidx.work.WorkManager
import com.google.firebase.analytics.FirebaseAnalytics as u20

class SyncAccountWorker(
    val application: Application,
    val sessionStore: AuthRepository,
    val userRepository: SessionStore,
    val settingsStore: i23,
    val watchlistStore: SyncManager4,
    val historyStore: AuthStore,
    val cachePolicies: Array<BaseApiService>,
    val authState: TokenService,
    val profileState: PurchaseRepository,
    val commentsCache: TraktCache,
    val listsCache: MediaCache,
    val episodesCache: EpisodeCache3,
    val searchCache: ActivityItemCache,
    val calendarCache: ActivityCache,
    val syncStatus: EntryCache,
    val notificationsCache: NotificationsCache,
    val watchedCache: CustomListCache,
    val progressCache: ListCache,
    val collectionCache: SyncController,
    val ratingsStore: CustomListCache2,
    val pushTokenStore: RecommendedMovieCache,
    val tokenStore: CommentService,
    val sharedCache: ProgressStore,
    val favoritesStore: NetworkConstraint,
    val reminderStore: ItemCache2,
    val peopleCache: CustomListCache3,
    val commentsStore: RatingsCache,
    val genresCache: GenreCache,
    val networksCache: TimestampCache,
    val certificationsCache: SnapshotCache,
    val countriesCache: MediaReactionsStore,
    val imageCache: ProfileProgressCache,
    val shareCache: ProgressCache,
    val tmdbCache: ProgressUpdater,
    val recommendationsCache: ScreenTimeStore,
    val preferencesStore: LeaderboardLoader,
    val vipStore: VipCache,
    val premiumStore: ListCache2,
    val billingStore: BillingStore,
    val subscriptionStore: SubscriptionStore,
    val featureStore: RequestRunner,
    val workStore: AppReviewPrompter,
    val stateHolder: u20,
) {
    suspend fun clearUserData() {
        // Read before the session is cleared; it is used only near the end for per-user cleanup.
        val userSlug = userRepository.currentUser()?.slug
        (sessionStore as DefaultAuthRepository).clearSession()
        t8k.a(settingsStore, SuspendAction(2, null, 7))
        watchlistStore.clear()
        (historyStore as AuthStoreImpl).clear(application)

        // Clear API clients auth
        for (apiService in cachePolicies) {
            // Each client's first bearer provider forgets its cached tokens, so the next request
            // must load tokens again; clients without one are skipped.
            val bearerProvider = apiService.client().authProviders.filterIsInstance<d61>().firstOrNull()
            bearerProvider?.let { it.clearToken() }
        }

        // Clear API clients auth
        authState.client.authProviders.filterIsInstance<d61>().firstOrNull()?.let {
            it.clearToken()
        }
        profileState.client.authProviders.filterIsInstance<d61>().firstOrNull()?.let {
            it.clearToken()
        }

        // Clear stores caches
        commentsCache.entries.clear()
        listsCache.entries.clear()
        listsCache.keys.clear()
        episodesCache.entries.clear()
        episodesCache.state.j(null)
        searchCache.entries.clear()
        calendarCache.entries.clear()
        calendarCache.state.j(null)
        syncStatus.entries = emptyList()
        syncStatus.visibleEntries = emptyList()
        syncStatus.index = emptySet()
        notificationsCache.clear()

        watchedCache.entries.clear()
        watchedCache.state.j(null)
        progressCache.entries.clear()
        progressCache.state.j(null)
        collectionCache.entries.clear()
        collectionCache.state.j(null)
        // Nullable caches are emptied and then set to null, so references taken earlier see empty
        // collections while the fields return to their unset state.
        tokenStore.entries?.clear()
        tokenStore.details?.clear()
        tokenStore.entries = null
        tokenStore.details = null
        sharedCache.entries?.clear()
        sharedCache.details?.clear()
        sharedCache.entries = null
        sharedCache.details = null
        sharedCache.mediaCache.entries.clear()
        sharedCache.mediaCache.keys.clear()
        favoritesStore.ids?.clear()
        favoritesStore.pendingIds?.clear()
        favoritesStore.ids = null
        favoritesStore.pendingIds = null
        genresCache.entries?.clear()
        genresCache.entries = null
        networksCache.entries?.clear()
        networksCache.entries = null
        reminderStore.entries?.clear()
        reminderStore.details?.clear()
        reminderStore.entries = null
        reminderStore.details = null
        reminderStore.state.j(null)
        peopleCache.entries?.clear()
        peopleCache.entries = null
        certificationsCache.entries?.clear()
        certificationsCache.entries = null
        certificationsCache.state.j(null)
        countriesCache.entries.clear()
        countriesCache.state.j(null)
        commentsStore.clear()
        imageCache.entries.clear()
        shareCache.entries.clear()
        tmdbCache.entries.clear()
        recommendationsCache.snapshot = null
        preferencesStore.snapshot = null
        vipStore.clear()
        premiumStore.clear()
        billingStore.clear()
        subscriptionStore.clear()
        featureStore.clear()
        ratingsStore.clear()
        pushTokenStore.clear()
        workStore.clear()

        val notificationsWorkManager = WorkManager.getInstance(application)
        notificationsWorkManager.cancelAllWorkByTag("post_notif_work_tag")
        val monthReviewWorkManager = WorkManager.getInstance(application)
        monthReviewWorkManager.cancelAllWorkByTag("month_review_notif_work_tag")
        val workManager = WorkManager.getInstance(application)
        // Cancel all remaining work
        workManager.cancelAllWork()

        // A null or blank slug, as when no user was stored, skips per-user cleanup.
        if (!userSlug.isNullOrBlank()) {
            UserDataCleaner.clear(application, userSlug)
        }

        // Delete the push token once the device is connected
        val requestBuilder = uo0(DeletePushTokenWorker::class.java)
        (requestBuilder.F as v8h).j = wm2(
            cma(null),
            gma.CONNECTED,
            false,
            false,
            false,
            false,
            -1L,
            -1L,
            LinkedHashSet<Nothing>().toSet(),
        )
        // The Kotlin Duration is converted to java.time.Duration, the type this builder method
        // takes.
        requestBuilder.setInitialDelay(PushTokenWork.initialDelay.toJavaDuration())
        val notificationsWorkRequest = requestBuilder.build()

        val workManager2 = WorkManager.getInstance(application)
        // Enqueued without a unique name, so each call adds another request.
        workManager2.enqueue(notificationsWorkRequest)

        // Reset analytics
        stateHolder.setUserId(null)
        // Passing null removes the user ID and these two user properties from later analytics
        // events.
        stateHolder.setUserProperty("vip", null)
        stateHolder.setUserProperty("director", null)
    }
}
