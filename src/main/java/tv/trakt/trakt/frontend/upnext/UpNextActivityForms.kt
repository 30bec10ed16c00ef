package tv.trakt.trakt.frontend.upnext

import tv.trakt.trakt.frontend.home.viewholders.DisplayableShowProgressItem
import tv.trakt.trakt.frontend.explore.PaginationDisplayItem

// The form in which the up-next screen hands its adapter the rows.
fun UpNextActivityAdapter.setItems(items: List<PaginationDisplayItem<DisplayableShowProgressItem>>) {
    this.items = items
}
