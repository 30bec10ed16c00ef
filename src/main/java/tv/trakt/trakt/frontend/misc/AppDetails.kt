/*
 * Builds a display string for the app version from the package manager's info. For example,
 * versionName "1.2" with the prefix on gives "v1.2" followed by the code in brackets.
 */
package tv.trakt.trakt.frontend.misc

import android.content.Context
import android.content.pm.PackageInfo
import tv.trakt.trakt.backend.misc.compact
import tv.trakt.trakt.backend.misc.joined
import tv.trakt.trakt.backend.misc.prepending
import tv.trakt.trakt.frontend.settings.displayableVersionCode

fun appVersionDisplayable(context: Context, includeVersionPrefix: Boolean = false): String? {
    // Returns null when the package info cannot be read.
    val packageInfo = packageInfo(context) ?: return null

    return buildList {
        add(
            packageInfo.versionName?.prepending(
                if (includeVersionPrefix) "v" else ""
            ).orEmpty()
        )
        add("(${packageInfo.displayableVersionCode})")
    }.compact()
        .joined(" ")
}

fun packageInfo(context: Context): PackageInfo? {
    return try {
        context.packageManager.getPackageInfo(
            context.packageName,
            0
        )
    } catch (_: Exception) {
        // Any exception from the lookup becomes null instead of propagating.
        return null
    }
}
