package tv.trakt.trakt.app.core.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.trakt.trakt.app.auth.session.SessionManager
import tv.trakt.trakt.app.core.auth.model.AuthDeviceCode
import tv.trakt.trakt.app.core.auth.model.AuthDeviceTokenCode
import tv.trakt.trakt.app.core.auth.model.AuthDeviceTokenState
import tv.trakt.trakt.app.core.auth.usecases.GetDeviceCodeUseCase
import tv.trakt.trakt.app.core.auth.usecases.GetDeviceTokenUseCase
import tv.trakt.trakt.app.core.auth.usecases.LoadUserProfileUseCase
import tv.trakt.trakt.app.helpers.extensions.nowUtc
import tv.trakt.trakt.app.helpers.extensions.rethrowCancellation

/** What the sign-in screen shows: the code to enter, or that the user is signed in. */
data class AuthState(
    val deviceCode: AuthDeviceCode? = null,
    val isLoading: Boolean = false,
    val isAuthorized: Boolean = false,
    val error: Exception? = null,
)

/**
 * Signs in by device code: asks for a code for the user to enter on another device, then polls
 * for the token at the interval the server gives. A code that expires is replaced by a new one;
 * once the token comes, the user's profile is loaded and the state turns authorized.
 */
class AuthViewModel(
    private val getDeviceCodeUseCase: GetDeviceCodeUseCase,
    private val getDeviceTokenUseCase: GetDeviceTokenUseCase,
    private val loadUserProfileUseCase: LoadUserProfileUseCase,
    private val sessionManager: SessionManager,
) : ViewModel() {
    private val mutableState = MutableStateFlow(AuthState())
    val state: StateFlow<AuthState> = mutableState.asStateFlow()

    private var pollJob: Job? = null

    init {
        viewModelScope.launch {
            if (sessionManager.isAuthenticated()) {
                mutableState.update { it.copy(isAuthorized = true) }
            } else {
                requestDeviceCode()
            }
        }
    }

    private fun requestDeviceCode() {
        pollJob?.cancel()
        pollJob = viewModelScope.launch {
            try {
                mutableState.update { it.copy(isLoading = true, error = null) }
                val code = getDeviceCodeUseCase.getDeviceCode()
                mutableState.update { it.copy(deviceCode = code, isLoading = false) }
                pollForToken(code)
            } catch (e: Exception) {
                e.rethrowCancellation {
                    mutableState.update { it.copy(isLoading = false, error = e) }
                }
            }
        }
    }

    private suspend fun pollForToken(code: AuthDeviceCode) {
        var interval = code.interval
        while (nowUtc().isBefore(code.expiresAt)) {
            delay(interval)
            when (val result = getDeviceTokenUseCase.getDeviceToken(code.deviceCode)) {
                is AuthDeviceTokenState.Success -> {
                    loadUserProfileUseCase.loadUserProfile()
                    mutableState.update { it.copy(isAuthorized = true) }
                    return
                }
                is AuthDeviceTokenState.Failure -> when (result.code) {
                    AuthDeviceTokenCode.PENDING -> Unit
                    AuthDeviceTokenCode.SLOW_DOWN -> interval += code.interval
                    AuthDeviceTokenCode.EXPIRED -> break
                    else -> {
                        mutableState.update { it.copy(error = IllegalStateException("Sign-in failed: ${result.code}")) }
                        return
                    }
                }
            }
        }
        requestDeviceCode()
    }
}
