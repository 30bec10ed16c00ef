/*
 * Builds the header data for a profile screen: either the logged-in user's own profile (when
 * userIDs is null) or another user's, identified by slug and numeric id. The own profile reads
 * from the domain's settings and watching status. Another user's profile is fetched through a
 * loader, and its privacy is combined with the follow state from the domain. Each getter computes
 * its value on demand from those sources. The observe methods hand out tokens on per-topic
 * observer helpers, which are re-notified whenever the underlying settings, user, stats or follow
 * data change. invalidate tears down every subscription, while uiInvalidate drops only screen-side
 * observers.
 */
package tv.trakt.trakt.frontend.profile

import android.content.Context
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.UserFollowStatus
import tv.trakt.trakt.backend.domain.UserType
import tv.trakt.trakt.backend.domain.followUpdateStatus
import tv.trakt.trakt.backend.domain.getMaybeResult
import tv.trakt.trakt.backend.domain.getUser
import tv.trakt.trakt.backend.domain.observeFollowUpdateStatus
import tv.trakt.trakt.backend.domain.observeFollowingStatus
import tv.trakt.trakt.backend.domain.observeSettings
import tv.trakt.trakt.backend.misc.GeneralObserverHelper
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemoteUser
import tv.trakt.trakt.backend.remote.model.RemoteUserReference
import tv.trakt.trakt.backend.remote.model.RemoteUserSettings
import tv.trakt.trakt.frontend.getFanArtImage
import tv.trakt.trakt.frontend.home.OtherUserStatsManager
import tv.trakt.trakt.frontend.home.ProfileUserStatsManager
import tv.trakt.trakt.frontend.home.UserStatsManager
import tv.trakt.trakt.frontend.misc.LoadableObserveHelper
import tv.trakt.trakt.frontend.misc.UserDisplayHelper
import tv.trakt.trakt.frontend.misc.statushelpers.getCleanedDisplayName
import tv.trakt.trakt.frontend.summary.timeConvert

class ProfileItem(val userIDs: Pair<String, Long>?) {

    private var otherToken: NotificationToken? = null
    private var settingsToken: NotificationToken? = null
    private var watchingStatusToken: NotificationToken? = null
    private var followToken: NotificationToken? = null

    /**
     * The slug (first) selects the stats source for another user; the own profile uses the
     * logged-in stats manager.
     */
    val statsDataHelper: ProfileUserStatsManager = if (userIDs == null)
        UserStatsManager() else OtherUserStatsManager(userIDs.first)

    /**
     * Each topic helper's block starts the data source its getter depends on: the settings
     * subscription for the own profile, or a fetch of the other user. The lambdas may name
     * otherUserHelper before its declaration because they only read it when they run.
     */
    private val userObserverHelper = GeneralObserverHelper {
        if (userSlug == null) {
            observeSettings()
        } else {
            otherUserHelper.getIfNeeded()
        }
    }
    private val nameObserverHelper = GeneralObserverHelper {
        if (userSlug == null) {
            observeSettings()
        } else {
            otherUserHelper.getIfNeeded()
        }
    }
    private val vipInfoObserverHelper = GeneralObserverHelper {
        if (userSlug == null) {
            observeSettings()
        } else {
            otherUserHelper.getIfNeeded()
        }
    }
    /**
     * The own-profile image also depends on watching status, because getImage prefers fan art from
     * what is being watched.
     */
    private var imageObserverHelper = GeneralObserverHelper {
        if (userSlug == null) {
            observeSettings()
            observeWatchingStatus()
        } else {
            otherUserHelper.getIfNeeded()
        }
    }

    private val otherUserHelper = LoadableObserveHelper<RemoteUser> {
        Domain.shared.getUser(
            UserType.User(userSlug ?: ""),
            it,
        )
    }

    private val followHelper = GeneralObserverHelper()
    var followStatus: ProfileFollowState2 = ProfileFollowState2.NotLoaded
        private set

    private val statusHelper = GeneralObserverHelper()

    init {
        observeFollow()
        updatePrivate()

        // Once the other user loads, every user-derived topic is re-notified and privacy is
        // recomputed, since it needs the loaded user's isPrivate flag.
        otherToken = otherUserHelper.observeA {
            userObserverHelper.notifyObservers()
            nameObserverHelper.notifyObservers()
            vipInfoObserverHelper.notifyObservers()
            imageObserverHelper.notifyObservers()
            updatePrivate()
        }
    }

    val userSlug: String?
        get() = userIDs?.first

