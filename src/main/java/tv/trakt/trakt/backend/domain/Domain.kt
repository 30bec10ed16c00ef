/*
 * Holds the app's backend state and connects the cache, the remote client, the notification
 * managers and billing behind one object that screens call. Construction reads the cached auth,
 * settings and activities to build a logged-in or logged-out user context, then wraps it in an
 * AppContext that the notification providers and the billing helper also receive. It loads recents
 * and hands startIfNeeded to runOnMain, which leads to the first triggerSync. A sync pass fans out
 * into many per-area syncs counted by a DispatchGroup, and calls that overlap a running pass are
 * folded into one follow-up pass. Results reach screens through NotificationCenter posts, observer
 * helpers and completions that most fetch wrappers move onto the main thread with runOnMain.
 */
package tv.trakt.trakt.backend.domain

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.coroutineScope
import java.util.Date
import java.util.Timer
import java.util.UUID
import kotlin.concurrent.schedule
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import tv.trakt.trakt.backend.cache.Cache
import tv.trakt.trakt.backend.cache.getActivities
import tv.trakt.trakt.backend.cache.getAuth
import tv.trakt.trakt.backend.cache.getLocalActivities
import tv.trakt.trakt.backend.cache.getLocalSettings
import tv.trakt.trakt.backend.cache.getRecents
import tv.trakt.trakt.backend.cache.getSettings
import tv.trakt.trakt.backend.cache.preferredTabs
import tv.trakt.trakt.backend.cache.savePreferredTabs
import tv.trakt.trakt.backend.cache.saveRecents
import tv.trakt.trakt.backend.cache.saveUpNextShowImagesOnly
import tv.trakt.trakt.backend.cache.upNextShowImagesOnly
import tv.trakt.trakt.backend.cache.updateCompactUI
import tv.trakt.trakt.backend.domain.model.AppContext
import tv.trakt.trakt.backend.domain.model.AppTabOption
import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.domain.model.DiscoverCardType
import tv.trakt.trakt.backend.domain.model.LocalActivities
import tv.trakt.trakt.backend.domain.model.UserContext
import tv.trakt.trakt.backend.domain.model.UserContextInfo
import tv.trakt.trakt.backend.domain.model.UserContextState
import tv.trakt.trakt.backend.domain.model.syncRef
import tv.trakt.trakt.backend.domain.notifications.GeneralNotificationsType
import tv.trakt.trakt.backend.domain.notifications.LocalNotificationsType
import tv.trakt.trakt.backend.domain.notifications.MovieNotificationsProvider
import tv.trakt.trakt.backend.domain.notifications.NotificationsLastSync
import tv.trakt.trakt.backend.domain.notifications.NotificationsManager
import tv.trakt.trakt.backend.domain.notifications.NotificationsRemoteManager
import tv.trakt.trakt.backend.domain.notifications.NotificationsSyncState
import tv.trakt.trakt.backend.domain.notifications.PushNotificationTokenState
import tv.trakt.trakt.backend.domain.notifications.ShowNotificationsProvider
import tv.trakt.trakt.backend.misc.AppNotification
import tv.trakt.trakt.backend.misc.DispatchGroup
import tv.trakt.trakt.backend.misc.GeneralNotificationToken
import tv.trakt.trakt.backend.misc.GeneralObserverHelper
import tv.trakt.trakt.backend.misc.ImageDownloader
import tv.trakt.trakt.backend.misc.NotificationCenter
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.backend.misc.addIfNotNull
import tv.trakt.trakt.backend.misc.newSerialQueue
import tv.trakt.trakt.backend.misc.asDispatchQueue
import tv.trakt.trakt.backend.misc.opposite
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.misc.timeSinceNow
import tv.trakt.trakt.backend.misc.debugLog
import tv.trakt.trakt.backend.remote.CommentItemPath
import tv.trakt.trakt.backend.remote.CommentSort
import tv.trakt.trakt.backend.remote.Remote
import tv.trakt.trakt.backend.remote.RemoteCommentItemPath
import tv.trakt.trakt.backend.remote.RemoteRatings
import tv.trakt.trakt.backend.remote.RemoteSavedFilter
import tv.trakt.trakt.backend.remote.RemoteSearchResult
import tv.trakt.trakt.backend.remote.StandardItemPath
import tv.trakt.trakt.backend.remote.getComment
import tv.trakt.trakt.backend.remote.getEpisodeStats
import tv.trakt.trakt.backend.remote.getItemComments
import tv.trakt.trakt.backend.remote.getItemRatings
import tv.trakt.trakt.backend.remote.getMovieStats
import tv.trakt.trakt.backend.remote.getRepliesPageFull
import tv.trakt.trakt.backend.remote.getSeasonStats
import tv.trakt.trakt.backend.remote.getShowStats
import tv.trakt.trakt.backend.remote.getWatchNowCountries
import tv.trakt.trakt.backend.remote.getWatchNowSourcesByCountry
import tv.trakt.trakt.backend.remote.getWatchers
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteCertifications
import tv.trakt.trakt.backend.remote.model.RemoteComment
import tv.trakt.trakt.backend.remote.model.RemoteCountry
import tv.trakt.trakt.backend.remote.model.RemoteGenre
import tv.trakt.trakt.backend.remote.model.RemoteLanguage
import tv.trakt.trakt.backend.remote.model.RemoteLastActivities
import tv.trakt.trakt.backend.remote.model.RemoteMovie
import tv.trakt.trakt.backend.remote.model.RemoteMovieCalendarItem
import tv.trakt.trakt.backend.remote.model.RemoteMovieStats
import tv.trakt.trakt.backend.remote.model.RemoteNetwork
import tv.trakt.trakt.backend.remote.model.RemotePerson
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.RemoteSeasonsAndEpisodesInfo
import tv.trakt.trakt.backend.remote.model.RemoteShow
import tv.trakt.trakt.backend.remote.model.RemoteShowCalendarItem
import tv.trakt.trakt.backend.remote.model.RemoteShowStats
import tv.trakt.trakt.backend.remote.model.RemoteTrendingInfo
import tv.trakt.trakt.backend.remote.model.RemoteTrendingMovie
import tv.trakt.trakt.backend.remote.model.RemoteUserListItemReference
import tv.trakt.trakt.backend.remote.model.RemoteUserReference
import tv.trakt.trakt.backend.remote.model.RemoteUserType
import tv.trakt.trakt.backend.remote.model.RemoteWatchNowCountry
import tv.trakt.trakt.backend.remote.model.RemoteWatchNowCountrySources
import tv.trakt.trakt.backend.remote.model.RemoteWatchingStatus
import tv.trakt.trakt.backend.remote.model.RequestBody
import tv.trakt.trakt.backend.remote.model.RequestMethod
import tv.trakt.trakt.backend.remote.model.WatchingStatus
import tv.trakt.trakt.backend.remote.model.itemtypes.RemoteLikeItemType

/**
 * Built from the application, a lifecycle tracker, the remote client, the cache and a frontend
 * delegate. The application is an internal var, so other domain code can read it, and the frontend
 * delegate is given to both local notification providers.
 */
