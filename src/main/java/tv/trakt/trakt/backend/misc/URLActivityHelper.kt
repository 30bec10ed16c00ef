package tv.trakt.trakt.backend.misc

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

/**
 * Opens web addresses from the older app's screens. open hands the address to whatever app
 * handles it (a browser, or the app a link belongs to); modally, and with openCustomTab, it opens
 * in a browser tab over the app instead. openAppLink and openStreamingLink open the address in
 * the named app when it is installed, else like open. openShareSheet offers the address to share.
 */
object URLActivityHelper {

    fun open(url: String, activity: Activity, isModal: Boolean = false) {
        open(Uri.parse(url), activity, isModal)
    }

    fun open(url: Uri, activity: Activity, isModal: Boolean = false) {
        if (isModal) {
            openCustomTab(url, activity)
            return
        }
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, url))
        } catch (error: ActivityNotFoundException) {
            openCustomTab(url, activity)
        }
    }

    fun openCustomTab(url: String, activity: Activity) {
        openCustomTab(Uri.parse(url), activity)
    }

    private fun openCustomTab(url: Uri, activity: Activity) {
        CustomTabsIntent.Builder().setShowTitle(true).build().launchUrl(activity, url)
    }

    /**
     * name is the app's name as the caller shows it; the address opens in the app with the
     * package id when it is installed.
     */
    fun openAppLink(packageId: String, name: String, uri: Uri, activity: Activity) {
        val inApp = Intent(Intent.ACTION_VIEW, uri).setPackage(packageId)
        if (inApp.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(inApp)
        } else {
            open(uri, activity)
        }
    }

    /**
     * A streaming service's link: in its app when the service has one (packageId) and it is
     * installed, else like open.
     */
    fun openStreamingLink(packageId: String?, name: String, uri: Uri, activity: Activity) {
        if (packageId != null) {
            openAppLink(packageId, name, uri, activity)
        } else {
            open(uri, activity)
        }
    }

    fun openShareSheet(url: String, activity: Activity) {
        val share = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, url)
        activity.startActivity(Intent.createChooser(share, null))
    }
}
