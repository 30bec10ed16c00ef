/*
 * Holds the app-wide mutable state that sync, auth and UI code share: sync flags and error lists,
 * watching-status data, show IDs added to history locally, and progress sync refs. Changes to the
 * locally added shows and to the progress refs reach observers through GeneralObserverHelper, but
 * only when the set actually changes or the syncing state flips. Auth validation returns the
 * stored token if it is good for more than a minute. Otherwise it starts one refresh per account
 * and queues every other caller in waitingAuth. The response is parsed on serialQueue by
 * handleAuthResponse and delivered on main, and appContextUpdateAuth then saves the new auth and
 * posts notifications before all queued callers are answered.
 */
package tv.trakt.trakt.backend.domain.model

import android.app.Application
import java.util.Date
import java.util.Timer
import java.util.UUID
import tv.trakt.trakt.backend.cache.Cache
import tv.trakt.trakt.backend.cache.saveAuth
import tv.trakt.trakt.backend.misc.AppNotification
import tv.trakt.trakt.backend.misc.DispatchQueue
import tv.trakt.trakt.backend.misc.GeneralError
import tv.trakt.trakt.backend.misc.GeneralErrorType
import tv.trakt.trakt.backend.misc.GeneralObserverHelper
import tv.trakt.trakt.backend.misc.NotificationCenter
import tv.trakt.trakt.backend.misc.NotificationCenterToken
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.Remote
import tv.trakt.trakt.backend.remote.model.AuthType
import tv.trakt.trakt.backend.remote.model.RemoteAuthResponse
import tv.trakt.trakt.backend.remote.model.RemoteLastActivities
import tv.trakt.trakt.backend.remote.model.RemoteWatchingStatus
import tv.trakt.trakt.backend.remote.model.ResponseAuthType

