/*
 * Opens a URL inside the app. A link whose host is exactly trakt.tv and whose first path segment
 * is "vip" shows the VIP upgrade screen instead of being opened. Every other link, including other
 * trakt.tv paths and other hosts, is passed to the helper's own open method.
 */
package tv.trakt.trakt.frontend.misc

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.misc.URLActivityHelper
import tv.trakt.trakt.frontend.VIPAction
import tv.trakt.trakt.frontend.presentUpgradeToVIP

fun URLActivityHelper.customOpen(url: String, activity: FragmentActivity) {
    val urlTarget: Uri? = Uri.parse(url)

    when (urlTarget?.host) {
        "trakt.tv" -> {
            when (urlTarget.pathSegments!!.getOrNull(0)) {
                "vip" -> {
                    Domain.shared.presentUpgradeToVIP(
                        activity,
                        null,
                        VIPAction.VIPAccess,
                    )
                }
                else -> {
                    defaultOpen(urlTarget, activity)
                }
            }
        }
        else -> {
            defaultOpen(urlTarget, activity)
        }
    }
}

private fun URLActivityHelper.defaultOpen(url: Uri?, activity: FragmentActivity) {
    open(url!!, activity)
}
