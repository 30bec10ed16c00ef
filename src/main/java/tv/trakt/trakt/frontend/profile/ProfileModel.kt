/*
 * Wraps a ProfileItem as a BaseModel, passing both full and UI-only invalidation through to it,
 * and opens the lite profile page in a custom tab.
 */
package tv.trakt.trakt.frontend.profile

import android.app.Activity
import tv.trakt.trakt.backend.misc.URLActivityHelper
import tv.trakt.trakt.backend.misc.URLHelper
import tv.trakt.trakt.frontend.misc.BaseModel

class ProfileModel(
    id: String,
    val item: ProfileItem,
) : BaseModel(id) {

    override fun invalidate() {
        item.invalidate()
    }

    fun uiInvalidate() {
        item.uiInvalidate()
    }

    fun openLiteVersion(activity: Activity) {
        URLActivityHelper.openCustomTab(
            URLHelper.liteURL("profile/me"),
            activity,
        )
    }
}