    fun invalidate() {
        userObserverHelper.invalidate()
        imageObserverHelper.invalidate()
        nameObserverHelper.invalidate()
        vipInfoObserverHelper.invalidate()
        statsDataHelper.invalidate()
        statusHelper.invalidate()
        otherUserHelper.invalidate()

        otherToken?.invalidate()
        otherToken = null

        settingsToken?.invalidate()
        settingsToken = null

        watchingStatusToken?.invalidate()
        watchingStatusToken = null

        // followToken is invalidated here but keeps its value.
        followToken?.invalidate()
    }

    /**
     * Like invalidate(), but keeps the user loader and the domain subscriptions.
     */
    fun uiInvalidate() {
        userObserverHelper.invalidate()
        imageObserverHelper.invalidate()
        nameObserverHelper.invalidate()
        vipInfoObserverHelper.invalidate()
        statsDataHelper.invalidate()
        statusHelper.invalidate()
    }

    private val settings: RemoteUserSettings?
        get() = Domain.shared.userContext.state.loggedInInfo?.settings

    var isPrivateAndNotFollowing: Boolean? = null
        /**
         * Every assignment, including an unchanged value, notifies page observers, because
         * observePages and observeSubtitle listen to statusHelper.
         */
        private set(value) {
            field = value
            statusHelper.notifyObservers()
        }

    /**
     * Property initializers and init blocks run in source order, so the "= null" initializer above
     * overwrites whatever the first init block computed. This second call restores the real value.
     */
    init {
        updatePrivate()
    }

    /**
     * Yields null while the other user or their follow state is still unknown. A failed load
     * counts as private. For example, a loaded private user with status Following gives false,
     * while the same user with NotFollowing gives true. The own profile is always false.
     */
    private fun updatePrivate() {
        val value = if (userSlug == null) {
            false
        } else {
            otherUserHelper.loadable.getMaybeResult()?.let { maybe ->
                when (val status = followStatus) {
                    is ProfileFollowState2.Loaded -> {
                        val isPrivate = (maybe.maybeSuccess?.isPrivate ?: true)
                        isPrivate && status.state != UserFollowStatus.Following
                    }
                    is ProfileFollowState2.Loading -> {
                        val isPrivate = (maybe.maybeSuccess?.isPrivate ?: true)
                        isPrivate && status.state != UserFollowStatus.Following
                    }
                    ProfileFollowState2.NotLoaded -> null
                }
            }
        }

        isPrivateAndNotFollowing = value
    }

    fun getName(): String? {
        if (userSlug == null) {
            val settings = settings ?: return null
            val user = settings.user ?: return null

            return user.getCleanedDisplayName()
        } else {
            // A failed load shows a fixed message, and a loaded user without a display name gives
            // "". Before any result arrives, control falls through to the final return of "".
            otherUserHelper.loadable.getMaybeResult()?.let {
                val name = when (it) {
                    is Result.Failure -> "Failed to load"
                    is Result.Success -> it.success.getCleanedDisplayName()
                }
                return name ?: ""
            }
        }

        return ""
    }

    fun getUser(): RemoteUserReference? {
        if (userSlug == null) {
            val settings = settings ?: return null
            val user = settings.user ?: return null

            return RemoteUserReference(user)
        } else {
            otherUserHelper.loadable.getMaybeResult()?.maybeSuccess?.let {
                return RemoteUserReference(it)
            }
        }

        return null
    }

    /**
     * Yields null both while stats are loading and after they load successfully, so callers only
     * see the error.
     */
    fun getSubtitleError(): Exception? {
        statsDataHelper.loadable.getMaybeResult()?.let {
            return it.maybeFailure
        }
        return null
    }

    fun getSubtitle(context: Context): String {
        // A null privacy state (not yet known) falls through to the generic "Loading..." text.
        when (isPrivateAndNotFollowing) {
            true -> return "Private"
            false -> {
                var time: Long = 0
                statsDataHelper.loadable.getMaybeResult()?.let {
                    when (it) {
                        is Result.Failure -> {
                            return "Failed to load watching time. Tap to retry"
                        }
                        is Result.Success -> {
                            // Missing movie or episode totals count as 0. For example, 120 movie
                            // minutes plus 30 episode minutes passes 150 to timeConvert.
                            time = it.success.movies?.minutes ?: 0
                            time += it.success.episodes?.minutes ?: 0
                            return "${timeConvert(time)} of watching time"
                        }
                    }
                }

                return "Loading watching time..."
            }
            else -> {}
        }

        return "Loading..."
    }

