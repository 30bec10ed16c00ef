package tv.trakt.trakt.frontend.home

/**
 * Plain class, so two instances with equal type and id are still unequal.
 */
class HomeItem(val type: HomeItemType, val id: Int)
