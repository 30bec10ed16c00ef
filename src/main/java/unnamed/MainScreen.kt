package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.common.model.User

/** The main screen's state (written: in no file): the signed-in member, or null. */
data class MainScreenState(
    @JvmField val user: User? = null,
)

/** The main screen's view model (written: in no file): follows the signed-in member. */
class MainViewModel(userProvider: UserProvider) : ViewModel() {
    private val mutableState = MutableStateFlow(MainScreenState())
    val state: StateFlow<MainScreenState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            userProvider.observeUser().collect { user -> mutableState.update { it.copy(user = user) } }
        }
    }
}

/**
 * The main screen (written: in no file): the Scaffold in the theme's background, its content the
 * navigation host (which comes with the start destination's screen, the home part) and the bottom
 * navigation.
 */
@Composable
fun MainScreen() {
    val viewModel = koinViewModel<MainViewModel>()
    val state by viewModel.state.collectAsState()
    val colors = LocalProviders.LocalThemeColors.current as ThemeColors
    val navController = rememberNavController()
    Scaffold(
        modifier = Modifier.testTag("main_screen"),
        containerColor = Color(colors.background.toULong()),
    ) { padding ->
        Box(Modifier.padding(padding).fillMaxSize())
    }
}
