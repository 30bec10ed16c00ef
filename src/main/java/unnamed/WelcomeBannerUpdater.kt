/*
 * Decides whether the home screen shows the welcome banner and writes the answer into
 * showWelcomeBanner. It returns early when the remote config flag is off or the banner was
 * dismissed. Otherwise it checks for a user, refreshes the lists if needed, waits 500 ms and
 * publishes the result. Exceptions other than cancellation are only logged.
 */
package unnamed

import java.util.concurrent.CancellationException
import com.google.firebase.FirebaseApp as ServiceLocator
import kotlin.time.DurationUnit as TimeUnitKind
import unnamed.UserProvider as UserSession
import unnamed.WelcomeBannerUpdaterParts.DEFAULT
import unnamed.WelcomeBannerUpdaterParts.bannerPreferences
import unnamed.WelcomeBannerUpdaterParts.config
import unnamed.WelcomeBannerUpdaterParts.delayFor
import unnamed.WelcomeBannerUpdaterParts.durationOf
import unnamed.WelcomeBannerUpdaterParts.isDismissed
import unnamed.WelcomeBannerUpdaterParts.listsLoader
import unnamed.WelcomeBannerUpdaterParts.logError
import unnamed.WelcomeBannerUpdaterParts.session

class WelcomeBannerUpdater(
    private final val repository: HomeViewModel3,
) {

    suspend operator fun invoke() {
        try {
            // Check if the welcome banner is enabled
            val config = (ServiceLocator.getInstance().get(RemoteConfigProvider::class.java) as RemoteConfigProvider).config()
            val bannerEnabled = config.getBoolean("mobile_welcome_banner_enabled")
            val dismissed: Boolean = repository.bannerPreferences.isDismissed()
            // On an early return, showWelcomeBanner keeps whatever value it already held.
            if (!bannerEnabled || dismissed) {
                return
            }

            val hasUser: Boolean = (repository.session as UserSession).hasUser()
            val lists = repository.listsLoader.refreshIfNeeded()

            // Short pause before publishing the banner state
            delayFor(durationOf(500, TimeUnitKind.MILLISECONDS))

            val bannerState = repository.showWelcomeBanner
            do {
                val current = bannerState.value
            } while (!bannerState.compareAndSet(current, hasUser && lists != null && lists.isEmpty()))
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            logError(Logger.DEFAULT, e)
        }
    }
}
