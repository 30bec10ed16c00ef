/*
 * Holds a splash screen composable whose dismiss callback does nothing.
 */
package tv.trakt.trakt.app.core.splash

import androidx.compose.runtime.Composable

internal val splashScreenLambda: @Composable () -> Unit = {
    SplashScreenContent(onDismiss = {},)
}
