/*
 * Stands in for the streaming-link SDK's window setup of its screens (WindowSetup, in no file of the
 * project): the screen draws behind the system bars, and ApplyInsetsListener pads its content.
 */
package tv.fensato.sdk.connect.internal

import android.view.Window
import androidx.core.view.WindowCompat

object WindowSetup {
    fun setUp(window: Window) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }
}