class Domain(
    internal var application: Application,
    private var appLifecycle: AppLifecycle,
    internal val remote: Remote,
    internal val cache: Cache,
    val frontendHelper: FrontendDelegate,
) {

    /**
     * shared is lateinit, so reading it before a Domain has been assigned throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        /**
         * Passed to createInstagramStoryShareIntent on both the Success and AlreadyExists branches
         * of handleInstagramShare.
         */
        const val FACEBOOK_APP_ID = "YOUR_FACEBOOK_APP_ID"
        lateinit var shared: Domain
    }

    /**
     * Flipped only by updateDebugTestInfo, which then calls every handler registered through
     * observeDebugTestInfo.
     */
    var debugTestInfo = false
        private set

    /**
     * Trakt ID of the movie getMovie3 is loading, or null when no load is running. Each result
     * callback compares it with its own ID, so a response for a request that has been replaced is
     * dropped.
     */
    internal var gettingMovie: Long? = null
    /**
     * Last movie loaded by getMovie3. It is reset to null when a new load starts or a load fails,
     * and observeMovie handlers are told after each change.
     */
    var gotMovie: RemoteMovie? = null
        internal set

    internal var loadingID: UUID? = null

    /**
     * Each of these starts as null. Because a stored Result can be a Failure, a failed load can be
     * told apart from a lookup that has not run yet.
     */
    internal var movieCertifications: Result<RemoteCertifications, Exception>? = null
    internal var movieCountries: Result<List<RemoteCountry>, Exception>? = null
    internal var movieGenres: Result<List<RemoteGenre>, Exception>? = null
    internal var movieLanguages: Result<List<RemoteLanguage>, Exception>? = null
    internal var networks: Result<List<RemoteNetwork>, Exception>? = null
    internal var showCertifications: Result<RemoteCertifications, Exception>? = null
    internal var showCountries: Result<List<RemoteCountry>, Exception>? = null
    internal var showGenres: Result<List<RemoteGenre>, Exception>? = null
    internal var showLanguages: Result<List<RemoteLanguage>, Exception>? = null

    /**
     * Makes startIfNeeded run its sync only once per Domain, however many times it is called.
     */
    private var started = false

    /**
     * Four separate queues. Only serialQueue is also given to AppContext during init.
     */
    internal val serialQueue = newSerialQueue().asDispatchQueue
    internal val serialDataQueue = newSerialQueue().asDispatchQueue
    internal val serialDataProcessingQueue = newSerialQueue().asDispatchQueue
    internal val serialDataPriorityProcessingQueue = newSerialQueue().asDispatchQueue

    /**
     * Paired with the handlers map on the next line: one holds a per-ID result, the other the
     * callbacks waiting for that ID. The value type is nullable, so a key can be present with a
     * null result. linkedMapOf keeps keys in insertion order.
     */
    internal var profilePreviewListItems: MutableMap<Long, ProfileCommentListItemsResult?> = linkedMapOf()
    internal var profilePreviewListItemsHandlers: MutableMap<Long, MutableList<(Result<ProfileListsPreview, Exception>) -> Unit>> = linkedMapOf()

    /**
     * Same pairing for comment list items: per-ID results, plus callbacks queued until those
     * results arrive.
     */
    internal var profileCommentListItems: MutableMap<Long, ProfileCommentListItemsResult?> = linkedMapOf()
    internal var profileCommentListItemsHandlers: MutableMap<Long, MutableList<(Result<List<RemoteUserListItemReference>, Exception>) -> Unit>> = linkedMapOf()

    /**
     * Per-ID callback lists for movie, show and season/episode loads. tvShowCompletions wraps each
     * list in WithPriority, so a DomainPriority is stored with the pending callbacks and can be
     * changed in place.
     */
    internal var movieCompletions: HashMap<Long, MutableList<(Result<RemoteMovie, Exception>) -> Unit>> = hashMapOf()
    internal var tvShowCompletions = hashMapOf<Long, WithPriority<MutableList<(Result<RemoteShow, Exception>) -> Unit>>>()
    internal var seasonAndEpisodesCompletions: HashMap<Long, MutableList<(Result<RemoteSeasonsAndEpisodesInfo, Exception>) -> Unit>> = hashMapOf()

    /**
     * The loader given to LoadableResultHelper asks remote for the country list and passes the
     * result on through runOnMain, so completion runs on the main thread.
     */
    internal var watchNowCountryHelper: LoadableResultHelper<List<RemoteWatchNowCountry>> = LoadableResultHelper { completion ->
        remote.getWatchNowCountries {
            runOnMain { completion(it) }
        }
    }

    /**
     * Same pattern for streaming sources, which arrive as a map keyed by String.
     */
    internal var watchNowSourcesHelper: LoadableResultHelper<Map<String, RemoteWatchNowCountrySources>> = LoadableResultHelper { completion ->
        remote.getWatchNowSourcesByCountry {
            runOnMain { completion(it) }
        }
    }

    /**
     * Every assignment, including the one made from cache.getRecents in init, posts RecentsUpdated
     * and then writes the list back to the cache. Assigning an equal list still notifies and
     * saves.
     */
    internal var recents: List<RemoteSearchResult> = listOf()
        set(value) {
            field = value
            NotificationCenter.shared.notify(AppNotification.RecentsUpdated, false, null)
            cache.saveRecents(value)
        }

    /**
     * Shared state built in init and passed to the notification managers, the providers and the
     * billing helper. The user context, the terms flag, sync bookkeeping and watching status used
     * below all live on it.
     */
    val appContext: AppContext

    /**
     * Each manager is assigned once in init, after appContext exists, because the remote manager
     * and both providers take it.
     */
    private val remoteNotificationsManager: NotificationsRemoteManager
    private val showsNotificationsManager: NotificationsManager<RemoteShowCalendarItem>
    private val moviesNotificationsManager: NotificationsManager<RemoteMovieCalendarItem>
    /**
     * Lists the show and movie managers so that foreground, background and permission calls can
     * loop over both. The remote push manager is not in this list.
     */
    private val notificationsManagers: List<NotificationsManager<*>>

    /**
     * Its onResume runs on every appDidBecomeActive, first resume included.
     */
    internal val billingManager: IAPHelper

    /**
     * This block runs before the second init block further down, in declaration order.
     * migrateIfNeeded is called before any cache read in this block.
     */
    init {
        cache.migrateIfNeeded()

        // The state is logged in only when cached auth exists. That auth's accountID selects which
        // cached settings, local settings and activity records are loaded. Without auth the state
        // starts logged out and none of these are read.
        var state: UserContextState
        val auth = cache.getAuth(application)
        if (auth != null) {
            val settings = cache.getSettings(auth.accountID, application)
            val localSettings = cache.getLocalSettings(auth.accountID, application)
            val activities = cache.getActivities(auth.accountID, application)
            val localActivities = cache.getLocalActivities(auth.accountID)
            val info = UserContextInfo(auth, settings, localSettings, activities, localActivities)
            state = UserContextState.LoggedIn(info)
        } else {
            state = UserContextState.LoggedOut()
        }

        val userContext = UserContext(state)
        val acceptedTerms = cache.acceptedTerms(application)

        // serialQueue is handed over here, so AppContext and Domain share that queue.
        appContext = AppContext(
            userContext,
            acceptedTerms,
            application,
            cache,
            remote,
            serialQueue,
        )

        // setSharedIfNeeded is called right after creation with this manager.
        remoteNotificationsManager = NotificationsRemoteManager(appContext)
        NotificationsRemoteManager.setSharedIfNeeded(remoteNotificationsManager)

        // Both local managers are built from the same inputs and differ only in the provider. One
        // works with show calendar items and the other with movie calendar items, as their type
        // parameters show.
        showsNotificationsManager = NotificationsManager(
            application,
            ShowNotificationsProvider(
                frontendHelper,
                appContext,
                cache,
                remote,
            )
        )
        moviesNotificationsManager = NotificationsManager(
            application,
            MovieNotificationsProvider(
                frontendHelper,
                appContext,
                cache,
                remote,
            )
        )

        notificationsManagers = listOf(
            showsNotificationsManager,
            moviesNotificationsManager,
        )

        billingManager = IAPHelper(application, remote, appContext)

        // Recents load asynchronously. The callback moves to the main thread before assigning, and
        // the setter then posts RecentsUpdated and saves the loaded list again.
        cache.getRecents { result ->
            runOnMain {
                recents = result
            }
        }

        // startIfNeeded is handed to runOnMain rather than called directly. Through startIfNeeded
        // it triggers a sync with watchingStatusNow set to true.
        runOnMain {
            startIfNeeded()
        }
    }

    /**
     * Keyed by a random UUID, so each token's onInvalidate removes exactly the handler it
     * registered.
     */
    private val debugTestObservers = mutableMapOf<UUID, () -> Unit>()

    internal val dashboardItems = MutableLiveData<String>()
    internal val trendingMovies = MutableLiveData<RemoteTrendingInfo<RemoteTrendingMovie>>()

    /**
     * Notified by updatePreferredTabs. preferredTabs itself gets its first value in the init block
     * below.
     */
    private val tabsHelper = GeneralObserverHelper()
    var preferredTabs: List<AppTabOption>
        private set

    /**
     * Notified by updateUpNextShowImagesOnly after it saves the new flag.
     */
    private val upNextShowImagesHelper = GeneralObserverHelper()
    var upNextShowImagesOnly: Boolean
        private set

    /**
     * A null or empty cached tab list falls back to defaultPreferredTabs. For example, an empty
     * list yields Home, Shows, Movies, Me. upNextShowImagesOnly is read straight from the cache.
     */
    init {
        val tabs = cache.preferredTabs
        val currentTabs = if (tabs.isNullOrEmpty()) defaultPreferredTabs else tabs
        preferredTabs = currentTabs

        upNextShowImagesOnly = cache.upNextShowImagesOnly
    }

    val userContext: UserContext
        get() {
            return appContext.userContext
        }

    val acceptedTerms: Boolean
        get() {
            return appContext.acceptedTerms
        }

    /**
     * True if terms were accepted or any auth exists. A logged-in user who never accepted terms
     * therefore still gets true.
     */
    val acceptedTermsOrLoggedIn: Boolean
        get() {
            return acceptedTerms || userContext.auth != null
        }

    /**
     * Reads the errors stored by setSyncError. triggerSync clears the list when a pass starts, so
     * this reads false while a pass runs and until that pass publishes its errors.
     */
    val isSyncError: Boolean
        get() {
            return appContext.syncErrors.isNotEmpty()
        }

    val webBaseURL: String
        get() {
            return remote.webBaseURL
        }

    /**
     * Read directly from the remote manager; no notification is posted when it changes.
     */
    val remoteNotificationState: PushNotificationTokenState
        get() = remoteNotificationsManager.tokenState

    /**
     * Maps the local type to its manager. The when covers Episodes and Movies with no else branch.
     */
    private fun notificationsManager(type: LocalNotificationsType): NotificationsManager<*> {
        return when (type) {
            LocalNotificationsType.Episodes -> showsNotificationsManager
            LocalNotificationsType.Movies -> moviesNotificationsManager
        }
    }

    fun _showNotification() {
        showsNotificationsManager._showNotification()
    }

    /**
     * Inverts the manager's current preference with opposite, then posts the per-type change so
     * that handlers from observeNotificationPreference read the new value.
     */
    fun toggleNotifications(type: LocalNotificationsType) {
        val manager = notificationsManager(type)
        manager.updateWantsNotifications(manager.wantsNotifications.opposite)
        notifyNotificationPreferenceChanged(type)
    }

    /**
     * The posted notification carries no user info. Handlers must read wantsNotifications or
     * notificationOffset themselves.
     */
    private fun notifyNotificationPreferenceChanged(type: LocalNotificationsType) {
        NotificationCenter.shared.notify(appNotification(type), false, null)
    }

    /**
     * Gives each local type its own AppNotification, so episode observers are not woken by movie
     * changes.
     */
    private fun appNotification(type: LocalNotificationsType): AppNotification {
        return when (type) {
            LocalNotificationsType.Episodes -> AppNotification.EpisodeNotificationPreferenceChanged
            LocalNotificationsType.Movies -> AppNotification.MovieNotificationPreferenceChanged
        }
    }

    /**
     * The handler receives no arguments. Keep the returned token for as long as updates are
     * wanted. notifyNow is passed straight to addHandler.
     */
    fun observeNotificationPreference(type: LocalNotificationsType, notifyNow: Boolean, handler: () -> Unit): NotificationToken {
        return NotificationCenter.shared.addHandler(appNotification(type), notifyNow) {
            handler()
        }
    }

    /**
     * Episodes and Movies reuse the local-type overload. Push listens to
     * PushNotificationPreferenceChanged, which no method in this class posts.
     */
    fun observeNotificationPreference(type: GeneralNotificationsType, notifyNow: Boolean, handler: () -> Unit): NotificationToken {
        return when (type) {
            GeneralNotificationsType.Episodes -> observeNotificationPreference(LocalNotificationsType.Episodes, notifyNow, handler)
            GeneralNotificationsType.Movies -> observeNotificationPreference(LocalNotificationsType.Movies, notifyNow, handler)
            GeneralNotificationsType.Push -> NotificationCenter.shared.addHandler(AppNotification.PushNotificationPreferenceChanged, notifyNow) {
                handler()
            }
        }
    }

    /**
     * Converts the type with general and goes through the general overload, so local and general
     * callers share one path.
     */
    fun updateWantsNotifications(value: Boolean, type: LocalNotificationsType) {
        updateWantsNotifications(value, type.general)
    }

    /**
     * Sets the preference on the matching manager, then always posts the per-type change, even
     * when the value did not change.
     */
    private fun _updateWantsNotifications(value: Boolean, type: LocalNotificationsType) {
        notificationsManager(type).updateWantsNotifications(value)
        notifyNotificationPreferenceChanged(type)
    }

    /**
     * Push does not touch the local managers: true calls register on the remote manager and false
     * calls disable. Nothing is posted from here for Push.
     */
    fun updateWantsNotifications(value: Boolean, type: GeneralNotificationsType) {
        when (type) {
            GeneralNotificationsType.Episodes -> _updateWantsNotifications(value, LocalNotificationsType.Episodes)
            GeneralNotificationsType.Movies -> _updateWantsNotifications(value, LocalNotificationsType.Movies)
            GeneralNotificationsType.Push -> {
                if (value) {
                    remoteNotificationsManager.register()
                } else {
                    remoteNotificationsManager.disable()
                }
            }
        }
    }

    /**
     * Takes an Int offset but calls the manager's updateWantsNotifications overload. Observers are
     * notified only when that call returns true.
     */
    fun updateWantsNotifications(offset: Int, type: LocalNotificationsType) {
        if (notificationsManager(type).updateWantsNotifications(offset)) {
            notifyNotificationPreferenceChanged(type)
        }
    }

    /**
     * Calls checkForExact on the show and movie managers only; the remote push manager is skipped.
     */
    fun checkExactPermission() {
        for (notificationManager in notificationsManagers) {
            notificationManager.checkForExact()
        }
    }

    fun syncNotificationsIfNeeded(type: LocalNotificationsType) {
        notificationsManager(type).syncIfNeeded()
    }

    /**
     * These underscore accessors return manager state directly and post nothing. They exist next
     * to the public API for inspection.
     */
    fun _stateShows(): NotificationsSyncState<RemoteShowCalendarItem> {
        return showsNotificationsManager._state()
    }

    fun _scheduledShows(): NotificationsLastSync<RemoteShowCalendarItem>? {
        return showsNotificationsManager._scheduled()
    }

    fun _stateMovies(): NotificationsSyncState<RemoteMovieCalendarItem> {
        return moviesNotificationsManager._state()
    }

    fun _scheduledMovies(): NotificationsLastSync<RemoteMovieCalendarItem>? {
        return moviesNotificationsManager._scheduled()
    }

    /**
     * Calls the manager's _sync directly, unlike syncNotificationsIfNeeded, which goes through
     * syncIfNeeded.
     */
    fun _syncNotifs(type: LocalNotificationsType) {
        notificationsManager(type)._sync()
    }

    fun wantsNotifications(type: LocalNotificationsType): Boolean {
        return wantsNotifications(type.general)
    }

    /**
     * Episodes and Movies read the local managers, and Push reads the remote manager's flag.
     */
    fun wantsNotifications(type: GeneralNotificationsType): Boolean {
        return when (type) {
            GeneralNotificationsType.Episodes -> notificationsManager(LocalNotificationsType.Episodes).wantsNotifications
            GeneralNotificationsType.Movies -> notificationsManager(LocalNotificationsType.Movies).wantsNotifications
            GeneralNotificationsType.Push -> remoteNotificationsManager.wantsNotifications
        }
    }

    fun notificationOffset(type: LocalNotificationsType): Int {
        return notificationsManager(type).offset
    }

    /**
     * Toggles between exactly two values. 0 becomes -3600, and any other value becomes 0,
     * including one set by updateNotificationOffset such as -1800.
     */
    fun toggleNotificationOffset(type: LocalNotificationsType) {
        notificationsManager(type).updateOffset(if (notificationOffset(type) == 0) -3600 else 0)
        notifyNotificationPreferenceChanged(type)
    }

    /**
     * Always posts the change notification, whether or not the stored offset actually changed.
     */
    fun updateNotificationOffset(offset: Int, type: LocalNotificationsType) {
        notificationsManager(type).updateOffset(offset)
        notifyNotificationPreferenceChanged(type)
    }

    /**
     * The first call sets started before syncing, so a second call is a no-op even while that
     * first sync is still running.
     */
    fun startIfNeeded() {
        if (started) return
        started = true
        triggerSync(watchingStatusNow = true)
    }

    /**
     * Only intents with a data URI reach handleLogIn; an intent without data is ignored.
     */
    fun handleIntent(intent: Intent) {
        val uri = intent.data ?: return
        handleLogIn(uri)
    }

    /**
     * Options depend on which query parameter names appear, not on their values. link enables
     * ShareLink, image enables ShareImage, and image plus device support enables ShareToInstagram.
     * For example, a URI with only an image parameter yields ShareImage, plus ShareToInstagram
     * where supported. The order follows ShareItem.entries.
     */
    fun getShareOptions(uri: Uri, context: Context): List<ShareItem> {
        val queryParams = uri.queryParameterNames

        return ShareItem.entries.filter { item ->
            when (item) {
                ShareItem.ShareLink -> queryParams.contains("link")
                ShareItem.ShareImage -> queryParams.contains("image")
                ShareItem.ShareToInstagram -> {
                    queryParams.contains("image") && isInstagramStoryShareSupported(context)
                }
            }
        }
    }

    /**
     * Delegates to the URI-only overload and returns its Boolean. The callback builds the share
     * intent, records YirLinkShared and then calls onDone, and it runs only if that overload calls
     * it with a URI.
     */
    fun handleLinkShare(
        uri: Uri,
        context: Context,
        onDone: (() -> Unit)? = null
    ): Boolean {
        val result = handleLinkShare(uri) { shareUri ->
            createLinkShareIntent(context, shareUri)
            capture(AnalyticsEvent.YirLinkShared)
            onDone?.invoke()
        }
        return result
    }

    /**
     * The download runs in lifecycle.coroutineScope, which Android cancels when that lifecycle is
     * destroyed. The downloader is created for each call.
     */
    fun handleImageShare(
        uri: Uri,
        context: Context,
        lifecycle: Lifecycle,
        onDone: (() -> Unit)? = null
    ): Boolean {
        val imageDownloader = ImageDownloader(context, lifecycle)

        // Every terminal result calls onDone exactly once. Progress updates do nothing, so onDone
        // only arrives after success, an existing file, an error or a cancellation.
        val result = handleImageShare(uri, imageDownloader, lifecycle.coroutineScope) { result ->
            when (result) {
                is ImageDownloader.DownloadResult.Success -> {
                    createImageShareIntent(context, result.contentUri)
                    capture(AnalyticsEvent.YirImageShared)
                    onDone?.invoke()
                }

                is ImageDownloader.DownloadResult.Error -> {
                    // Errors show a long toast and record the error event. A null exception
                    // message falls back to Unknown error in both the toast and the event.
                    Toast.makeText(context, "Download failed: ${result.exception.message ?: "Unknown error"}", Toast.LENGTH_LONG).show()
                    capture(AnalyticsEvent.YirImageShareError(result.exception.message ?: "Unknown error"))
                    onDone?.invoke()
                }

                is ImageDownloader.DownloadResult.AlreadyExists -> {
                    // A file that already exists is shared exactly like a fresh download and
                    // records the same shared event.
                    createImageShareIntent(context, result.contentUri)
                    capture(AnalyticsEvent.YirImageShared)
                    onDone?.invoke()
                }

                is ImageDownloader.DownloadResult.Cancelled -> {
                    // A cancellation shows a short toast and records a cancel event rather than an
                    // error.
                    Toast.makeText(context, "Download cancelled", Toast.LENGTH_SHORT).show()
                    capture(AnalyticsEvent.YirImageShareCancelled)
                    onDone?.invoke()
                }

                is ImageDownloader.DownloadResult.Progress -> {
                }
            }
        }

        return result
    }

    /**
     * Same flow as handleImageShare, except that it builds an Instagram story intent with
     * FACEBOOK_APP_ID and records the Instagram events. The overload's Boolean is returned
     * directly.
     */
    fun handleInstagramShare(
        uri: Uri,
        context: Context,
        lifecycle: Lifecycle,
        onDone: (() -> Unit)? = null
    ): Boolean {
        val imageDownloader = ImageDownloader(context, lifecycle)

        return handleImageShare(uri, imageDownloader, lifecycle.coroutineScope) { result ->
            when (result) {
                is ImageDownloader.DownloadResult.Success -> {
                    createInstagramStoryShareIntent(context, result.contentUri, FACEBOOK_APP_ID)
                    capture(AnalyticsEvent.YirInstagramShared)
                    onDone?.invoke()
                }

                is ImageDownloader.DownloadResult.Error -> {
                    Toast.makeText(context, "Download failed: ${result.exception.message ?: "Unknown error"}", Toast.LENGTH_LONG).show()
                    capture(AnalyticsEvent.YirInstagramShareError(result.exception.message ?: "Unknown error"))
                    onDone?.invoke()
                }

                is ImageDownloader.DownloadResult.AlreadyExists -> {
                    createInstagramStoryShareIntent(context, result.contentUri, FACEBOOK_APP_ID)
                    capture(AnalyticsEvent.YirInstagramShared)
                    onDone?.invoke()
                }

                is ImageDownloader.DownloadResult.Cancelled -> {
                    Toast.makeText(context, "Download cancelled", Toast.LENGTH_SHORT).show()
                    capture(AnalyticsEvent.YirInstagramShareCancelled)
                    onDone?.invoke()
                }

                is ImageDownloader.DownloadResult.Progress -> {
                }
            }
        }
    }

    fun updateTermsAcceptance(accept: Boolean) {
        appContextUpdateTerms(accept)
    }

    /**
     * Stores a compact flag per account and card type through the app context. The overload below
     * writes a per-filter flag straight to the cache.
     */
    fun updateDiscoverUI(accountID: Long, type: DiscoverCardType, isCompact: Boolean) {
        appContextUpdateCompactUI(accountID, isCompact, type)
    }

    /**
     * Does nothing when user settings, the user or its trakt ID is missing. The MIR and streaming
     * scrobbler variants use the same guard.
     */
    fun hideHomeYIR() {
        userSettings?.user?.ids?.trakt?.let { traktID ->
            appContextHideHomeYIR(traktID)
        }
    }

    /**
     * Records MirHidden only when a trakt ID was found and the hide call was made.
     */
    fun hideHomeMIR(date: Date) {
        userSettings?.user?.ids?.trakt?.let { traktID ->
            appContextHideHomeMIR(date, traktID)
            capture(AnalyticsEvent.MirHidden)
        }
    }

    fun hideHomeStreamingScrobbler() {
        userSettings?.user?.ids?.trakt?.let { traktID ->
            appContextHideHomeStreamingScrobbler(traktID)
        }
    }

    fun updateDiscoverUI(filter: RemoteSavedFilter, isMovies: Boolean, isCompact: Boolean) {
        cache.updateCompactUI(filter, isMovies, isCompact)
    }

    /**
     * Returns a live values view of the app context's map, not a copy taken at call time.
     */
    fun getSyncRefs() = appContext.watchedShowProgressSyncRefs.values

    /**
     * Runs one full sync pass or queues a follow-up. With no auth the completion runs at once and
     * nothing syncs. If a pass is running, the call sets syncRequested and queues its completion,
     * so any number of overlapping calls produce one follow-up pass. watchingStatusNow true
     * refreshes watching status first, false refreshes it after last activities arrive, and null
     * skips it for this pass.
     */
    fun triggerSync(watchingStatusNow: Boolean? = false, completion: (() -> Unit)? = null) {
        val validAuth = userContext.auth
        if (validAuth == null) {
            debugLog({ "Domain" }, { "Not Syncing" })
            completion?.invoke()
            return
        }

        // Checked before the running-pass guard, so watching status is refreshed even when this
        // call only queues a follow-up.
        if (watchingStatusNow == true) {
            syncWatchingStatus()
        }

        if (appContext.syncs.isNotEmpty()) {
            appContext.syncRequested = true
            completion?.let { appContext.syncRequestedHandlers.add(it) }
            return
        }

        // Added before any work starts and removed as the very last step of the notify block.
        val generalSyncRef = syncRef("General Sync")
        appContext.addSyncRef(generalSyncRef)

        // The queued handlers are taken and the list replaced before this pass starts. Calls that
        // arrive during the pass add to the new list, which the follow-up pass takes.
        val requestedHandlers = appContext.syncRequestedHandlers
        appContext.syncRequested = false
        appContext.syncRequestedHandlers = mutableListOf()

        // syncID marks this pass in syncs. latestSync lets the notify block check that this is
        // still the newest pass before publishing errors.
        val syncID = UUID.randomUUID()
        appContext.syncCount += 1
        appContext.syncs.add(syncID)
        appContext.latestSync = syncID

        // Observers see SyncStateChanged once here, with this pass in syncs, and again after it is
        // removed.
        NotificationCenter.shared.notify(AppNotification.SyncStateChanged, userInfo = null)

        // Clears earlier errors at the start, so isSyncError reads false while the pass runs.
        setSyncError(listOf())
        val errors = ArrayList<Exception>()

        val group = DispatchGroup()

        // These four start without waiting for last activities and never enter the group, so the
        // pass can finish before they do.
        syncMovieData()
        syncShowData()
        processShowData()
        syncWatchedShowProgress()

        // One enter for the last-activities request. Its callback leaves exactly once on every
        // branch, so the group cannot finish before that callback runs.
        group.enter()
        getLastActivities(validAuth) { result ->
            if (validAuth.accountID == userContext.auth?.accountID) {
                // Per-area syncs start only if the account that began the pass is still logged in.
                // After a logout or account switch the callback just leaves the group.
                when (result) {
                    is Result.Success -> {
                        val activities = result.success

                        // completion1 adds at most one error and completion2 appends a list. Each
                        // leaves the group once, matching the enter placed before each call below.
                        // A new area needs both an enter and one of these completions, or the
                        // group finishes early or never finishes.
                        val completion1 = { it: Exception? ->
                            errors.addIfNotNull(it)
                            group.leave()
                        }
                        val completion2 = { it: List<Exception> ->
                            errors += it
                            group.leave()
                        }

                        group.enter()
                        syncUserSettings(activities, completion = completion1)

                        group.enter()
                        syncWatchedMovies(activities, completion = completion1)

                        group.enter()
                        syncWatchedShows(activities, completion = completion1)

                        group.enter()
                        syncCollectedMovies(activities, completion = completion1)

                        group.enter()
                        syncCollectedShows(activities, completion = completion1)

                        group.enter()
                        syncWatchlist(activities, completion = completion1)

                        group.enter()
                        syncPersonalRecommendations(activities, completion = completion1)

                        group.enter()
                        syncPersonalLists(activities, completion = completion2)

                        group.enter()
                        syncCollaborativeLists(activities, completion = completion2)

                        group.enter()
                        syncRatings(activities, completion = completion1)

                        group.enter()
                        syncComments(activities, completion = completion2)

                        group.enter()
                        syncFollowers(activities, completion = completion1)

                        group.enter()
                        syncFollowing(activities, completion = completion1)

                        group.enter()
                        syncFollowRequests(activities, completion = completion1)

                        group.enter()
                        syncFollowerRequests(activities, completion = completion1)

                        group.enter()
                        syncResetShowProgress(activities, completion = completion1)

                        group.enter()
                        syncHiddenProgressItems(activities, completion = completion1)

                        group.enter()
                        syncHiddenCommentUsers(activities, completion = completion1)

                        group.enter()
                        // Likes sync twice, once for comments and once for lists, each with its
                        // own enter.
                        syncLikes(RemoteLikeItemType.Known.Comment, activities, completion = completion1)

                        group.enter()
                        syncLikes(RemoteLikeItemType.Known.List, activities, completion = completion1)

                        group.enter()
                        syncSavedFilters(activities, completion = completion1)

                        group.enter()
                        syncNotes(activities, completion = completion1)

                        // When watching status was not refreshed at the start, it is refreshed
                        // here once activities are known. It does not take part in the group.
                        if (watchingStatusNow == false) {
                            syncWatchingStatus()
                        }
                    }

                    is Result.Failure -> {
                        // A failed last-activities request records one error and starts none of
                        // the per-area syncs.
                        errors.add(result.failure)
                    }
                }

                // Leaves for the last-activities enter. On success, the enters made above keep the
                // group open until each completion runs.
                group.leave()
            } else {
                group.leave()
            }
        }

        // Runs once all entered work has left. In order, it removes this pass from syncs, posts
        // the state change, publishes errors, runs the queued handlers and then this call's
        // completion, may start a follow-up pass, and finally drops the general sync ref.
        group.notify {
            appContext.syncs.remove(syncID)

            NotificationCenter.shared.notify(AppNotification.SyncStateChanged, userInfo = null)

            // Errors are published only for the newest pass and only while the same account is
            // logged in, so after a switch the new account never sees the old account's errors.
            if (syncID == appContext.latestSync) {
                if (validAuth.accountID == userContext.auth?.accountID) {
                    setSyncError(errors)
                }
            }

            for (handler in requestedHandlers) {
                handler()
            }

            completion?.invoke()

            // syncRequested was set by calls made during this pass. triggerSync is called with
            // defaults, so the follow-up uses watchingStatusNow false, and if auth is present it
            // adds its own sync ref before this pass removes its own.
            if (appContext.syncRequested) {
                triggerSync()
            }

            appContext.removeSyncRef(generalSyncRef)
        }
    }

    /**
     * Replaces the whole list and posts SyncErrorUpdated, including when the list is empty.
     */
    private fun setSyncError(errors: List<Exception>) {
        appContext.syncErrors = errors
        NotificationCenter.shared.notify(AppNotification.SyncErrorUpdated, userInfo = null)
    }

    /**
     * Returns early only when both the old and the new status are null. Any other call, even one
     * that sets an equal status, restarts the timer and posts WatchingStatusUpdated.
     */
    internal fun appContextUpdateWatchingStatus(watchingStatus: RemoteWatchingStatus?) {
        if (appContext.watchingStatus == null && watchingStatus == null) {
            return
        }
        appContext.watchingStatus = watchingStatus
        restartWatchingStatusTimer()
        NotificationCenter.shared.notify(AppNotification.WatchingStatusUpdated, userInfo = null)
    }

    /**
     * The timer restarts on every resume, because restartWatchingStatusTimer schedules nothing
     * while the app is inactive. A first resume skips the sync and the foreground hooks, since the
     * first sync comes from startIfNeeded during init. Billing resumes every time.
     */
    fun appDidBecomeActive(isFirstResume: Boolean) {
        restartWatchingStatusTimer()

        if (!isFirstResume) {
            triggerSync(watchingStatusNow = true)

            for (notificationManager in notificationsManagers) {
                notificationManager.didEnterForeground()
            }
        }
        billingManager.onResume()
    }

    /**
     * restartWatchingStatusTimer always cancels the current timer, and it schedules a new one only
     * if appLifecycle still reports the app as active.
     */
    fun appDidEnterBackground() {
        restartWatchingStatusTimer()

        for (notificationManager in notificationsManagers) {
            notificationManager.didEnterBackground()
        }
    }

    /**
     * The handler gets the status read when the notification fires, which is null when there is no
     * status.
     */
    fun observeWatchingStatus(notifyNow: Boolean, handler: (RemoteWatchingStatus?) -> Unit): NotificationToken {
        return NotificationCenter.shared.addHandler(AppNotification.WatchingStatusUpdated, notifyNow) {
            handler(appContext.watchingStatus)
        }
    }

    fun updateDebugTestInfo() {
        debugTestInfo = !debugTestInfo
        for (handler in debugTestObservers.values) {
            handler()
        }
    }

    /**
     * The handler stays registered until the returned token is invalidated, and
     * updateDebugTestInfo calls it synchronously.
     */
    fun observeDebugTestInfo(handler: () -> Unit): NotificationToken {
        val id = UUID.randomUUID()

        debugTestObservers[id] = handler
        return GeneralNotificationToken(id, onInvalidate = {
            debugTestObservers.remove(id)
        })
    }

    val watchingStatus: RemoteWatchingStatus? get() {
        return appContext.watchingStatus
    }

    /**
     * Always cancels the previous timer first, so at most one timer is live. With no status it
     * stops there. A status whose expiresAt.timeSinceNow is not positive is cleared at once, and
     * that clear calls back here and stops at the null check. Otherwise, and only while the app is
     * active, a timer fires at expiresAt. For example, a resume ten minutes after scheduling
     * cancels the timer and reschedules it for the same expiresAt.
     */
    private fun restartWatchingStatusTimer() {
        appContext.watchingStatusTimer?.cancel()

        val watchingStatus = appContext.watchingStatus ?: return

        val expiresInTime = watchingStatus.expiresAt.timeSinceNow
        if (expiresInTime <= 0) {
            appContextUpdateWatchingStatus(null)
        } else {
            if (!appLifecycle.isAppActive) return

            val startedAt = watchingStatus.startedAt
            // Each call creates a new java.util.Timer with its own background thread, which is why
            // the clear is posted back to the main thread.
            val timer = Timer()
            timer.schedule(watchingStatus.expiresAt) {
                runOnMain {
                    // Clear the status only if it is still the one this timer was started for
                    if (appContext.watchingStatus?.startedAt == startedAt) {
                        appContextUpdateWatchingStatus(null)
                    }
                }
            }
            appContext.watchingStatusTimer = timer
        }
    }

    /**
     * Allows one request at a time: watchingStatusID holds the running request's ID. Unless force
     * is true, a call made meanwhile only sets syncWatchingStatusAgain. When the request ends, a
     * pending flag triggers one more run. latestWatchedAt is computed before the request starts.
     */
    internal fun syncWatchingStatus(force: Boolean = false) {
        val validAuth = userContext.auth ?: run {
            debugLog { "Watching Status" to "Not Syncing" }
            return
        }

        // The later of the cached movie and episode watched-at dates. For example, movies at 10:00
        // and episodes at 12:00 give 12:00. With both null it stays null and
        // watchingStatusLastWatchedAt is left unchanged.
        val latestWatchedAt = listOf(
            userContext.state.loggedInInfo?.activities?.movies?.watchedAt,
            userContext.state.loggedInInfo?.activities?.episodes?.watchedAt,
        ).filterNotNull().maxOrNull()

        if (!force && appContext.watchingStatusID != null) {
            appContext.syncWatchingStatusAgain = true
            return
        }
        // Cleared here because this run covers any call that was waiting for it.
        appContext.syncWatchingStatusAgain = false

        val requestID = UUID.randomUUID()
        appContext.watchingStatusID = requestID

        // An auth failure or a failed request goes to doneWithRequest. It frees the slot only if
        // no newer request replaced it, then acts on a pending again flag.
        getAvailableAuthRefreshingIfNeeded(validAuth) { result ->
            val doneWithRequest: () -> Unit = {
                if (appContext.watchingStatusID == requestID) {
                    appContext.watchingStatusID = null
                }

                if (appContext.syncWatchingStatusAgain) {
                    syncWatchingStatus()
                }
            }

            when (result) {
                is Result.Success -> {
                    remote.getWatchingStatus(RemoteUserType.Me(validAuth.accessToken)) {
                        runOnMain {
                            when (it) {
                                is Result.Success -> {
                                    // A response for a request that was replaced, for example by a
                                    // forced call, is ignored, and the newer request keeps
                                    // watchingStatusID.
                                    if (appContext.watchingStatusID == requestID) {
                                        latestWatchedAt?.let { date ->
                                            appContext.watchingStatusLastWatchedAt = date
                                        }

                                        when (val value = it.success) {
                                            is WatchingStatus.Watching -> {
                                                appContextUpdateWatchingStatus(value.status)
                                            }

                                            is WatchingStatus.NotWatching -> {
                                                appContextUpdateWatchingStatus(null)
                                            }
                                        }

                                        appContext.watchingStatusID = null
                                    }

                                    // Checked outside the ID guard, so a call that came in during
                                    // the request still leads to another run attempt.
                                    if (appContext.syncWatchingStatusAgain) {
                                        syncWatchingStatus()
                                    }
                                }

                                is Result.Failure -> doneWithRequest()
                            }
                        }
                    }
                }

                is Result.Failure -> doneWithRequest()
            }
        }
    }

    /**
     * Shared gate for single-date area syncs. It reports null, meaning nothing to do, when there
     * is no auth, no logged-in info, a VIP requirement the user does not meet, or a stored
     * last-sync date equal to the server date without force. Otherwise it refreshes auth and calls
     * fetch with the new auth and the activity date. Auth failures are passed to
     * nonSuccessCompletion.
     */
    internal fun syncHelper(
        activities: RemoteLastActivities,
        type: String,
        requireVIP: Boolean = false,
        activityDate: (RemoteLastActivities) -> Date?,
        lastSyncDate: (LocalActivities) -> Date?,
        fetch: (Auth, Date) -> Unit,
        nonSuccessCompletion: (Exception?) -> Unit,
        force: Boolean = false,
        forceError: Boolean = false,
    ) {
        fun notSyncing() {
            debugLog({ "Sync" }, { "Not syncing $type" })
            nonSuccessCompletion(null)
        }

        val auth = userContext.auth
        if (auth == null) {
            notSyncing()
            return
        }

        // A missing server date becomes the current time, so the equality check below almost
        // always finds a change and the fetch goes ahead.
        val activityDate = activityDate(activities) ?: Date()

        val loggedInInfo = userContext.state.loggedInInfo
        val isVIP = loggedInInfo?.settings?.user?.isVIP_a

        // A null VIP flag counts as not VIP, so settings that have not loaded yet block a VIP-only
        // area.
        if (requireVIP && (isVIP == null || isVIP.opposite)) {
            debugLog({ "Sync" }, { "Not syncing $type - not VIP" })
            nonSuccessCompletion(null)
            return
        }

        if (loggedInInfo != null) {
            val lastSync = lastSyncDate(loggedInInfo.localActivities)
            // For example, stored 09:00 and server 09:00 skip, stored 09:00 and server 09:05
            // fetch, and no stored date always fetches.
            if (lastSync != null && lastSync == activityDate && !force) {
                notSyncing()
                return
            }
        } else {
            notSyncing()
            return
        }

        getAvailableAuthRefreshingIfNeeded(auth) { result ->
            when (result) {
                is Result.Failure -> nonSuccessCompletion(result.failure)
                is Result.Success -> {
                    // Sends a StringError naming the type on the main thread instead of fetching.
                    // This happens only after auth has succeeded.
                    if (forceError) {
                        runOnMain { nonSuccessCompletion(StringError("$type debug error")) }
                    } else {
                        fetch(result.success, activityDate)
                    }
                }
            }
        }
    }

    /**
     * Applies the same gate to each member of types separately, with no VIP check. fetch receives
     * the auth, the changed types, the unchanged rest and each changed type's activity date. With
     * nothing changed, or no one logged in, it reports null. For example, types {A, B} with only A
     * changed give toSync {A}, notSyncing {B} and dates {A: A's date}.
     */
    internal fun <T> syncHelperMultiDates(
        activities: RemoteLastActivities,
        type: String,
        types: Set<T>,
        activityDate: (RemoteLastActivities, T) -> Date?,
        lastSyncDate: (LocalActivities, T) -> Date?,
        force: Boolean = false,
        forceError: Boolean = false,
        fetch: (Auth, Set<T>, Set<T>, HashMap<T, Date>) -> Unit,
        nonSuccessCompletion: (Exception?) -> Unit,
    ) {
        val notSyncing: () -> Unit = {
            debugLog({ "Sync" }, { "Not syncing $type" })
            nonSuccessCompletion(null)
        }

        val auth = userContext.auth
        if (auth == null) {
            notSyncing()
            return
        }

        val typesToSync = mutableSetOf<T>()
        val activitiesToSync = hashMapOf<T, Date>()

        val typesNotSyncing = types.toMutableSet()

        for (value in types) {
            val activityDate = activityDate(activities, value) ?: Date()

            val loggedInInfo = userContext.state.loggedInInfo
            if (loggedInInfo != null) {
                val lastSync = lastSyncDate(loggedInInfo.localActivities, value)

                // A missing stored date counts as changed, so a type that has never synced is
                // always included.
                val changed = lastSync == null || lastSync != activityDate
                if (changed || force) {
                    typesToSync.syncHelperMultiDatesAddType(typesNotSyncing, activitiesToSync, value, activityDate)
                }
            }
        }

        if (typesToSync.isEmpty()) {
            notSyncing()
            return
        }

        getAvailableAuthRefreshingIfNeeded(auth) { result ->
            when (result) {
                is Result.Failure -> nonSuccessCompletion(result.failure)
                is Result.Success -> {
                    if (forceError) {
                        runOnMain { nonSuccessCompletion(StringError("$type debug error")) }
                    } else {
                        fetch(
                            result.success,
                            typesToSync,
                            typesNotSyncing,
                            activitiesToSync
                        )
                    }
                }
            }
        }
    }

    /**
     * Moves one type out of typesNotSyncing into the receiver and records its date. The three
     * collections stay consistent only if every addition goes through here.
     */
    private fun <T> MutableSet<T>.syncHelperMultiDatesAddType(
        typesNotSyncing: MutableSet<T>,
        activitiesToSync: HashMap<T, Date>,
        value: T,
        activityDate: Date,
    ) {
        this += (value)
        typesNotSyncing -= (value)
        activitiesToSync[value] = activityDate
    }

    /**
     * These wrappers pass straight through to remote without adding auth, and only move the
     * completion onto the main thread.
     */
    fun getWatchers(item: StandardItemPath, images: Boolean = false, completion: ((Result<List<RemoteUserReference>, Exception>) -> Unit)) {
        remote.getWatchers(item, images) { runOnMain { completion(it) } }
    }

    fun getMovieStats(id: Long, completion: ((Result<RemoteMovieStats, Exception>) -> Unit)) {
        remote.getMovieStats(id) { runOnMain { completion(it) } }
    }

    fun getShowStats(id: Long, completion: ((Result<RemoteShowStats, Exception>) -> Unit)) {
        remote.getShowStats(id) { runOnMain { completion(it) } }
    }

    fun getSeasonStats(showID: Long, season: Long, completion: ((Result<RemoteShowStats, Exception>) -> Unit)) {
        remote.getSeasonStats(showID, season) { runOnMain { completion(it) } }
    }

    fun getEpisodeStats(showID: Long, season: Long, episode: Long, completion: ((Result<RemoteMovieStats, Exception>) -> Unit)) {
        remote.getEpisodeStats(showID, season, episode) { runOnMain { completion(it) } }
    }

    internal fun getItemRatings(item: StandardItemPath, completion: ((Result<RemoteRatings, Exception>) -> Unit)) {
        remote.getItemRatings(item) {
            runOnMain { completion(it) }
        }
    }

    /**
     * Refreshes auth first. A successful refresh may carry no auth, in which case the request is
     * sent without a token. An auth failure calls completion directly, without runOnMain.
     */
    fun getReplies(id: Long, limit: Long, page: Long, completion: ((Result<ItemsPage<RemoteComment>, Exception>) -> Unit)) {
        getValidAuthRefreshingIfNeeded { result ->
            when (result) {
                is Result.Failure -> {
                    completion(Result.Failure(result.failure))
                }
                is Result.Success -> {
                    val auth = result.success

                    remote.getRepliesPageFull(id, page, limit, auth?.accessToken, Remote.Priority.High) { r ->
                        runOnMain { completion(r) }
                    }
                }
            }
        }
    }

    fun getComments(
        item: CommentItemPath,
        sort: CommentSort,
        limit: Long,
        page: Long,
        useCache: Boolean,
        completion: ((Result<ItemsPage<RemoteComment>, Exception>) -> Unit)
    ) {
        // A local wrapper, so that each branch can pass ::main as its callback and still complete
        // on the main thread.
        fun main(r: Result<ItemsPage<RemoteComment>, Exception>) {
            runOnMain { completion(r) }
        }
        getValidAuthRefreshingIfNeeded { result ->
            when (result) {
                is Result.Failure -> {
                    completion(Result.Failure(result.failure))
                }
                is Result.Success -> {
                    // A null auth gives a null token, and the comments are then requested without
                    // one.
                    val accessToken = result.success?.accessToken

                    // Each CommentItemPath variant maps to the RemoteCommentItemPath variant with
                    // the same fields, and one request is sent with the same sort, paging and
                    // cache flag.
                    when (item) {
                        is CommentItemPath.Movie -> {
                            val path = RemoteCommentItemPath.Movie(id = item.id)
                            remote.getItemComments(path, sort, limit, page, accessToken, useCache, ::main)
                        }
                        is CommentItemPath.Episode -> {
                            val path = RemoteCommentItemPath.Episode(showID = item.showID, seasonNumber = item.seasonNumber, episodeNumber = item.episodeNumber)
                            remote.getItemComments(path, sort, limit, page, accessToken, useCache, ::main)
                        }
                        is CommentItemPath.Season -> {
                            val path = RemoteCommentItemPath.Season(showID = item.showID, seasonNumber = item.seasonNumber)
                            remote.getItemComments(path, sort, limit, page, accessToken, useCache, ::main)
                        }
                        is CommentItemPath.Show -> {
                            val path = RemoteCommentItemPath.Show(id = item.id)
                            remote.getItemComments(path, sort, limit, page, accessToken, useCache, ::main)
                        }
                        is CommentItemPath.List -> {
                            val path = RemoteCommentItemPath.List(userSlug = item.userSlug, listID = item.listID)
                            remote.getItemComments(path, sort, limit, page, accessToken, useCache, ::main)
                        }
                    }
                }
            }
        }
    }

    fun getComment(id: Long, completion: ((Result<RemoteComment, Exception>) -> Unit)) {
        remote.getComment(id) { runOnMain { completion(it) } }
    }

    fun getPerson(id: Long, completion: ((Result<RemotePerson, Exception>) -> Unit)) {
        // Uses the cache and high priority, and delivers the result on the main thread.
        remote.getPerson(id, useCache = true, Remote.Priority.High) { result ->
            runOnMain { completion(result) }
        }
    }

    fun getMovie(id: Long, completion: ((Result<RemoteMovie, Exception>) -> Unit)) {
        remote.getMovie(id, application, useCache = true, Remote.Priority.High) { result ->
            runOnMain { completion(result) }
        }
    }

    /**
     * Suspends on remote.getMovie and returns its Result. Unlike getMovie, it passes no useCache
     * or priority and does not switch threads.
     */
    suspend fun getMovie2_0(id: Long): Result<RemoteMovie, Exception> {
        return remote.getMovie(id, application).flatMap {
            Result.Success(it)
        }
    }

    /**
     * Same fetch, but returns the movie on success and throws the failure otherwise, for callers
     * that use try/catch.
     */
    suspend fun getMovie2_0_0(id: Long): RemoteMovie {
        return when (val result = remote.getMovie(id, application)) {
            is Result.Success -> {
                result.success
            }
            is Result.Failure -> {
                throw result.failure
            }
        }
    }

    // Three loading strategies for the same flow; only the coroutine one is used.
    fun getMovie3(id: Long) {
        // Skips when the same ID is already loading or already loaded. Otherwise it marks the ID
        // as loading, clears gotMovie and notifies, then fetches auth and the movie on
        // Dispatchers.IO. Each outcome is applied on main only if gettingMovie still matches. For
        // example, asking for movie 1 and then movie 2 before 1 returns means the result for 1
        // finds gettingMovie set to 2 and is dropped.
        fun coroutine() {
            if (gettingMovie != null && gettingMovie == id) return
            // True when nothing is loaded, so a null gotMovie never blocks a load. After a failure
            // gotMovie is null, so the same ID can be requested again.
            val gotIDIsDifferent = gotMovie?.ids?.trakt != id
            if (!gotIDIsDifferent) return

            gettingMovie = id
            gotMovie = null
            notifyMovieChanged()

            // GlobalScope is not tied to any lifecycle, so the fetch keeps running after the
            // caller goes away. Only the gettingMovie checks stop stale results from being
            // applied.
            GlobalScope.launch(Dispatchers.IO) {
                when (getValidAuth2()) {
                    is Result.Failure -> {
                        runOnMain {
                            if (gettingMovie != null && gettingMovie == id) {
                                gettingMovie = null
                                gotMovie = null
                                notifyMovieChanged()
                            }
                        }
                    }
                    is Result.Success -> {
                        when (val movieResult = getMovie2_0(id)) {
                            is Result.Failure -> {
                                runOnMain {
                                    if (gettingMovie != null && gettingMovie == id) {
                                        gettingMovie = null
                                        gotMovie = null
                                        notifyMovieChanged()
                                    }
                                }
                            }
                            is Result.Success -> {
                                runOnMain {
                                    val movie = movieResult.success
                                    if (gettingMovie != null && gettingMovie == movie.ids.trakt) {
                                        gettingMovie = null
                                        gotMovie = movie
                                        notifyMovieChanged()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        fun coroutineThrows() {
            if (gettingMovie != null && gettingMovie == id) return
            val gotIDIsDifferent = gotMovie?.ids?.trakt != id
            if (!gotIDIsDifferent) return

            gettingMovie = id
            gotMovie = null
            notifyMovieChanged()

            GlobalScope.launch(Dispatchers.IO) {
                try {
                    getValidAuth2_0()

                    val movie = getMovie2_0_0(id)
                    runOnMain {
                        if (gettingMovie != null && gettingMovie == movie.ids.trakt) {
                            gettingMovie = null
                            gotMovie = movie
                            notifyMovieChanged()
                        }
                    }
                } catch (e: Exception) {
                    runOnMain {
                        if (gettingMovie != null && gettingMovie == id) {
                            gettingMovie = null
                            gotMovie = null
                            notifyMovieChanged()
                        }
                    }
                }
            }
        }

        fun original() {
            if (gettingMovie != null && gettingMovie == id) return
            val gotIDIsDifferent = gotMovie?.ids?.trakt != id
            if (!gotIDIsDifferent) return

            gettingMovie = id
            gotMovie = null
            notifyMovieChanged()

            fun handleFailure() {
                if (gettingMovie != null && gettingMovie == id) {
                    gettingMovie = null
                    gotMovie = null
                    notifyMovieChanged()
                }
            }

            getValidAuthRefreshingIfNeeded { validResult ->
                when (validResult) {
                    is Result.Failure -> {
                        handleFailure()
                    }
                    is Result.Success -> {
                        runOnMain {
                            if (gettingMovie != null && gettingMovie == id) {
                                getMovie(id) { movieResult ->
                                    when (movieResult) {
                                        is Result.Failure -> {
                                            runOnMain {
                                                handleFailure()
                                            }
                                        }
                                        is Result.Success -> {
                                            runOnMain {
                                                val movie = movieResult.success
                                                if (gettingMovie != null && gettingMovie == movie.ids.trakt) {
                                                    gettingMovie = null
                                                    gotMovie = movie
                                                    notifyMovieChanged()
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        coroutine()
    }

    /**
     * Turns the callback-based auth refresh into a suspend call: success resumes with the auth and
     * failure throws it. result2 only retypes the result. The callback must fire exactly once,
     * because resuming the continuation twice throws IllegalStateException.
     */
    suspend fun getValidAuth2_0(): Auth {
        return suspendCoroutine { continuation ->
            getAvailableAuthRefreshingIfNeeded { result ->
                val result2 = when (result) {
                    is Result.Failure -> {
                        Result.Failure<Auth, Exception>(result.failure) as Result<Auth, Exception>
                    }
                    is Result.Success -> {
                        Result.Success<Auth, Exception>(result.success) as Result<Auth, Exception>
                    }
                }
                when (result2) {
                    is Result.Success -> {
                        continuation.resume(result2.success)
                    }
                    is Result.Failure -> {
                        continuation.resumeWithException(result2.failure)
                    }
                }
            }
        }
    }

    /**
     * Same bridge, but it never throws: a failure comes back as Result.Failure.
     */
    suspend fun getValidAuth2(): Result<Auth, Exception> {
        return suspendCoroutine { continuation ->
            getAvailableAuthRefreshingIfNeeded { result ->
                val result2 = when (result) {
                    is Result.Failure -> {
                        Result.Failure<Auth, Exception>(result.failure) as Result<Auth, Exception>
                    }
                    is Result.Success -> {
                        Result.Success<Auth, Exception>(result.success) as Result<Auth, Exception>
                    }
                }
                when (result2) {
                    is Result.Failure -> {
                        continuation.resume(Result.Failure(result2.failure))
                    }
                    is Result.Success -> {
                        continuation.resume(Result.Success(result2.success))
                    }
                }
            }
        }
    }

    /**
     * Uses the plain string key MovieChanged rather than an AppNotification. notifyMovieChanged
     * must post exactly the same string, or these handlers never fire.
     */
    fun observeMovie(notifyNow: Boolean, handler: () -> Unit): NotificationToken {
        return NotificationCenter.shared.addHandler("MovieChanged", notifyNow) {
            handler()
        }
    }

    internal fun notifyMovieChanged() {
        NotificationCenter.shared.notify("MovieChanged", null)
    }

    fun authURL(isDarkMode: Boolean, isSignUp: Boolean): String = remote.authURL(isDarkMode, isSignUp)

    /**
     * Passes straight through to remote. Unlike the wrappers above, the completion is not moved to
     * the main thread and runs wherever remote calls it.
     */
    fun makeRequest(
        method: RequestMethod,
        baseURL: String,
        endpoint: String,
        params: Map<String, String>?,
        accessToken: String?,
        body: RequestBody?,
        useCache: Boolean,
        priority: Remote.Priority,
        completion: (result: Result<RemoteResponse, Exception>) -> Unit,
    ) {
        remote.makeRequest(
            method,
            baseURL,
            endpoint,
            params,
            accessToken = accessToken,
            body = body,
            useCache = useCache,
            priority = priority,
            completion = completion,
        )
    }

    /**
     * A getter, so each read builds a new list. It is used when the cache has no tabs.
     */
    val defaultPreferredTabs: List<AppTabOption>
        get() = listOf(
            AppTabOption.Home,
            AppTabOption.Shows,
            AppTabOption.Movies,
            AppTabOption.Me,
        )

    /**
     * Saves first, then updates memory, then notifies, so observers that read preferredTabs see
     * the new list.
     */
    fun updatePreferredTabs(tabs: List<AppTabOption>) {
        cache.savePreferredTabs(tabs)
        this.preferredTabs = tabs
        tabsHelper.notifyObservers()
    }

    /**
     * Registers with notifyNow false, so the handler first runs on the next update, not when it is
     * registered.
     */
    fun observePreferredTabs(handler: () -> Unit): NotificationToken {
        return tabsHelper.observe(false, handler)
    }

    /**
     * Fixed at 5, while the default list holds 4 tabs.
     */
    fun getPreferredTabsMax() = 5

    /**
     * Same order as the tabs: save, set, then notify observers.
     */
    fun updateUpNextShowImagesOnly(value: Boolean) {
        cache.saveUpNextShowImagesOnly(value)
        upNextShowImagesOnly = value
        upNextShowImagesHelper.notifyObservers()
    }

    fun observeUpNextShowImages(notifyNow: Boolean, handler: () -> Unit): NotificationToken {
        return upNextShowImagesHelper.observe(notifyNow, handler)
    }

    /**
     * A mutable pair of a DomainPriority and a value. tvShowCompletions uses it so that the
     * priority of pending show callbacks can be changed in place.
     */
    class WithPriority<T>(
        var priority: DomainPriority,
        var value: T
    )
}
