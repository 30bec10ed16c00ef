package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Clock
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.WhatsNew
import tv.trakt.trakt.core.calendar.model.CalendarSource

/** The home's signed-in member section (written: in no file; UpsellScreens.upsellBody reads it). */
data class UserSection(@JvmField val user: User?, @JvmField val loadState: LoadState)

/**
 * The home screen's state (written: `Scope2`, in no file, from what UpsellScreens and
 * HomeReviewSection read): the refresh key the list's refresh effect is keyed on, the member's
 * section, the release's what's-new while the member has not seen it (`banner`: the header's
 * what's-new button shows while it is non-null, as `SuspendLambdaRequest`'s home state holds a
 * `WhatsNew` in its place), whether the member is VIP, the member's
 * state, the month whose review the home offers (null: none), and the view the member's calendar
 * last showed (ActionLambda kind 0x14 opens the calendar in it).
 */
data class Scope2(
    @JvmField val refreshKey: Boolean,
    @JvmField val userSection: UserSection,
    @JvmField val banner: WhatsNew?,
    @JvmField val isPremium: Boolean,
    @JvmField val userState: UserState4,
    @JvmField val month: YearMonth?,
    @JvmField val calendarFrequency: Frequency = Frequency.Weekly,
)

/**
 * The home screen's view model (written: `HomeViewModel3`, in no file, with the members its
 * callers use: UpsellScreens' state and handlers, WelcomeBannerUpdater's banner flag,
 * SuspendLambdaDispatcher kind 7's member state, the VIP upsell seen). It follows the signed-in member; the welcome
 * banner shows until dismissed. The month review: for a signed-in member, the month
 * MonthKeyResolver.findMissingMonth gives on [clock]'s day (last month, in a month's first week,
 * until it is seen); opened or dismissed, it is stored as seen (fetchMonthKey) and goes.
 * `ActivityMapper` registers it in the home module (MobileHomeModules here).
 */
class HomeViewModel3(
    userProvider: UserProvider,
    private val upsellTracker: NavbarSelectionTracker,
    calendarPreferences: CalendarSyncManager,
    private val whatsNewRepository: WhatsNewRepository,
    private val monthKeys: MonthKeyResolver,
    private val clock: Clock,
) : ViewModel() {
    @JvmField val calendarState = MutableStateFlow(UserState4(null, LoadState.Idle))
    @JvmField val showWelcomeBanner = MutableStateFlow(false)
    private val monthReview = MutableStateFlow<YearMonth?>(null)

    init {
        // The month review is looked up as a member signs in (or out), not on each new copy of the same member's
        // profile: a reload of the profile (the main screen's, at the start) must not offer a month just seen again.
        var signedIn: Boolean? = null
        userProvider.observeUser().onEach {
            calendarState.value = UserState4(it, LoadState.Done)
            if ((it != null) != signedIn) {
                signedIn = it != null
                monthReview.value = if (it != null) monthKeys.findMissingMonth(LocalDate.now(clock)) else null
            }
        }.launchIn(viewModelScope)
    }

    @JvmField
    val uiState: StateFlow<Scope2> = combine(
        calendarState, whatsNewRepository.unseen(), monthReview, calendarPreferences.calendarFrequency(CalendarSource.Personal),
    ) { member, whatsNew, month, frequency ->
        val user = member.user
        Scope2(
            refreshKey = user != null,
            userSection = UserSection(user, member.loading as LoadState),
            banner = whatsNew,
            isPremium = user?.isVip == true,
            userState = member,
            month = month,
            calendarFrequency = frequency,
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, Scope2(false, UserSection(null, LoadState.Idle), null, false, calendarState.value, null))

    /** The what's-new [id] shown is stored as seen (ActionRunner3's case 6 launches it as the dialog opens). */
    fun markWhatsNewSeen(id: String) {
        viewModelScope.launch { whatsNewRepository.markSeen(id) }
    }

    fun dismissWelcomeBanner() {
        showWelcomeBanner.value = false
    }

    /**
     * The month header's tap ([path]: `/users/me/mir/<year>/<month>`; the header hands the review's
     * link to the URI handler, which opens it): the month is seen.
     */
    fun openMonthReview(path: String) = markMonthReviewSeen()

    fun dismissMonthReview() = markMonthReviewSeen()

    private fun markMonthReviewSeen() {
        monthReview.value = null
        viewModelScope.launch { monthKeys.fetchMonthKey(LocalDate.now(clock)) }
    }

    /** A VIP upsell the home showed (its source, a FeatureKey: the class R8 names VipUpsellSource) is reported as seen. */
    fun onVipUpsellSeen(source: FeatureKey) {
        upsellTracker.trackSelection(source)
    }
}
