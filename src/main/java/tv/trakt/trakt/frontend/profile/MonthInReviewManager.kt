/*
 * Tracks the month-in-review loading state for one profile and calls every registered handler
 * whenever that state is reassigned. An ObservationHelper watches auth changes and, only for the
 * signed-in user's own profile (info.user null), settings changes; either can rebuild userInfo and
 * start a load. load passes through auth, user-info and VIP checks before fetching, and remembers
 * the Loading state's id so a response arriving after a newer state is dropped. observe registers
 * a handler and returns a token that bundles the helper's observation with removal of that
 * handler.
 */
package tv.trakt.trakt.frontend.profile

import java.util.UUID
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getAuth
import tv.trakt.trakt.backend.domain.getUserMonthInReview
import tv.trakt.trakt.backend.domain.getUserSettings
import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.domain.model.ProfileInfo
import tv.trakt.trakt.backend.domain.observeAuth
import tv.trakt.trakt.backend.domain.observeSettings
import tv.trakt.trakt.backend.misc.GeneralNotificationToken
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.compact
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.frontend.home.ObservationHelper

class MonthInReviewManager(
    val info: ProfileInfo,
    val checkVIP: Boolean = true,
) {

    private var hasLoaded: Boolean = false

    private var auth: Auth? = null

    private var defaultInfo: YearInReviewUserInfo? = null
    private var userInfo: YearInReviewUserInfo? = null

    var state: MonthInReviewState = MonthInReviewState.NotLoaded()
        private set(value) {
            field = value
            // Handlers run synchronously on every assignment, even when the new state equals the
            // old one.
            observers.forEach { (_, handler) -> handler() }
        }

    private val observers: MutableMap<UUID, Function0<Unit>> = mutableMapOf()

    val count: Int get() = observers.count()

    private val helper: ObservationHelper = ObservationHelper {
        NotificationTokens(
            listOf(
                Domain.shared.observeAuth { auth ->
                    val prevAuthID = this.auth?.accountID
                    this.auth = auth
                    // Only a change of account ID triggers a rebuild and reload, so signing in,
                    // signing out or switching accounts reloads, while a refreshed auth for the
                    // same account does not.
                    if (prevAuthID != this.auth?.accountID) {
                        updateUserInfo()
                        load()
                    }
                },
                if (info.user == null) {
                    Domain.shared.observeSettings { settings ->
                        val prevVIP = this.userInfo?.isVIP
                        updateUserInfo()
                        // Reloads only when the VIP flag changes, for example from null to true
                        // once settings first become available.
                        if (prevVIP != this.userInfo?.isVIP) load()
                    }
                } else {
                    null
                }
            ).compact()
        )
    }

    fun invalidate() {
        helper.invalidate()
    }

    private fun updateUserInfo() {
        // Another user's profile always gets isVIP false, so with checkVIP true load stops at
        // NotVIP; with checkVIP false it fetches by that user's slug.
        userInfo = if (info.user != null) {
            val user = info.user!!
            YearInReviewUserInfo(
                id = user.second,
                slug = user.first,
                isVIP = false,
                isPrivate = true,
                token = null,
            )
        } else {
            Domain.shared.getUserSettings()?.run {
                YearInReviewUserInfo(
                    id = user.ids.trakt,
                    slug = user.ids.slug,
                    isVIP = user.isVIP_a ?: user.isVIPEP_a ?: user.isVIPOG ?: false,
                    isPrivate = user.isPrivate ?: false,
                    token = account?.token,
                )
            }
        }
    }

    fun loadIfNeeded(
        force: Boolean = false,
        forceIfError: Boolean = false,
        forceIfNotLoaded: Boolean = true,
    ) {
        // forceLoad refreshes both auth and userInfo before loading, whereas the non-forced path
        // only refreshes auth and reloads when the account ID changed, reusing the existing
        // userInfo.
        val forceLoad = {
            auth = Domain.shared.getAuth()
            updateUserInfo()
            load()
        }

        val conditionalLoad = {
            if (force) {
                forceLoad()
            } else {
                val changed = auth?.accountID
                auth = Domain.shared.getAuth()
                if (changed != auth?.accountID) load()
            }
        }

        // NotVIP and PendingInfo are left alone here; they change only through the auth and
        // settings observers.
        when (state) {
            is MonthInReviewState.Error -> {
                if (forceIfError) forceLoad() else conditionalLoad()
            }
            is MonthInReviewState.Loaded -> {
                conditionalLoad()
            }
            is MonthInReviewState.Loading -> {
                conditionalLoad()
            }
            is MonthInReviewState.NotLoaded -> {
                // With forceIfNotLoaded false, a NotLoaded state stays as it is.
                if (forceIfNotLoaded) forceLoad()
            }
            is MonthInReviewState.NotVIP -> {
                /** Nothing to do... */
            }
            is MonthInReviewState.PendingInfo -> {
                /** Nothing to do... */
            }
        }
    }

    private fun load() {
        fun resetState() {
            state = MonthInReviewState.NotLoaded()
        }

        // Require auth
        if (auth == null) return resetState()

        // Require user info
        val userInfo = userInfo
        if (userInfo == null) {
            state = MonthInReviewState.PendingInfo()
            return
        }

        // Require VIP
        if (checkVIP && !userInfo.isVIP) {
            state = MonthInReviewState.NotVIP(userInfo)
            return
        }

        // Previously loaded data is carried into Loading only when it belongs to the same user id,
        // so one account's data is never shown under another.
        state = MonthInReviewState.Loading(
            loaded = state.maybeLoaded
                ?.takeIf { (_, info) -> info.id == userInfo.id }
                ?.first,
            userInfo = userInfo,
        )

        // Captured so the callback can tell whether a newer state was assigned while the request
        // was in flight.
        val id = state.id
        debugLogString { "getting MIR" }
        Domain.shared.getUserMonthInReview(userInfo.slug) { result ->
            // Check if state has changed
            if (state.id != id) return@getUserMonthInReview

            // Map result into new state
            state = when (result) {
                is Result.Failure -> MonthInReviewState.Error(
                    error = result.failure,
                    userInfo = userInfo,
                )
                is Result.Success -> MonthInReviewState.Loaded(
                    info = MonthInReviewState.LoadedInfo(
                        info = result.success,
                    ),
                    userInfo = userInfo
                )
            }

            hasLoaded = true
        }
    }

    fun observe(notifyNow: Boolean, handler: () -> Unit): NotificationToken {
        val id = UUID.randomUUID()

        // The handler is called before it is registered, so it is not also triggered by any state
        // change during this call.
        if (notifyNow) {
            handler()
        }

        observers[id] = handler
        // Disposing the returned token both removes this handler and releases the helper
        // observation taken here.
        return NotificationTokens(
            listOf(
                helper.observe(),
                GeneralNotificationToken(id) { observers.remove(id) }
            )
        )
    }
}