class AppContext(
    val userContext: UserContext,
    acceptedTerms: Boolean,
    val application: Application,
    val cache: Cache,
    val remote: Remote,
    val serialQueue: DispatchQueue,
) {
    /**
     * Readable by anyone but writable only inside the module; it starts from the constructor
     * argument of the same name.
     */
    var acceptedTerms = acceptedTerms
        internal set
    internal var syncCount = 0
    internal var latestSync: UUID? = null
    var syncErrors: List<Exception> = listOf()
        internal set

    internal var syncs: MutableSet<UUID> = mutableSetOf()
    internal var syncRequested = false
    internal var syncRequestedHandlers: MutableList<() -> Unit> = mutableListOf()

    internal var movieDataSyncErrors: List<Exception> = listOf()
    internal var isSyncingMovieData = false
    internal var syncMovieDataAgain = false

    internal var showDataSyncErrors: List<Exception> = listOf()
    internal var isSyncingShowData = false
    internal var syncShowDataAgain = false
    internal var showDataSyncing = false
    internal var pendingShowDataSync = false

    /**
     * Keyed by account ID, each list holds the completions waiting on a refresh for that account.
     * A non-empty list means a refresh request is already in flight for it.
     */
    internal var waitingAuth: HashMap<Long, MutableList<(Result<Auth, Exception>) -> Unit>> = hashMapOf()

    internal var watchingStatus: RemoteWatchingStatus? = null
    internal var watchingStatusID: UUID? = null
    internal var watchingStatusLastWatchedAt: Date? = null
    internal var watchingStatusTimer: Timer? = null
    internal var syncWatchingStatusAgain = false

    private val locallyAddedHelper = GeneralObserverHelper()
    private val _locallyAddedToHistoryShow: MutableSet<Long> = mutableSetOf()
    /**
     * Returns the backing set upcast to a read-only type, so holders see later additions and
     * removals.
     */
    val locallyAddedToHistoryShow: Set<Long>
        get() = _locallyAddedToHistoryShow

    internal var isSyncingWatchedShowProgress = false
    internal var syncWatchedShowProgressAgain = false
    internal val watchedShowProgressSyncRefs: MutableMap<UUID, String> = mutableMapOf()
    /**
     * True while at least one ref is registered. Because refs are keyed by UUID, adding the same
     * UUID again replaces its string without changing this value.
     */
    internal val isWatchedShowProgressSyncing: Boolean
        get() = watchedShowProgressSyncRefs.isNotEmpty()
    private val watchedShowProgressHelper = GeneralObserverHelper()

    // Sync Helpers

    // Added

    fun addLocallyAddedShow(id: Long) {
        // add returns true only for a new ID, so adding a duplicate does not notify observers.
        if (_locallyAddedToHistoryShow.add(id)) {
            locallyAddedHelper.notifyObservers()
        }
    }

    fun removeLocallyAddedShow(id: Long) {
        if (_locallyAddedToHistoryShow.remove(id)) {
            locallyAddedHelper.notifyObservers()
        }
    }

    /**
     * Takes a snapshot before clearing so the caller gets the removed IDs. An empty set returns
     * emptySet() and notifies nobody.
     */
    fun removeAllLocallyAddedShows(): Set<Long> {
        return if (_locallyAddedToHistoryShow.isNotEmpty()) {
            val copy: Set<Long> = _locallyAddedToHistoryShow.toSet()
            _locallyAddedToHistoryShow.clear()
            locallyAddedHelper.notifyObservers()
            copy
        } else {
            emptySet()
        }
    }

    fun observeLocallyAddedShows(
        notifyNow: Boolean,
        handler: () -> Unit,
    ): NotificationToken {
        return locallyAddedHelper.observe(notifyNow, handler)
    }

    // Watched Show Progress

    fun addSyncRef(ref: Pair<UUID, String>) {
        // Observers hear only the transition from no refs to some refs. Adding a second ref while
        // one is present sends no notification.
        notifyShowProgressChangedIfNeeded {
            watchedShowProgressSyncRefs[ref.first] = ref.second
        }
    }

    /**
     * Only the UUID is used to remove the entry, and the string half of the pair is ignored.
     * Removing the last ref flips the syncing state and notifies observers.
     */
    fun removeSyncRef(ref: Pair<UUID, String>) {
        notifyShowProgressChangedIfNeeded {
            watchedShowProgressSyncRefs.remove(ref.first)
        }
    }

    /**
     * Compares the syncing state before and after the mutation, so observers fire only on a real
     * change of state.
     */
    private fun notifyShowProgressChangedIfNeeded(work: () -> Unit) {
        val previousValue = isWatchedShowProgressSyncing
        work()
        if (previousValue != isWatchedShowProgressSyncing) {
            watchedShowProgressHelper.notifyObservers()
        }
    }

    fun observeWatchedShowProgress(notifyNow: Boolean = false, handler: () -> Unit): NotificationToken {
        return watchedShowProgressHelper.observe(notifyNow, handler)
    }

    // Notifications

    fun observeAuth(
        notifyNow: Boolean = false,
        handler: (Auth?) -> Unit,
    ): NotificationToken {
        return NotificationCenter.shared.addHandler(
            AppNotification.AuthUpdated,
            notifyNow,
        ) {
            // The auth is read from userContext when the notification fires, not carried in the
            // notification, so handlers get whatever is current at that moment.
            handler(userContext.auth)
        }
    }

    fun observeActivities(
        notifyNow: Boolean = false,
        handler: (RemoteLastActivities?) -> Unit,
    ): NotificationCenterToken {
        return NotificationCenter.shared.addHandler(
            AppNotification.ActivitiesUpdated,
            notifyNow,
        ) {
            // Passes null when no user is logged in, because loggedInInfo is then absent.
            handler(userContext.state.loggedInInfo?.activities)
        }
    }

    // Auth

    internal fun handleAuthResponse(
        authType: ResponseAuthType,
        result: Result<RemoteAuthResponse, Exception>,
        completion: (Result<Auth, Exception>) -> Unit,
    ) {
        // Parsing runs on serialQueue, and every outcome, success or failure, is handed back
        // through runOnMain.
        serialQueue.execute {
            when (result) {
                is Result.Success -> {
                    // Shared fallback that fails with "Unknown Response" if any one of the four
                    // token fields is missing.
                    val handleUnknown = {
                        runOnMain {
                            completion(Result.Failure(
                                StringError(value = "Unknown Response")
                            ))
                        }
                    }
                    val info = result.success
                    val accessToken = info.accessToken ?: return@execute handleUnknown()
                    val refreshToken = info.refreshToken ?: return@execute handleUnknown()
                    val createdAt = info.createdAt ?: return@execute handleUnknown()
                    val expiresIn = info.expiresIn ?: return@execute handleUnknown()
                    // The server values are in seconds, and Date expects milliseconds. For
                    // example, createdAt 1000 and expiresIn 7200 give expiresAt 8200, which
                    // becomes Date(8_200_000).
                    val expiresAt = createdAt + expiresIn
                    val expiresAtDate = Date(expiresAt * 1000)
                    when (authType) {
                        is ResponseAuthType.LogIn -> {
                            // For a log-in, the account ID comes from the user settings in the
                            // response type. A refresh reuses the ID the caller already knew.
                            val accountID = authType.settings.user.ids.trakt
                            val auth = Auth(
                                accessToken = accessToken,
                                refreshToken = refreshToken,
                                expiry = expiresAtDate,
                                accountID = accountID,
                            )
                            runOnMain { completion(Result.Success(auth)) }
                        }
                        is ResponseAuthType.Refresh -> {
                            val accountID = authType.accountID
                            val auth = Auth(
                                accessToken = accessToken,
                                refreshToken = refreshToken,
                                expiry = expiresAtDate,
                                accountID = accountID,
                            )
                            runOnMain { completion(Result.Success(auth)) }
                        }
                    }
                }
                is Result.Failure -> {
                    runOnMain {
                        completion(Result.Failure(result.failure))
                    }
                }
            }
        }
    }

    internal fun getValidAuthRefreshingIfNeeded(
        given: Auth? = null,
        completion: (Result<Auth?, Exception>) -> Unit,
    ) {
        // Are we even logged in right now?
        val auth = userContext.auth ?: return completion(Result.Success(null))

        // Falling back to the stored auth means validation always gets a non-null value here. Not
        // being logged in is reported above as a success with null, not as a failure.
        validateAuthRefreshingIfNeeded(given ?: auth, completion = { result ->
            completion(result.map { it })
        })
    }

    internal fun getAvailableAuthRefreshingIfNeeded(
        given: Auth? = null,
        completion: (Result<Auth, Exception>) -> Unit,
    ) {
        // Unlike getValidAuthRefreshingIfNeeded, this fails with Unauthorized when nobody is
        // logged in, and a null given skips the account check.
        validateAuthRefreshingIfNeeded(given, completion = { result ->
            completion(result)
        })
    }

    private fun validateAuthRefreshingIfNeeded(
        given: Auth?,
        force: Boolean = false,
        completion: (Result<Auth, Exception>) -> Unit,
    ) {
        // Are we even logged in right now?
        val auth = userContext.auth
            ?: return completion(Result.Failure(
                GeneralError(GeneralErrorType.Unauthorized)
            ))

        // Validate if given for same user
        val accountID = auth.accountID
        // A caller holding auth for a different account than the one currently stored is rejected
        // rather than refreshed.
        if (given != null && given.accountID != accountID) {
            return completion(Result.Failure(
                GeneralError(GeneralErrorType.Unauthorized)
            ))
        }

        // If there's been a request handle queued up store for later
        val queue = waitingAuth[accountID] ?: mutableListOf()
        val queueWaiter = {
            queue.add(completion)
            waitingAuth[accountID] = queue
        }
        // A refresh is already pending for this account, so this caller just joins the queue and
        // no second request is sent.
        if (queue.isNotEmpty()) {
            return queueWaiter()
        }

        // Check for expiry if not forced (one minute margin)
        val isExpired: Boolean? =
            if (!force) {
                val dateNow = Date().time
                // Counts a token as expired if it lapses within the next 60 seconds. For example,
                // an expiry 30 s from now is treated as expired. When force is set, isExpired
                // stays null and the refresh always happens.
                auth.expiry.time < (dateNow + 60 * 1000)
            } else {
                null
            }

        if (isExpired == false) {
            return completion(Result.Success(auth))
        }

        // The caller is queued before the request starts, so any validation that arrives during
        // the request waits instead of issuing its own refresh.
        queueWaiter()
        remote.authUser(
            type = AuthType.Refresh(
                token = auth.refreshToken,
            ),
            completion = { result ->
                runOnMain {
                    // Verify we're still the same user
                    val currentAuth = userContext.auth
                    // The user may log out or switch during the request. In that case the response
                    // is dropped and every waiter for the old account gets Unauthorized.
                    if (currentAuth == null || currentAuth.accountID != accountID) {
                        val error = Result.Failure<Auth, Exception>(
                            GeneralError(GeneralErrorType.Unauthorized)
                        )
                        waitingAuth.remove(accountID)?.forEach {
                            it.invoke(error)
                        }
                        return@runOnMain
                    }

                    handleAuthResponse(
                        ResponseAuthType.Refresh(
                            accountID = accountID,
                        ),
                        result,
                        completion = { authResult ->
                            val list = waitingAuth.remove(accountID)
                                ?: return@handleAuthResponse

                            fun failAll(err: Exception) {
                                list.forEach {
                                    it(Result.Failure(
                                        err
                                    ))
                                }
                            }

                            when (authResult) {
                                is Result.Failure -> {
                                    failAll(authResult.failure)
                                }
                                is Result.Success -> {
                                    val newAuth = authResult.success
                                    // All queued callers get the new auth only if it was stored.
                                    // If loggedInInfo refuses it, they all fail with "Different
                                    // User".
                                    if (appContextUpdateAuth(newAuth)) {
                                        list.forEach {
                                            it(Result.Success(newAuth))
                                        }
                                    } else {
                                        failAll(StringError(value = "Different User"))
                                    }
                                }
                            }
                        },
                    )
                }
            },
        )
    }

    internal fun appContextUpdateAuth(auth: Auth): Boolean {
        // Nothing is saved or posted unless loggedInInfo exists and its updateAuth returns true.
        // No logged-in info gives false.
        if (userContext.state.loggedInInfo?.updateAuth(auth) == true) {
            cache.saveAuth(
                auth = auth,
                context = application,
            )
            // UserContextUpdated is posted before AuthUpdated. Handlers registered through
            // observeAuth therefore read the already-updated userContext.auth.
            NotificationCenter.shared.notify(
                AppNotification.UserContextUpdated,
                false,
                null,
            )
            NotificationCenter.shared.notify(
                notification = AppNotification.AuthUpdated,
                userInfo = null,
            )
            return true
        }
        return false
    }
}
