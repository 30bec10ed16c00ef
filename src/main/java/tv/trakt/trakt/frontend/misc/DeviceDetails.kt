/*
 * Top-level properties that read Android Build fields for the OS release, the SDK level and a
 * readable device name.
 */
package tv.trakt.trakt.frontend.misc

import android.os.Build

@Suppress("KotlinConstantConditions")
val systemName: String
    get() {
        return Build.VERSION.RELEASE
    }

@Suppress("KotlinConstantConditions")
val systemSDK: String
    get() {
        return Build.VERSION.SDK_INT.toString()
    }

val deviceName: String
    get() {
        val maker = Build.MANUFACTURER
        val model = Build.MODEL

        // The prefix check ignores case and avoids repeating the maker: maker "Google" with model
        // "Pixel 7" gives "Google Pixel 7".
        return if (model.startsWith(maker, true)) {
            model
        } else {
            "$maker $model"
        }
    }
