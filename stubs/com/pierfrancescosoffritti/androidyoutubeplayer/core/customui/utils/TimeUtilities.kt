// Stands in for android-youtube-player's custom-ui TimeUtilities (the custom-ui artifact is not
// served): formats a time in seconds as minutes and seconds.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.utils

import java.util.Locale

object TimeUtilities {
    /** 75.4 seconds gives "1:15". */
    @JvmStatic
    fun formatTime(timeInSeconds: Float): String {
        val total = timeInSeconds.toInt()
        return String.format(Locale.US, "%d:%02d", total / 60, total % 60)
    }
}
