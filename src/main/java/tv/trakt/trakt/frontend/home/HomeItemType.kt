/*
 * Names every card type the home screen can show and builds the ordered card lists for signed-out
 * and signed-in users. Both builders produce HomeItem values, each carrying a type and an ad
 * index. Ad banners come from an AdCounter whose factory wraps the index it receives into an
 * AdBanner item, while every other item carries index 0. signedIn depends only on its flags and on
 * StreamingScrobblerActivity.isEnabled().
 */
package tv.trakt.trakt.frontend.home

import tv.trakt.trakt.frontend.misc.AdCounter
import tv.trakt.trakt.frontend.settings.StreamingScrobblerActivity

enum class HomeItemType {
    WhatIsTrakt,
    SignUp,
    Discover,
    Recommended,
    Upgrade,
    AdBanner,
    AccountConfigure,
    YIRCustom,
    MIR,
    StreamingScrobbler,
    UpNext,
    UpNextEmpty,
    UpcomingSchedule,
    UpcomingScheduleEmpty,
    Stats,
    Watchlist,
    RecentlyWatched,
    SocialActivity,
    SocialActivityEmpty,
    RecommendedAuth,
    Loading;

    companion object {
        // Looks up a type by its ordinal
        operator fun invoke(raw: Int) =
            values()
                .associateBy(HomeItemType::ordinal)[raw]

        /**
         * Returns a fixed signed-out order: WhatIsTrakt, SignUp, Discover, one ad banner, then
         * Recommended.
         */
        fun getSignedOut(): List<HomeItem> {
            val adCounter = AdCounter<HomeItem, Int> { index, _ -> HomeItem(type = AdBanner, adIndex = index) }

            return listOf(
                HomeItem(type = WhatIsTrakt, adIndex = 0),
                HomeItem(type = SignUp, adIndex = 0),
                HomeItem(type = Discover, adIndex = 0),
                adCounter.new(0),
                HomeItem(type = Recommended, adIndex = 0),
            )
        }

        /**
         * Only an explicit false for isVIP or hasCompletedOnboarding adds the cards they gate, so
         * null hides them. Example: take a non-VIP who finished onboarding, hid nothing, has
         * nothing expired, has the scrobbler enabled and has every content flag true. They get
         * MIR, YIRCustom, StreamingScrobbler, UpNext, ad, UpcomingSchedule, Upgrade, Watchlist,
         * RecentlyWatched, ad, SocialActivity, then RecommendedAuth.
         */
        fun signedIn(
            isVIP: Boolean?,
            hasCompletedOnboarding: Boolean?,
            hasHiddenStreamingScrobbler: Boolean,
            hasHiddenYIR: Boolean,
            hasCustomYIRExpired: Boolean,
            hasHiddenMIR: Boolean,
            hasMIRExpired: Boolean,
            hasUpNext: Boolean,
            hasUpcomingSchedule: Boolean,
            hasSocialActivity: Boolean,
            hasRecentlyWatched: Boolean,
        ): List<HomeItem> {
            val adCounter = AdCounter<HomeItem, Int> { index, _ -> HomeItem(type = AdBanner, adIndex = index) }
            val list: MutableList<HomeItem> = mutableListOf()

            if (hasCompletedOnboarding == false) {
                list += HomeItem(type = AccountConfigure, adIndex = 0)
            }

            // Each promo card shows only when it is neither hidden nor expired.
            if (!hasHiddenMIR && !hasMIRExpired) {
                list += HomeItem(type = MIR, adIndex = 0)
            }

            if (!hasHiddenYIR && !hasCustomYIRExpired) {
                list += HomeItem(type = YIRCustom, adIndex = 0)
            }

            if (StreamingScrobblerActivity.isEnabled() && !hasHiddenStreamingScrobbler) {
                list += HomeItem(type = StreamingScrobbler, adIndex = 0)
            }

            // Up next, the schedule and social activity each always fill one slot, switching to
            // their Empty type when there is no content.
            list += if (hasUpNext) {
                HomeItem(type = UpNext, adIndex = 0)
            } else {
                HomeItem(type = UpNextEmpty, adIndex = 0)
            }

            if (isVIP == false) {
                list += adCounter.new(0)
            }

            list += if (hasUpcomingSchedule) {
                HomeItem(type = UpcomingSchedule, adIndex = 0)
            } else {
                HomeItem(type = UpcomingScheduleEmpty, adIndex = 0)
            }

            if (isVIP == false) {
                list += HomeItem(type = Upgrade, adIndex = 0)
            }

            list += HomeItem(type = Watchlist, adIndex = 0)

            if (hasRecentlyWatched) {
                list += HomeItem(type = RecentlyWatched, adIndex = 0)
            }

            // The second banner passes 1 to AdCounter.new, where the first passed 0.
            if (isVIP == false) {
                list += adCounter.new(1)
            }

            list += if (hasSocialActivity) {
                HomeItem(type = SocialActivity, adIndex = 0)
            } else {
                HomeItem(type = SocialActivityEmpty, adIndex = 0)
            }

            list += HomeItem(type = RecommendedAuth, adIndex = 0)

            return list
        }
    }
}
