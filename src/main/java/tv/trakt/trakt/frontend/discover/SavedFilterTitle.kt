/*
 * Labels a saved filter option by returning the option's title, without consulting the context.
 */
package tv.trakt.trakt.frontend.discover

import android.content.Context

private object SavedFilterTitle: (TopBannerFragment.SavedFilterOptions, Context) -> String {

    override fun invoke(option: TopBannerFragment.SavedFilterOptions, context: Context): String {
        return option.title
    }
}
