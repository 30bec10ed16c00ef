/*
 * Maps every app tab option to the resource ID of its navigation menu item, so code holding an
 * AppTabOption can find or select the matching menu entry. The getter is a single when expression
 * with one branch per option and no else.
 */
package tv.trakt.trakt.ui.main

import tv.trakt.trakt.R
import tv.trakt.trakt.backend.domain.model.AppTabOption

/**
 * A when used as an expression must cover every case, so with no else branch a newly added
 * AppTabOption fails to compile until it gets its own branch here.
 */
val AppTabOption.navigationID: Int
    get() = when (this) {
        // Me maps to the profile item, not to an ID named after Me.
        AppTabOption.Me -> R.id.navigation_profile
        AppTabOption.Home -> R.id.navigation_home
        AppTabOption.Movies -> R.id.navigation_movies
        AppTabOption.Shows -> R.id.navigation_tv_shows
        AppTabOption.Progress -> R.id.navigation_progress
        AppTabOption.Friends -> R.id.navigation_friends
        AppTabOption.Comments -> R.id.navigation_comments
        AppTabOption.Watchlist -> R.id.navigation_watchlist
        AppTabOption.Favorites -> R.id.navigation_favorites
        AppTabOption.History -> R.id.navigation_history
        AppTabOption.Recommendations -> R.id.navigation_recommendations
        AppTabOption.Ratings -> R.id.navigation_ratings
        AppTabOption.UpNext -> R.id.navigation_up_next
        AppTabOption.Calendar -> R.id.navigation_calendar
        AppTabOption.Explore -> R.id.navigation_explore
        AppTabOption.Search -> R.id.navigation_search
        AppTabOption.Lists -> R.id.navigation_lists
        AppTabOption.SocialActivity -> R.id.navigation_social_activity
        AppTabOption.Collection -> R.id.navigation_collection
        AppTabOption.Notes -> R.id.navigation_notes
    }
