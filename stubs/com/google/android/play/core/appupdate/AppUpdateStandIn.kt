// Stand-in for Google Play's In-App Updates (com.google.android.play:app-update), which the build is not served: the
// main screen's update dialog (ReviewScreenComponents.InAppUpdateDialog) asks it for an update. It answers as a device
// without Play's update service does: no update available, nothing downloaded, nothing to install.
package com.google.android.play.core.appupdate

import android.content.Context

/** What the update service reports for this app: never an available update here. */
class AppUpdateAvailability(@JvmField val updateAvailable: Boolean, @JvmField val downloaded: Boolean)

object AppUpdateStandIn {
    /** The app's update state: no update available, nothing downloaded. */
    @JvmStatic fun check(context: Context): AppUpdateAvailability = AppUpdateAvailability(updateAvailable = false, downloaded = false)

    /** Installs a downloaded update: there is none, so nothing is installed and false is answered. */
    @JvmStatic fun completeUpdate(context: Context): Boolean = false
}
