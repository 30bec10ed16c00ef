// Written (no file held it): the view model of a new list's name, description and privacy (PrivacySettings.PrivacyResultContent).
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.lists.CustomList

/**
 * Creates the member's new list. Its state combines where the save stands, its two errors and the privacy, as the
 * waiting ListPrivacyContinuation does; the save is the waiting CustomListSaver2's: Loading, the list created through
 * [creator], the cached lists dropped so they load again, Done; a failure leaves it Idle, with a rate-limit reply (420)
 * kept apart from other errors. (CustomListSaver2 also clears a `sync.store()` that no file shows; that step is left
 * out.) Chosen (no file shows it): a new list starts Private.
 */
class CustomListRepository2(
    private val creator: CustomListCreator,
    private val cache: CustomListCache2,
) : ViewModel() {
    private val state = MutableStateFlow(LoadState.Idle)
    private val rateLimitErrors = MutableStateFlow<Exception?>(null)
    private val errors = MutableStateFlow<Exception?>(null)
    private val privacy = MutableStateFlow(CustomList.Privacy.Private)

    @JvmField
    val stateFlow: StateFlow<PrivacyState> =
        combine(state, rateLimitErrors, errors, privacy) { loadState, failure, error, privacy -> PrivacyState(loadState, failure, error, privacy) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), PrivacyState(LoadState.Idle, null, null, CustomList.Privacy.Private))

    /** Saves a new list with the name, description and privacy given. */
    fun save(name: String, description: String?, privacy: CustomList.Privacy) {
        this.privacy.value = privacy
        viewModelScope.launch {
            try {
                rateLimitErrors.value = null
                errors.value = null
                state.value = LoadState.Loading
                creator.createCustomList(name, description, privacy)
                cache.clear()
                state.value = LoadState.Done
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                when (ErrorCodes.errorCode(e)) {
                    420 -> rateLimitErrors.value = e
                    else -> errors.value = e
                }
                state.value = LoadState.Idle
            }
        }
    }
}
