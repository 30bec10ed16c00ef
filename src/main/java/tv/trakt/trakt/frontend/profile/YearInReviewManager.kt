/*
 * Tracks the year-in-review data for one profile as a single state value and calls every
 * registered handler each time that state is assigned. Loads are started from three places: auth
 * changes seen by the helper, settings changes when the profile is the signed-in user's own
 * (info.user is null), and explicit loadIfNeeded calls. Each load checks auth, then user info,
 * then VIP status before requesting data. A response is applied only while the state still carries
 * the id of the request that produced it.
 */
package tv.trakt.trakt.frontend.profile

import java.util.UUID
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getAuth
import tv.trakt.trakt.backend.domain.getUserSettings
import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.domain.model.ProfileInfo
import tv.trakt.trakt.backend.domain.observeAuth
import tv.trakt.trakt.backend.domain.observeSettings
import tv.trakt.trakt.backend.domain.getUserYearInReview
import tv.trakt.trakt.backend.misc.compact
import tv.trakt.trakt.backend.misc.GeneralNotificationToken
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.frontend.home.ObservationHelper

class YearInReviewManager(
    val info: ProfileInfo,
    val checkVIP: Boolean = true,
) {

    /**
     * Handlers keyed by the UUID handed out in observe, so each subscription can be removed on its
     * own.
     */
    private var observers = mutableMapOf<UUID, (() -> Unit)>()

    var state: YearInReviewState = YearInReviewState.NotLoaded()
        /**
         * Every assignment notifies all handlers, even when the new state equals the old one.
         */
        private set(value) {
            field = value
            observers.values.forEach{ it() }
        }

    private var auth: Auth? = null
    private var userInfo: YearInReviewUserInfo? = null
    private var defaultInfo: YearInReviewUserInfo? = null
    private var hasLoaded = false

    // MARK: - Helper

    private val helper = ObservationHelper {
        NotificationTokens(listOf(
            Domain.shared.observeAuth {
                val prevAccount = auth?.accountID
                auth = it

                // Comparing account IDs means a repeated auth callback for the same account does
                // nothing, while sign-in, sign-out or a switch of account rebuilds user info and
                // reloads.
                if (prevAccount != auth?.accountID) {
                    updateUserInfo()
                    load()
                }
            },
            if (info.user == null) {
                // A reload happens here only when VIP status flips, for example from null to true
                // once settings first arrive.
                Domain.shared.observeSettings {
                    val wasVIP = userInfo?.isVIP
                    updateUserInfo()
                    if (wasVIP != userInfo?.isVIP) {
                        load()
                    }
                }
            } else null
        ).compact())
    }

    // region Interface

    fun getCount(): Int = observers.count()

    fun invalidate() {
        helper.invalidate()
    }

    // region Private API

    private fun updateUserInfo() {
        userInfo =
            info.user?.let {
                // The pair's second element is used as id and its first as slug; another user's
                // profile is built as non-VIP and private, with no token.
                YearInReviewUserInfo(it.second, it.first, false, true, null)
            } ?: run {
                Domain.shared.getUserSettings()?.let {
                    // The VIP flag takes the first non-null of isVIP, isVIPEP and isVIPOG: with
                    // isVIP null and isVIPEP true the result is true, but an explicit false in
                    // isVIP wins.
                    YearInReviewUserInfo(
                        id = it.user.ids.trakt,
                        slug = it.user.ids.slug,
                        isVIP = it.user.isVIP ?: it.user.isVIPEP ?: it.user.isVIPOG ?: false,
                        isPrivate = it.user.isPrivate ?: false,
                        token = it.account?.token)
                }
            }
    }

    fun loadIfNeeded(
        force: Boolean = false,
        forceIfError: Boolean = false,
        forceIfNotLoaded: Boolean = true
    ) {
        // Full refresh that rereads auth and user info, then loads unconditionally.
        val fallback: () -> Unit = {
            auth = Domain.shared.getAuth()
            updateUserInfo()
            load()
        }

        val default: () -> Unit = {
            if (force) {
                fallback()
            } else {
                // Without force, only an account change triggers a load, and user info is not
                // rebuilt here.
                val prevAccount = auth?.accountID
                auth = Domain.shared.getAuth()

                if (prevAccount != auth?.accountID) {
                    load()
                }
            }
        }

        // PendingInfo and NotVIP are ignored here, and NotLoaded does nothing unless
        // forceIfNotLoaded is set.
        when (val state = state) {
            is YearInReviewState.PendingInfo -> {}
            is YearInReviewState.NotVIP -> {}
            is YearInReviewState.Error -> if (forceIfError) {
                fallback()
            } else {
                default()
            }
            is YearInReviewState.Loaded -> default()
            is YearInReviewState.NotLoaded -> if (forceIfNotLoaded) {
                fallback()
            }
            is YearInReviewState.Loading -> default()
        }
    }

    private fun load() {
        val fallback: () -> Unit = {
            state = YearInReviewState.NotLoaded()
        }

        // Checks run in order: no auth gives NotLoaded, no user info gives PendingInfo, and a
        // non-VIP user gives NotVIP when checkVIP is on.
        auth ?: run {
            fallback()
            return
        }

        val userInfo = userInfo ?: run {
            state = YearInReviewState.PendingInfo()
            return
        }

        if (checkVIP && !userInfo.isVIP) {
            state = YearInReviewState.NotVIP(userInfo = userInfo)
            return
        }

        // Keep the previously loaded data only if it belongs to the same user
        val previous = state.maybeLoaded
            ?.takeIf { it.second.id == userInfo.id }
            ?.first

        state = YearInReviewState.Loading(
            previous = previous,
            userInfo = userInfo
        )

        // The response is applied only while the state's id still equals this one, so a later load
        // wins over an earlier one that finishes last.
        val point = state.id

        Domain.shared.getUserYearInReview(userInfo.slug) {
            if (state.id != point) {
                return@getUserYearInReview
            }

            state = when (it) {
                is Result.Success -> {
                    YearInReviewState.Loaded(
                        info = YearInReviewState.LoadedInfo(data = it.success),
                        userInfo = userInfo
                    )
                }
                is Result.Failure -> {
                    YearInReviewState.Error(
                        failure = it.failure,
                        userInfo = userInfo
                    )
                }
            }

            hasLoaded = true
        }
    }

    fun observe(
        notifyNow: Boolean,
        handler: () -> Unit,
    ): NotificationToken {
        val token = UUID.randomUUID()
        // The handler runs once before it is registered, so this first call happens before
        // getCount includes it.
        if (notifyNow) handler()
        observers[token] = handler
        // The returned token combines removal of this handler with the token from
        // helper.observe().
        return NotificationTokens(listOf(
            helper.observe(),
            GeneralNotificationToken(token) {
                observers.remove(token)
            }))
    }

    // endregion
}
