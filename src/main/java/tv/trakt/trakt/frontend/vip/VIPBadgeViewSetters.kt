package tv.trakt.trakt.frontend.vip

import tv.trakt.trakt.frontend.misc.UserDisplayHelper

/** The setter forms the holders call on the badge's properties. */
fun VIPBadgeView.setBadgeInfo(badgeInfo: UserDisplayHelper.VIPInfo?) {
    this.badgeInfo = badgeInfo
}

fun VIPBadgeView.setRounded(isRounded: Boolean) {
    this.isRounded = isRounded
}
