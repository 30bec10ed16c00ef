package tv.trakt.trakt.frontend.profile.main

import android.content.Context
import tv.trakt.trakt.frontend.misc.appVersionDisplayable
import tv.trakt.trakt.frontend.misc.deviceName
import tv.trakt.trakt.frontend.misc.systemName
import tv.trakt.trakt.frontend.misc.systemSDK

fun deviceDetailsDisplayable(context: Context): String {
    val deviceName = deviceName
    val systemName = systemName
    val systemSDK = systemSDK
    // trimIndent removes the shared leading indentation, so each line starts at column zero.
    val informationString =
        """
        My Device Information:
        - $deviceName
        - Android $systemName ($systemSDK)
        """.trimIndent()

    // The version line is added only when a version is available. Otherwise the text ends with the
    // Android line.
    val appVersion =
        appVersionDisplayable(context)?.let {
            "\n- Trakt $it"
        }

    return "$informationString${appVersion ?: ""}"
}
