package tv.trakt.trakt.app

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf

/**
 * Used only where no provider above supplies a value; the activity provides its own instances.
 */
val LocalSnackbarState = compositionLocalOf { SnackbarHostState() }

val LocalDrawerVisibility = compositionLocalOf { mutableStateOf(true) }
