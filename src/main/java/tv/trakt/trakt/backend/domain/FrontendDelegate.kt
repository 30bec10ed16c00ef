/*
 * Hooks that the backend uses to reach the frontend. It asks for Intents that open the profile,
 * summary, comments, URL or general screens, for the receiver class and icon used by local
 * notifications, and for text that shows a duration given in minutes.
 */
package tv.trakt.trakt.backend.domain

import android.content.Context
import android.content.Intent

import tv.trakt.trakt.backend.domain.model.CommentInfo
import tv.trakt.trakt.backend.domain.model.ProfileInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.URLInfo
import tv.trakt.trakt.backend.domain.notifications.LocalNotificationsType

interface FrontendDelegate {

    fun createProfileActivityIntent(context: Context, item: ProfileInfo): Intent
    fun createSummaryActivityIntent(context: Context, item: SummaryItemInfo): Intent
    fun createCommentsActivityIntent(context: Context, item: CommentInfo): Intent
    fun createURLActivityIntent(context: Context, item: URLInfo): Intent
    fun createGeneralActivityIntent(context: Context): Intent

    fun bootReceiver(type: LocalNotificationsType): Class<*>
    fun frontendNotificationIcon(): Int

    /**
     * separator is nullable, so implementations must handle a call that passes no separator.
     */
    fun timeDisplay(minutes: Long, separator: String?, context: Context): String
}
