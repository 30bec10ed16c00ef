package tv.trakt.trakt.frontend.settings

import android.content.pm.PackageInfo

/**
 * This package's version code as a string, for display.
 */
val PackageInfo.displayableVersionCode: String
    get() = this.longVersionCode.toString()