    fun getVIPInfo(): UserDisplayHelper.VIPInfo? {
        if (userSlug == null) {
            val settings = settings ?: return null
            val user = settings.user ?: return null

            return UserDisplayHelper.vipValue(user)
        } else {
            otherUserHelper.loadable.getMaybeResult()?.maybeSuccess?.let {
                return UserDisplayHelper.vipValue(it)
            }
        }

        return null
    }

    /**
     * Returns candidate image URLs paired with an optional URL transform. Cover images come
     * without a transform, while fan art may supply its own.
     */
    fun getImage(): Pair<List<String>, ((String) -> String)?>? {
        if (userSlug == null) {
            // The own profile tries watching-status fan art first and falls back to the VIP cover
            // image. Other users only ever get their cover image.
            val status = Domain.shared.watchingStatus
            status?.getFanArtImage()?.let { art ->
                return art
            }

            val settings = settings ?: return null
            val user = settings.user ?: return null

            user.vipCoverImage?.let {
                return listOf(it) to null
            }
        } else {
            otherUserHelper.loadable.getMaybeResult()?.maybeSuccess?.vipCoverImage?.let {
                return listOf(it) to null
            }
        }

        return null
    }

    fun observePages(notifyNow: Boolean, handler: () -> Unit): NotificationToken {
        return statusHelper.observe(notifyNow, handler)
    }

    fun observeUser(notifyNow: Boolean, handler: () -> Unit): NotificationToken {
        return userObserverHelper.observe(notifyNow, handler)
    }

    fun observeName(notifyNow: Boolean, handler: () -> Unit): NotificationToken {
        return nameObserverHelper.observe(notifyNow, handler)
    }

    /**
     * Both this and observeImage always notify immediately on subscribe.
     */
    fun observeVIPInfo(handler: () -> Unit): NotificationToken {
        return vipInfoObserverHelper.observe(true, handler)
    }

    /**
     * The handler is called here at most once, and both inner subscriptions pass false. This way
     * the subtitle, which depends on both privacy and stats, is not delivered twice on subscribe.
     */
    fun observeSubtitle(notifyNow: Boolean, handler: () -> Unit): NotificationToken {
        if (notifyNow) {
            handler()
        }

        return NotificationTokens(
            listOf(
                statusHelper.observe(false, handler),
                statsDataHelper.observe(false, handler),
            ),
        )
    }

    fun observeImage(handler: () -> Unit): NotificationToken {
        return imageObserverHelper.observe(true, handler)
    }

    private fun observeSettings() {
        // The null check makes repeated calls from the topic helpers share one domain
        // subscription. invalidate clears the token so the next call subscribes again.
        if (settingsToken == null) {
            settingsToken = Domain.shared.observeSettings(false) {
                userObserverHelper.notifyObservers()
                nameObserverHelper.notifyObservers()
                imageObserverHelper.notifyObservers()
                vipInfoObserverHelper.notifyObservers()
            }
        }
    }

    private fun observeWatchingStatus() {
        if (watchingStatusToken == null) {
            watchingStatusToken = Domain.shared.observeWatchingStatus(false) {
                imageObserverHelper.notifyObservers()
            }
        }
    }

    /**
     * With forceIfError, a previously failed stats load can be retried, as the "Tap to retry"
     * subtitle suggests.
     */
    fun updateStatsIfNeeded(forceIfError: Boolean = false) {
        statsDataHelper.loadIfNeeded(false, forceIfError)
    }

    fun observeFollowStatus(notifyNow: Boolean, handler: () -> Unit): NotificationToken {
        return followHelper.observe(notifyNow, handler)
    }

    private fun observeFollow() {
        if (followToken == null) {
            // Only other users have a follow state; for the own profile followStatus stays
            // NotLoaded.
            userIDs?.let { ids ->
                var status: UserFollowStatus = UserFollowStatus.NotFollowing

                fun updateHandler() {
                    // Loading wraps the last known status while an update for this slug is in
                    // flight, so updatePrivate can still read it.
                    followStatus = if (Domain.shared.followUpdateStatus(ids.first)) {
                        ProfileFollowState2.Loading(status)
                    } else {
                        ProfileFollowState2.Loaded(status)
                    }

                    // Privacy is recomputed before observers are told, so their handlers see the
                    // updated isPrivateAndNotFollowing.
                    updatePrivate()
                    followHelper.notifyObservers()
                }

                followToken = NotificationTokens(
                    listOf(
                        Domain.shared.observeFollowingStatus(
                            ids.second,
                            true,
                        ) {
                            status = it
                            updateHandler()
                        },
                        Domain.shared.observeFollowUpdateStatus(
                            false,
                        ) {
                            updateHandler()
                        },
                    ),
                )
            }
        }
    }
}
