/*
 * Wraps an AppTabOption so it can appear in an ordered selection list, deriving its ID, title,
 * image and removability from that option.
 */
package tv.trakt.trakt.frontend.main

import android.content.Context

import tv.trakt.trakt.backend.domain.model.AppTabOption

class AppOptionOrderedItem(
    val option: AppTabOption
) : OrderedItem {
    /**
     * The option's raw value is turned into a string, so each option keeps the same ID every time
     * it is read.
     */
    override val selectionID: String
        get() = option.raw.toString()

    override fun selectionTitle(context: Context): String {
        return longTitle(option, context)
    }

    override val selectionImage: Int?
        get() = getImage(option)

    /**
     * Home and Me are the only options that can't be removed. Every other option is listed by
     * name, so a new AppTabOption will not compile until it is placed here.
     */
    override val selectionCanBeRemoved: Boolean
        get() = when (option) {
            AppTabOption.Home,
            AppTabOption.Me -> false
            AppTabOption.Shows,
            AppTabOption.Movies,
            AppTabOption.Explore,
            AppTabOption.Search,
            AppTabOption.UpNext,
            AppTabOption.Progress,
            AppTabOption.Calendar,
            AppTabOption.SocialActivity,
            AppTabOption.Recommendations,
            AppTabOption.Lists,
            AppTabOption.Watchlist,
            AppTabOption.History,
            AppTabOption.Collection,
            AppTabOption.Ratings,
            AppTabOption.Friends,
            AppTabOption.Comments,
            AppTabOption.Favorites,
            AppTabOption.Notes -> true
        }
}
