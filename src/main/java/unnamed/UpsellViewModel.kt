package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Instant
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.TraktId

/** What the home's nudge section shows: the VIP nudge, or null for none (in no file; UpsellScreens reads `shape`). */
data class ShapeState(@JvmField val shape: Shape3?)

/**
 * The home's VIP nudge (written: in no file, R8 names it `TraktIdState`; its member bodies are
 * StateTask's cases 13–15, the resume load SuspendLambdaDispatcher case 7's `dismiss()`).
 * The nudge shows a signed-in member until dismissed; a dismissed one stays hidden for
 * VipNudgeStore's retention period.
 */
class UpsellViewModel(
    private val userProvider: UserProvider,
    private val nudgeStore: VipNudgeStore,
    private val preferences: NavbarSelectionTracker,
) : ViewModel() {
    private var traktId: TraktId? = null
    private var refreshJob: Job? = null
    private var started = false
    private val shapeFlow = MutableStateFlow<Shape3?>(null)

    @JvmField
    val nudgeState: StateFlow<ShapeState> = shapeFlow.map { ShapeState(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ShapeState(null))

    /** On resume: the nudge of the signed-in member, none while it is hidden. */
    fun dismiss() {
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            val user = userProvider.observeUser().first()
            traktId = user?.ids?.trakt
            val id = traktId
            if (id == null || nudgeStore.isNudgeHidden(id.value, Instant.now())) {
                shapeFlow.value = null
            }
            // The nudge itself comes from StreamingOfferResolver (built; not called here yet: the API stand-in has
            // no users/me/nudge and users/me/usage routes; the nudge card is EpisodeStatusViews.ProgressCard, through HomeSections.ScreenLambda).
        }
    }

    /** The member closes the nudge: it goes and stays hidden. */
    fun dismissNudge() {
        val id = traktId?.value ?: return
        refreshJob?.cancel()
        shapeFlow.value = null
        viewModelScope.launch { nudgeStore.hideNudge(id, Instant.now()) }
    }

    /** Once per view model: the nudge was shown. */
    fun onNudgeShown() {
        if (!started) {
            started = true
        }
    }

    fun onVipUpsellSeen() {
        preferences.trackSelection(FeatureKey.HomeNudge)
    }
}
