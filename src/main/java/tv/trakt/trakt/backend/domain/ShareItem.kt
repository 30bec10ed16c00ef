/*
 * Lists the share actions, each tied to a string resource for its title, which getTitle resolves
 * through the Context it is given.
 */
package tv.trakt.trakt.backend.domain

import android.content.Context
import androidx.annotation.StringRes
import tv.trakt.trakt.backend.R

enum class ShareItem(
    @param:StringRes val titleResId: Int,
) {
    ShareImage(R.string.share_image),
    ShareLink(R.string.share_link),
    ShareToInstagram(R.string.share_to_instagram_stories),
    ;

    fun getTitle(context: Context): String = context.getString(titleResId)
}
