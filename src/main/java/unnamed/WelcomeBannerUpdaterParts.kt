// Written (no file held them): what WelcomeBannerUpdater (the home's welcome banner: shown to a signed-in member
// with no lists, unless dismissed or switched off remotely) reads of its home view model and names besides, imported
// there by name. The built HomeViewModel3 holds only the banner flag, so the banner's preferences, the member's session
// and the lists loader are read through the app's Koin container: the banner's dismissed flag (DataSource3, the
// first-commit store of WELCOME_BANNER_DISMISSED_KEY) in the home's preferences ("home_preferences_mobile": chosen,
// the banner is the home's), the member (UserProvider), the member's lists (CustomListCache, filled from the lists
// API's first page of 100 by CustomListLoader3 when it holds none: chosen). The remote switch is read from the
// remote config stand-in (tt4), the wait is kotlin's delay, a failure goes to ErrorLogger as the view models' do.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import tv.trakt.trakt.common.model.lists.CustomList
import tv.trakt.trakt.common.model.pagination.Pagination

object WelcomeBannerUpdaterParts {
    /** The welcome banner's dismissed flag, as the updater asks it. */
    suspend fun DataSource3.isDismissed(): Boolean = isWelcomeBannerDismissed()

    /** The home's banner preferences. */
    val HomeViewModel3.bannerPreferences: DataSource3
        get() = DataSource3(GlobalContext.get().get<DataStore<Preferences>>(named("home_preferences_mobile")))

    /** The signed-in member's session. */
    val HomeViewModel3.session: UserProvider
        get() = GlobalContext.get().get()

    /** The member's lists. */
    val HomeViewModel3.listsLoader: MemberListsLoader
        get() = MemberListsLoader(GlobalContext.get().get(), GlobalContext.get().get(), GlobalContext.get().get())

    /**
     * The signed-in member's lists: the kept ones, or when none are kept the first page (100) of the
     * member's lists from the API, kept then; null without a signed-in member.
     */
    class MemberListsLoader(
        private val users: UserProvider,
        private val cache: CustomListCache,
        private val loader: CustomListLoader3,
    ) {
        suspend fun refreshIfNeeded(): List<CustomList>? {
            if (users.readUser() == null) return null
            val kept = cache.getAllLists()
            if (kept.isNotEmpty()) {
                return kept
            }
            // The signed-in member's lists from the first (offset 0), up to 100.
            val fetched = loader.fetchListsPage(0, Pagination(1, 100))
            cache.replaceAll(fetched, true)
            return fetched
        }
    }

    /** The remote config the updater reads its switch from. */
    fun RemoteConfigProvider.config(): tt4 = defaultConfig()

    fun durationOf(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)

    suspend fun delayFor(duration: Duration) = delay(duration)

    /** The default log target (the updater's Logger.DEFAULT). */
    val Logger.DEFAULT: Logger get() = this

    /** A failure of the updater, recorded as the view models record theirs. */
    @Suppress("UNUSED_PARAMETER")
    fun logError(logger: Logger, error: Exception) = ErrorLogger.logError(error)
}
