package tv.trakt.trakt.frontend.profile.lists

import android.content.Context
import tv.trakt.trakt.frontend.explore.ExploreListItem
import tv.trakt.trakt.frontend.misc.Pluralize
import tv.trakt.trakt.frontend.profile.main.BasicGridItemHolder

// The forms in which the lists tab's rows hand their items to their adapters.

fun ProfileWatchlistAdapter.setItems(items: List<ExploreListItem>) {
    this.items = items
}

fun ProfileRecommendationsAdapter.setItems(items: List<ExploreListItem>) {
    this.items = items
}

fun Pluralize.plays(count: Int, context: Context) = plays(count.toLong(), context)

// No text clears the row's bottom label.
fun BasicGridItemHolder.reconfigure(bottomText: String?) = reconfigure(bottomText.orEmpty())
