package tv.trakt.trakt.app.core.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import tv.trakt.trakt.app.auth.session.SessionManager

/** Home follows the session: the user's rows while signed in, a way to sign in otherwise. */
class HomeViewModel(
    private val sessionManager: SessionManager,
) : ViewModel() {

    private val initialState = HomeState()

    private val profileState = MutableStateFlow(initialState.profile)
    private val loadingState = MutableStateFlow(initialState.isLoading)

    init {
        observeProfile()
    }

    val state: StateFlow<HomeState> = combine(
        profileState,
        loadingState,
        ::HomeState,
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = initialState,
    )

    private fun observeProfile() {
        viewModelScope.launch {
            sessionManager.observeProfile().collect { profile ->
                // A stored profile counts only while there is a token to go with it.
                profileState.value = profile?.takeIf { sessionManager.isAuthenticated() }
                loadingState.value = false
            }
        }
    }
}
