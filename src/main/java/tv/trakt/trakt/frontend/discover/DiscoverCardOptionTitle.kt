/*
 * Labels a discover card option in the options dialog by returning the option's own title.
 */
package tv.trakt.trakt.frontend.discover

import android.content.Context

internal object DiscoverCardOptionTitle : (TopBannerFragment.DiscoverCardOption, Context) -> String {

    override fun invoke(item: TopBannerFragment.DiscoverCardOption, context: Context): String {
        return item.title
    }
}
