package tv.trakt.trakt.app.core.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import tv.trakt.trakt.app.auth.session.SessionManager

/**
 * The main screen follows the session: the drawer shows the stored profile, and a profile that
 * goes away while the app runs (the session cleared) counts as signed out. The splash shows once
 * per start, until the screen dismisses it.
 */
class MainViewModel(
    private val sessionManager: SessionManager,
) : ViewModel() {

    private val initialState = MainState()

    private val profileState = MutableStateFlow(initialState.profile)
    private val splashState = MutableStateFlow(initialState.splash)
    private val signedOutState = MutableStateFlow(initialState.isSignedOut)

    init {
        splashState.value = true
        observeProfile()
    }

    val state: StateFlow<MainState> = combine(
        profileState,
        splashState,
        signedOutState,
        ::MainState,
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = initialState,
    )

    fun dismissSplash() {
        splashState.value = false
    }

    private fun observeProfile() {
        viewModelScope.launch {
            sessionManager.observeProfile().collect { stored ->
                // A stored profile counts only while there is a token to go with it.
                val profile = stored?.takeIf { sessionManager.isAuthenticated() }
                if (profile != null) {
                    signedOutState.value = false
                } else if (profileState.value != null) {
                    signedOutState.value = true
                }
                profileState.value = profile
            }
        }
    }
}
