package tv.trakt.trakt.app.core.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.trakt.trakt.app.auth.session.SessionManager
import tv.trakt.trakt.app.helpers.extensions.rethrowCancellation

/** The signed-in user's profile as the session keeps it, and signing out. */
class ProfileViewModel(
    private val sessionManager: SessionManager,
) : ViewModel() {
    private val mutableState = MutableStateFlow(ProfileState(isLoading = true))
    val state: StateFlow<ProfileState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            try {
                sessionManager.observeProfile().collect { user ->
                    mutableState.update { it.copy(user = user, isLoading = false) }
                }
            } catch (error: Exception) {
                error.rethrowCancellation {
                    mutableState.update { it.copy(isLoading = false, error = error) }
                }
            }
        }
    }

    /** Signs out: the token and the stored profile go. */
    fun logout() {
        viewModelScope.launch {
            sessionManager.clear()
        }
    }
}
