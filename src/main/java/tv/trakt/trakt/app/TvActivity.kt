package tv.trakt.trakt.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf

/**
 * Used only where no provider above supplies a value; the activity provides its own instances.
 */
val LocalSnackbarState = compositionLocalOf { SnackbarHostState() }

val LocalDrawerVisibility = compositionLocalOf { mutableStateOf(true) }

/**
 * The TV app's one activity: it hosts the TV main screen (ComposableSingletonsTvActivity's
 * content: the theme, these locals and MainScreen).
 */
class TvActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(content = ComposableSingletonsTvActivity.ActivityContent)
    }
}
