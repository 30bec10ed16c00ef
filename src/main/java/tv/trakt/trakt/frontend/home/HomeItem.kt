package tv.trakt.trakt.frontend.home

/**
 * Plain class, so two instances with equal type and id are still unequal.
 */
class HomeItem(val type: HomeItemType, adIndex: Int) {
    // Its callers set the ad index; the home's adapter reads it as the item's id.
    val id = adIndex
}
