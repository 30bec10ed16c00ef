package tv.trakt.trakt.frontend.main

import android.content.Context

import tv.trakt.trakt.backend.domain.model.AppTabOption
import tv.trakt.trakt.frontend.R

/**
 * This when has no else branch. A new AppTabOption value will not compile until it gets an image
 * here and a case in title and longTitle.
 */
val AppTabOption.image: Int
    get() = when (this) {
        AppTabOption.Home -> R.drawable.tab_home
        AppTabOption.Me -> R.drawable.tab_profile
        AppTabOption.Shows -> R.drawable.tv_retro_solid
        AppTabOption.Movies -> R.drawable.camera_movie_solid
        AppTabOption.Explore -> R.drawable.tab_explore
        AppTabOption.Search -> R.drawable.tab_search
        AppTabOption.UpNext -> R.drawable.tab_up_next
        AppTabOption.Progress -> R.drawable.tab_progress
        AppTabOption.Calendar -> R.drawable.tab_calendar
        AppTabOption.SocialActivity -> R.drawable.tab_social_activity
        AppTabOption.Recommendations -> R.drawable.tab_recommendations
        AppTabOption.Lists -> R.drawable.tab_lists
        AppTabOption.Watchlist -> R.drawable.tab_watchlist
        AppTabOption.History -> R.drawable.tab_history
        AppTabOption.Collection -> R.drawable.tab_collection
        AppTabOption.Ratings -> R.drawable.tab_ratings
        AppTabOption.Friends -> R.drawable.tab_friends
        AppTabOption.Comments -> R.drawable.tab_comment
        AppTabOption.Favorites -> R.drawable.tab_favorites
        AppTabOption.Notes -> R.drawable.tab_notes
    }

/**
 * The titles come from string resources, so they follow the locale of the given context.
 */
fun AppTabOption.title(context: Context): String = when (this) {
    AppTabOption.Home -> context.resources.getString(R.string.title_home)
    AppTabOption.Shows -> context.resources.getString(R.string.title_tv_shows)
    AppTabOption.Movies -> context.resources.getString(R.string.title_movies)
    AppTabOption.Me -> context.resources.getString(R.string.title_me)
    AppTabOption.Explore -> context.resources.getString(R.string.title_explore)
    AppTabOption.Search -> context.resources.getString(R.string.title_search)
    AppTabOption.UpNext -> context.resources.getString(R.string.title_up_next)
    AppTabOption.Progress -> context.resources.getString(R.string.title_progress)
    AppTabOption.Calendar -> context.resources.getString(R.string.title_calendar)
    AppTabOption.SocialActivity -> context.resources.getString(R.string.title_social_activity)
    AppTabOption.Recommendations -> context.resources.getString(R.string.title_recommendations)
    AppTabOption.Lists -> context.resources.getString(R.string.title_lists)
    AppTabOption.Watchlist -> context.resources.getString(R.string.title_watchlist)
    AppTabOption.History -> context.resources.getString(R.string.title_history)
    AppTabOption.Collection -> context.resources.getString(R.string.title_collection)
    AppTabOption.Ratings -> context.resources.getString(R.string.title_ratings)
    AppTabOption.Friends -> context.resources.getString(R.string.title_friends)
    AppTabOption.Comments -> context.resources.getString(R.string.title_comments)
    AppTabOption.Favorites -> context.resources.getString(R.string.title_favorites)
    AppTabOption.Notes -> context.resources.getString(R.string.title_notes)
}

/**
 * Me and Explore append a fixed English suffix that is not a resource, so it is not translated.
 * For example, Me becomes its title followed by " (Profile)". Every other option returns exactly
 * its title.
 */
fun AppTabOption.longTitle(context: Context): String = when (this) {
    AppTabOption.Home -> title(context)
    AppTabOption.Shows -> title(context)
    AppTabOption.Movies -> title(context)
    AppTabOption.Me -> title(context) + " (Profile)"
    AppTabOption.Explore -> title(context) + " (Movies & Shows)"
    AppTabOption.Search -> title(context)
    AppTabOption.UpNext -> title(context)
    AppTabOption.Progress -> title(context)
    AppTabOption.Calendar -> title(context)
    AppTabOption.SocialActivity -> title(context)
    AppTabOption.Recommendations -> title(context)
    AppTabOption.Lists -> title(context)
    AppTabOption.Watchlist -> title(context)
    AppTabOption.History -> title(context)
    AppTabOption.Collection -> title(context)
    AppTabOption.Ratings -> title(context)
    AppTabOption.Friends -> title(context)
    AppTabOption.Comments -> title(context)
    AppTabOption.Favorites -> title(context)
    AppTabOption.Notes -> title(context)
}
