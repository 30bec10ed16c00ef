package tv.trakt.trakt.core.main.model

/** A tab of the main navigation bar: where it leads, its title, and its icon when idle and selected. */
data class NavigationItem(
    @JvmField val destination: Any,
    @JvmField val titleRes: Int,
    @JvmField val iconRes: Int,
    @JvmField val selectedIconRes: Int,
)
