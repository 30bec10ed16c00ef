/*
 * Holds the TV player's controls as a stored composable lambda that renders TvVideoPlayerControls.
 */
package tv.trakt.trakt.app

import androidx.compose.runtime.Composable

internal object ComposableSingletonsTvPlayerActivity {

    val PlayerControls: @Composable () -> Unit = {
        TvVideoPlayerControls()

    }
}
