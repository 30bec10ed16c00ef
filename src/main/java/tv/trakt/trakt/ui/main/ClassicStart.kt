package tv.trakt.trakt.ui.main

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import tv.trakt.trakt.R
import tv.trakt.trakt.backend.cache.Cache
import tv.trakt.trakt.backend.domain.AppLifecycle
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.FrontendDelegate
import tv.trakt.trakt.backend.domain.model.CommentInfo
import tv.trakt.trakt.backend.domain.model.ProfileInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.URLInfo
import tv.trakt.trakt.backend.domain.notifications.LocalNotificationsType
import tv.trakt.trakt.backend.remote.Remote
import tv.trakt.trakt.backend.remote.model.RemoteEnvironment
import tv.trakt.trakt.backend.remote.model.RemoteEnvironmentType
import tv.trakt.trakt.core.NotificationBootReceiver
import tv.trakt.trakt.core.NotificationMovieBootReceiver
import tv.trakt.trakt.frontend.main.NotificationEntryActivity
import tv.trakt.trakt.frontend.markdown.EmojiParser

/**
 * The older app's start: TraktApplication builds its Remote, Cache and Domain once per process and
 * sets Domain.shared, which its screens, receivers and notifications read. The API keys are the
 * placeholders the app's other clients use; the API host follows the trakt.api.url property.
 */
object ClassicStart {

    /** Sign-in redirects come back to the older app's entry screen under this address. */
    private const val REDIRECT_URI = "trakt://auth"

    fun start(application: Application) {
        val environment = RemoteEnvironment(
            RemoteEnvironmentType.SpecialProd,
            "YOUR_TRAKT_CLIENT_ID",
            "YOUR_TRAKT_CLIENT_SECRET",
            REDIRECT_URI,
        )
        Domain.shared = Domain(
            application,
            ClassicAppLifecycle,
            Remote(environment, application),
            Cache(application) { "" },
            ClassicFrontend,
        )
        // The screens' texts (list names, comments) convert emoji shortnames through it.
        EmojiParser.setUp(application)
    }
}

/** The app is active while any of its screens is started. */
object ClassicAppLifecycle : AppLifecycle {
    override val isAppActive: Boolean
        get() = ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
}

/**
 * The older app's screens as the backend opens them from notifications (and search opens a
 * profile): each through NotificationEntryActivity's intent of its kind, whose entry starts it.
 */
object ClassicFrontend : FrontendDelegate {

    override fun createProfileActivityIntent(context: Context, item: ProfileInfo): Intent =
        NotificationEntryActivity.profileItemIntent(context, item)

    override fun createSummaryActivityIntent(context: Context, item: SummaryItemInfo): Intent =
        NotificationEntryActivity.summaryItemIntent(context, item)

    override fun createCommentsActivityIntent(context: Context, item: CommentInfo): Intent =
        NotificationEntryActivity.commentItemIntent(context, item)

    override fun createURLActivityIntent(context: Context, item: URLInfo): Intent =
        NotificationEntryActivity.urlItemIntent(context, item)

    override fun createGeneralActivityIntent(context: Context): Intent =
        NotificationEntryActivity.generalIntent(context)

    override fun bootReceiver(type: LocalNotificationsType): Class<*> = when (type) {
        LocalNotificationsType.Episodes -> NotificationBootReceiver::class.java
        LocalNotificationsType.Movies -> NotificationMovieBootReceiver::class.java
    }

    override fun frontendNotificationIcon(): Int = R.drawable.ic_trakt_logo

    /** Hours and minutes, e.g. 90 gives "1h 30m" with " " between them; less than an hour gives "45m". */
    override fun timeDisplay(minutes: Long, separator: String?, context: Context): String {
        val hours = minutes / 60
        val rest = minutes % 60
        return when {
            hours == 0L -> "${rest}m"
            rest == 0L -> "${hours}h"
            else -> "${hours}h${separator ?: " "}${rest}m"
        }
    }
}
