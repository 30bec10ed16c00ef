package tv.trakt.trakt.app.core.profile.sections.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.trakt.trakt.app.core.profile.ProfileConfig.PROFILE_SECTION_LIMIT
import tv.trakt.trakt.app.core.profile.sections.history.usecases.GetProfileHistoryUseCase
import tv.trakt.trakt.app.core.profile.sections.history.usecases.SyncProfileHistoryUseCase
import tv.trakt.trakt.app.helpers.extensions.nowUtc
import tv.trakt.trakt.app.helpers.extensions.rethrowCancellation

/** The latest plays of the signed-in user for the profile's history row. */
class ProfileHistoryViewModel(
    private val getHistoryCase: GetProfileHistoryUseCase,
    private val syncHistoryCase: SyncProfileHistoryUseCase,
) : ViewModel() {
    private val mutableState = MutableStateFlow(ProfileHistoryState())
    internal val state: StateFlow<ProfileHistoryState> = mutableState.asStateFlow()

    private var loadedAt: ZonedDateTime? = null

    init {
        loadData()
    }

    private fun loadData() {
        viewModelScope.launch {
            try {
                mutableState.update { it.copy(isLoading = true, error = null) }
                val items = getHistoryCase.getHistory(limitPerPage = PROFILE_SECTION_LIMIT)
                mutableState.update { it.copy(items = items) }
                loadedAt = nowUtc()
            } catch (error: Exception) {
                error.rethrowCancellation {
                    mutableState.update { it.copy(error = error) }
                }
            } finally {
                mutableState.update { it.copy(isLoading = false) }
            }
        }
    }

    /** Loads the row again when the history changed since it was loaded. */
    fun updateData() {
        if (mutableState.value.isLoading) return
        viewModelScope.launch {
            try {
                if (syncHistoryCase.isSyncRequired(lastSyncedAt = loadedAt)) loadData()
            } catch (error: Exception) {
                error.rethrowCancellation {
                    mutableState.update { it.copy(error = error) }
                }
            }
        }
    }
}
